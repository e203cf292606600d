/*
 * Starts the HTTP server at startup by passing the Vert.x supplier, the shutdown context, the
 * launch mode and a supplier from the context to VertxHttpRecorder.startServer. It only reads from
 * the startup context and stores nothing back, so each key it reads must be set by earlier steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        // Passed to startServer as its List argument; nothing is added to it, so startServer
        // receives an empty list.
        ArrayList emptyList = new ArrayList();
        Object vertxValue = context.getValue("proxykey68");
        Supplier vertx = (Supplier) vertxValue;
        // The shutdown context is stored under its fully qualified class name, unlike the numbered
        // proxy keys used elsewhere.
        Object shutdownContextValue = context.getValue("io.quarkus.runtime.ShutdownContext");
        ShutdownContext shutdownContext = (ShutdownContext) shutdownContextValue;
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object supplierValue = context.getValue("proxykey39");
        Supplier supplier = (Supplier) supplierValue;
        List list = emptyList;
        // The boolean flags and the NORMAL launch mode are fixed values, not read from the runtime
        // configuration.
        recorder.startServer(vertx, shutdownContext, launchMode, false, true, supplier, list, false);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = {};
        return array;
    }
}
