/*
 * Runs a startup step that asks a new VertxCoreRecorder for a thread factory built for the NORMAL
 * launch mode and stores it in the startup context under "proxykey41". deploy sets the step name
 * first, then delegates to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // LaunchMode.valueOf resolves the constant by its exact name, so a name with no matching
        // constant would throw IllegalArgumentException.
        context.putValue("proxykey41", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) new io.quarkus.vertx.core.runtime.VertxCoreRecorder()).createThreadFactory((io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
