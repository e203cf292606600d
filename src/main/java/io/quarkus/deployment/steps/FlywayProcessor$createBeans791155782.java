/*
 * Clears the recorder's Flyway containers and then stores a Flyway supplier for the "<default>"
 * datasource in the startup context under a fixed key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class FlywayProcessor$createBeans791155782 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {

        final FlywayRecorder FlywayRecorder_proxy = new FlywayRecorder();

        // The reset runs before the supplier is created, so no container left over from an earlier
        // start is reused.
        FlywayRecorder_proxy.resetFlywayContainers();
        // The two boolean flags are passed through to the recorder as they stand.
        startupContext.putValue("proxykey89", FlywayRecorder_proxy.flywaySupplier("<default>", true, false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
