/*
 * Builds the runtime executor from ThreadPoolConfig and stores it in the context under proxykey65,
 * where VertxCoreProcessor build reads it back as an ExecutorService.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.ThreadPoolConfig config = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(
                config);

        // setupRunTime gets the shutdown context, the NORMAL launch mode, a ThreadFactory from
        // proxykey41 and a ContextHandler from proxykey44, all expected to be in the context
        // already; a wrong type fails the cast.
        context.putValue("proxykey65", ((io.quarkus.runtime.ExecutorRecorder) recorder)
                .setupRunTime(
                        (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                        (io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                        (java.util.concurrent.ThreadFactory) context.getValue("proxykey41"),
                        (org.jboss.threads.ContextHandler) context.getValue("proxykey44")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
