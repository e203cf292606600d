/*
 * Creates the main HTTP router and a Mutiny router derived from it, and stores them under
 * "proxykey80" and "proxykey83". initializeRouter and finalizeRouter read these keys, so this step
 * must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        Object vertxValue = context.getValue("proxykey68");
        Supplier vertx = (Supplier) vertxValue;
        RuntimeValue routerValue = recorder.initializeRouter(vertx);
        context.putValue("proxykey80", routerValue);
        // The router is read back from the context rather than reusing routerValue; both refer to
        // the object just stored, which createMutinyRouter receives as its source router.
        Object httpRouterValue = context.getValue("proxykey80");
        RuntimeValue httpRouter = (RuntimeValue) httpRouterValue;
        RuntimeValue mutinyRouter = recorder.createMutinyRouter(httpRouter);
        context.putValue("proxykey83", mutinyRouter);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = {};
        return array;
    }
}
