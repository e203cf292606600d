/*
 * Builds the HTTP request body handler at startup and publishes it in the shared startup context
 * under "proxykey78" so later steps can fetch it. deploy records the step name in the context,
 * then deploy_0 builds a VertxHttpRecorder from the build-time and runtime HTTP config and asks it
 * for the handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        // The recorder takes the runtime HTTP config wrapped in a RuntimeValue, and the build-time
        // config unwrapped.
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        Handler bodyHandler = recorder.createBodyHandler();
        context.putValue("proxykey78", bodyHandler);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = {};
        return array;
    }
}
