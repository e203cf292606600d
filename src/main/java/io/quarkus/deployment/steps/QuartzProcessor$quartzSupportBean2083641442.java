/*
 * Creates the Quartz support supplier from the runtime and build-time Quartz config and a delegate
 * class name, then stores it in the StartupContext under proxykey82 for a later task to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.quartz.runtime.QuartzRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class QuartzProcessor$quartzSupportBean2083641442 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("QuartzProcessor.quartzSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] obj) {
        context
                .putValue("proxykey82",
                        new QuartzRecorder().quartzSupportSupplier(io.quarkus.runtime.generated.Config.QuartzRuntimeConfig,
                                io.quarkus.runtime.generated.Config.QuartzBuildTimeConfig,
                                java.util.Optional
                                        .ofNullable("org.quartz.impl.jdbcjobstore.HSQLDBDelegate")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
