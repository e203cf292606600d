/*
 * Runs a startup step that creates a new VertxCoreRecorder, takes the value its detector method
 * returns, and stores it in the startup context under "proxykey51". deploy records the step name
 * before calling deploy_0 with an empty array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        context.putValue("proxykey51", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) new io.quarkus.vertx.core.runtime.VertxCoreRecorder()).detector());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
