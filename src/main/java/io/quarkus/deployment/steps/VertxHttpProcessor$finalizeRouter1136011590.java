/*
 * Completes HTTP routing at startup. It mounts the framework router onto the main HTTP router,
 * wraps three stored handlers in prioritized filters, and hands everything to
 * VertxHttpRecorder.finalizeRouter. It depends on values other steps put in the startup context:
 * the main and Mutiny routers from preinitializeRouter ("proxykey80", "proxykey83"), the framework
 * router from initializeRouter ("proxykey144") and the CORS handler from cors ("proxykey35").
 * Those steps must therefore run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        // The graceful shutdown handler is published under "proxykey147" and read back below as a
        // GracefulShutdownFilter. createGracefulShutdownHandler must return that type, or the cast
        // there throws ClassCastException.
        context.putValue("proxykey147", recorder.createGracefulShutdownHandler());
        Object httpRouterValue = context.getValue("proxykey80");
        RuntimeValue httpRouter = (RuntimeValue) httpRouterValue;
        Object frameworkRouterValue = context.getValue("proxykey144");
        RuntimeValue frameworkRouter = (RuntimeValue) frameworkRouterValue;
        // Passed with both routers to mountFrameworkRouter, so the framework router, which carries
        // the health routes from initializeRouter, is attached to the HTTP router under "/q/".
        String mountPoint = "/q/";
        recorder.mountFrameworkRouter(httpRouter, frameworkRouter, mountPoint);
        // Holds exactly three filters, matching the initial capacity. Their priorities run 300,
        // 200, 100, and the CORS handler from "proxykey35" gets the highest value.
        ArrayList list = new ArrayList(3);
        Filters.SimpleFilter highestPriorityFilter = new Filters.SimpleFilter();
        Object corsHandler = context.getValue("proxykey35");
        highestPriorityFilter.setHandler((Handler) corsHandler);
        highestPriorityFilter.setPriority(300);
        list.add(highestPriorityFilter);
        Filters.SimpleFilter highPriorityFilter = new Filters.SimpleFilter();
        // Handlers under "proxykey54" and "proxykey57" must already be in the context; a value
        // that is not a Handler fails this cast.
        Object highPriorityHandler = context.getValue("proxykey54");
        highPriorityFilter.setHandler((Handler) highPriorityHandler);
        highPriorityFilter.setPriority(200);
        list.add(highPriorityFilter);
        Filters.SimpleFilter mediumPriorityFilter = new Filters.SimpleFilter();
        Object mediumPriorityHandler = context.getValue("proxykey57");
        mediumPriorityFilter.setHandler((Handler) mediumPriorityHandler);
        mediumPriorityFilter.setPriority(100);
        list.add(mediumPriorityFilter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        Optional emptyOptional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainerValue = context.getValue("proxykey122");
        BeanContainer beanContainer = (BeanContainer) beanContainerValue;
        Object routeConsumerValue = context.getValue("proxykey131");
        Consumer routeConsumer = (Consumer) routeConsumerValue;
        Object vertxValue = context.getValue("proxykey68");
        Supplier vertx = (Supplier) vertxValue;
        // This reads the same key "proxykey80" as above, so both variables refer to the router
        // stored by preinitializeRouter; the two reads of "proxykey144" likewise return one
        // router.
        Object finalHttpRouterValue = context.getValue("proxykey80");
        RuntimeValue finalHttpRouter = (RuntimeValue) finalHttpRouterValue;
        Object mutinyRouterValue = context.getValue("proxykey83");
        RuntimeValue mutinyRouter = (RuntimeValue) mutinyRouterValue;
        Object finalFrameworkRouterValue = context.getValue("proxykey144");
        RuntimeValue finalFrameworkRouter = (RuntimeValue) finalFrameworkRouterValue;
        String rootPath = "/";
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object gracefulShutdownFilterValue = context.getValue("proxykey147");
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) gracefulShutdownFilterValue;
        Object executorValue = context.getValue("proxykey65");
        Executor executor = (Executor) executorValue;
        // Argument order must match the recorder signature exactly. The literal booleans, the null
        // and the NORMAL launch mode are fixed here rather than read from configuration.
        recorder.finalizeRouter(beanContainer, routeConsumer, list, vertx, liveReloadConfig, emptyOptional, finalHttpRouter, mutinyRouter, finalFrameworkRouter, true, true, rootPath, launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = {};
        return array;
    }
}
