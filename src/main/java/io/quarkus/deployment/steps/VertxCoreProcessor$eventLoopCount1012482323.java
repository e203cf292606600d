/*
 * Computes the event loop thread count from the Vert.x configuration and stores it under
 * proxykey39.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Reads the same Config.VertxConfiguration object that VertxCoreProcessor build passes to
        // configureVertx.
        context.putValue("proxykey39", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) new io.quarkus.vertx.core.runtime.VertxCoreRecorder()).calculateEventLoopThreads(io.quarkus.runtime.generated.Config.VertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
