/*
 * Creates the CORS handler from the runtime HTTP configuration and stores it in the startup
 * context under "proxykey35". finalizeRouter reads that key, so this step has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.vertx.core.Handler;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        CORSRecorder corsRecorder = new CORSRecorder(httpConfiguration);
        // This step needs only the runtime config; it builds no VertxHttpRecorder and reads
        // nothing from the context.
        Handler corsHandler = corsRecorder.corsHandler();
        context.putValue("proxykey35", corsHandler);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = {};
        return array;
    }
}
