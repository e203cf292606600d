/*
 * Configures the Vert.x instance and stores it, along with the main and boss event loop suppliers,
 * under proxykey68, 71 and 72. The SyntheticBeansProcessor runtime task maps these keys to the
 * Vertx bean and the two EventLoopGroup beans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration runTimeConfig = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // Left empty, so configureVertx is given no customizers.
        java.util.ArrayList customizers = new java.util.ArrayList();

        // The executor comes from proxykey65, stored by ThreadPoolSetup createExecutor, so that
        // task is expected to have run before this one.
        context.putValue("proxykey68", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder).configureVertx(
                runTimeConfig, (io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (java.util.List) customizers,
                (java.util.concurrent.ExecutorService) context.getValue("proxykey65")));
        context.putValue("proxykey71", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder).mainSupplier());
        context.putValue("proxykey72", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder).bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
