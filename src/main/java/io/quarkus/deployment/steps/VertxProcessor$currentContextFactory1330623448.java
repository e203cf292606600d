/*
 * Startup task that asks a new VertxRecorder for its current context factory and stores it in the
 * startup context under a key, after recording the build step name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

public class VertxProcessor$currentContextFactory1330623448 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        // The array is empty, and deploy_0 never reads it.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        VertxRecorder recorder = new VertxRecorder();
        Object currentContextFactory = recorder.currentContextFactory();
        context.putValue("proxykey38", currentContextFactory);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = {};
        return array;
    }
}
