/*
 * Startup task that has a VertxRecorder configure Vert.x and then force-start it, storing the
 * started value back in the startup context. It reads a supplier and the shutdown context from the
 * context. deploy records the step name and then calls deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        VertxRecorder recorder = new VertxRecorder();
        HashMap firstEmptyMap = new HashMap();
        HashMap secondEmptyMap = new HashMap();
        // Both configureVertx and forceStart get the supplier stored under this same key, read
        // twice from the context.
        Object vertxValue = context.getValue("proxykey68");
        Supplier vertx = (Supplier) vertxValue;
        Map firstMap = firstEmptyMap;
        // A fixed name, so this always yields LaunchMode.NORMAL.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContextValue = context.getValue("io.quarkus.runtime.ShutdownContext");
        ShutdownContext shutdownContext = (ShutdownContext) shutdownContextValue;
        Map secondMap = secondEmptyMap;
        recorder.configureVertx(vertx, firstMap, launchMode, shutdownContext, secondMap);
        Object startVertxValue = context.getValue("proxykey68");
        Supplier startVertx = (Supplier) startVertxValue;
        // This runs after configureVertx on the same recorder.
        Object startedVertx = recorder.forceStart(startVertx);
        // The started value goes under a different key than the supplier it came from.
        context.putValue("proxykey110", startedVertx);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = {};
        return array;
    }
}
