/*
 * Runs a startup step that creates a new VertxCoreRecorder, calls executionContextHandler on it,
 * and stores the result in the startup context under "proxykey44". deploy sets the step name
 * before calling deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // A new recorder is created each time this runs.
        context.putValue("proxykey44", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) new io.quarkus.vertx.core.runtime.VertxCoreRecorder()).executionContextHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
