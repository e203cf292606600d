/*
 * Creates a second router and stores it under "proxykey144", then registers seven blocking health
 * endpoints on it and adds two REST routes to the main HTTP router stored under "proxykey80". Each
 * route follows the same steps: a BasicRoute gets a path (and for REST an order), the target
 * router is re-read from the context, and recorder.addRoute binds route, handler and handler type.
 * The main router and the REST handler ("proxykey140") must already be in the context, so
 * preinitializeRouter runs before this step. finalizeRouter, which mounts the router created here
 * under "/q/", runs after it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        Object vertxValue = context.getValue("proxykey68");
        Supplier vertx = (Supplier) vertxValue;
        // This is the same call preinitializeRouter uses for the main router; here its result
        // becomes the separate router that finalizeRouter mounts.
        RuntimeValue routerValue = recorder.initializeRouter(vertx);
        // Stored first because every health block below fetches the router back through this key
        // rather than using routerValue directly.
        context.putValue("proxykey144", routerValue);

        // Health endpoints on the framework router
        String healthPath = "/health";
        // Health routes set no order, unlike the REST routes below, and each uses a handler
        // created here rather than one taken from the context.
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath(healthPath);
        Handler healthHandler = new SmallRyeHealthHandler();
        Object healthRouterValue = context.getValue("proxykey144");
        RuntimeValue healthRouter = (RuntimeValue) healthRouterValue;
        Function healthRouteFunction = healthRoute;
        // HandlerType.valueOf needs the exact enum constant name; a misspelled string throws
        // IllegalArgumentException at startup.
        HandlerType healthType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(healthRouter, healthRouteFunction, healthHandler, healthType);

        String livenessPath = "/health/live";
        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setPath(livenessPath);
        Handler livenessHandler = new SmallRyeLivenessHandler();
        Object livenessRouterValue = context.getValue("proxykey144");
        RuntimeValue livenessRouter = (RuntimeValue) livenessRouterValue;
        Function livenessRouteFunction = livenessRoute;
        HandlerType livenessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(livenessRouter, livenessRouteFunction, livenessHandler, livenessType);

        String readinessPath = "/health/ready";
        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setPath(readinessPath);
        Handler readinessHandler = new SmallRyeReadinessHandler();
        Object readinessRouterValue = context.getValue("proxykey144");
        RuntimeValue readinessRouter = (RuntimeValue) readinessRouterValue;
        Function readinessRouteFunction = readinessRoute;
        HandlerType readinessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(readinessRouter, readinessRouteFunction, readinessHandler, readinessType);

        String healthGroupPath = "/health/group";
        BasicRoute healthGroupRoute = new BasicRoute();
        healthGroupRoute.setPath(healthGroupPath);
        Handler healthGroupHandler = new SmallRyeHealthGroupHandler();
        Object healthGroupRouterValue = context.getValue("proxykey144");
        RuntimeValue healthGroupRouter = (RuntimeValue) healthGroupRouterValue;
        Function healthGroupRouteFunction = healthGroupRoute;
        HandlerType healthGroupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(healthGroupRouter, healthGroupRouteFunction, healthGroupHandler, healthGroupType);

        String individualHealthGroupPath = "/health/group/*";
        BasicRoute individualHealthGroupRoute = new BasicRoute();
        individualHealthGroupRoute.setPath(individualHealthGroupPath);
        Handler individualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        Object individualHealthGroupRouterValue = context.getValue("proxykey144");
        RuntimeValue individualHealthGroupRouter = (RuntimeValue) individualHealthGroupRouterValue;
        Function individualHealthGroupRouteFunction = individualHealthGroupRoute;
        HandlerType individualHealthGroupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(individualHealthGroupRouter, individualHealthGroupRouteFunction, individualHealthGroupHandler, individualHealthGroupType);

        String wellnessPath = "/health/well";
        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setPath(wellnessPath);
        Handler wellnessHandler = new SmallRyeWellnessHandler();
        Object wellnessRouterValue = context.getValue("proxykey144");
        RuntimeValue wellnessRouter = (RuntimeValue) wellnessRouterValue;
        Function wellnessRouteFunction = wellnessRoute;
        HandlerType wellnessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(wellnessRouter, wellnessRouteFunction, wellnessHandler, wellnessType);

        // This is the last of the seven health routes; all seven use BLOCKING, while the REST
        // routes use NORMAL.
        String startupPath = "/health/started";
        BasicRoute startupRoute = new BasicRoute();
        startupRoute.setPath(startupPath);
        Handler startupHandler = new SmallRyeStartupHandler();
        Object startupRouterValue = context.getValue("proxykey144");
        RuntimeValue startupRouter = (RuntimeValue) startupRouterValue;
        Function startupRouteFunction = startupRoute;
        HandlerType startupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(startupRouter, startupRouteFunction, startupHandler, startupType);

        // REST endpoints on the application router
        String restPath = "/rest/";
        BasicRoute restRoute = new BasicRoute();
        restRoute.setPath(restPath);
        restRoute.setOrder(20500);
        Object restRouterValue = context.getValue("proxykey80");
        RuntimeValue restRouter = (RuntimeValue) restRouterValue;
        Object restHandlerValue = context.getValue("proxykey140");
        // The handler comes from the context rather than being built here; a value that is not a
        // Handler fails this cast.
        Handler restHandler = (Handler) restHandlerValue;
        Function restRouteFunction = restRoute;
        HandlerType restType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(restRouter, restRouteFunction, restHandler, restType);

        String restWildcardPath = "/rest/*";
        BasicRoute restWildcardRoute = new BasicRoute();
        restWildcardRoute.setPath(restWildcardPath);
        restWildcardRoute.setOrder(20500);
        Object restWildcardRouterValue = context.getValue("proxykey80");
        RuntimeValue restWildcardRouter = (RuntimeValue) restWildcardRouterValue;
        Object restWildcardHandlerValue = context.getValue("proxykey140");
        Handler restWildcardHandler = (Handler) restWildcardHandlerValue;
        Function restWildcardRouteFunction = restWildcardRoute;
        HandlerType restWildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(restWildcardRouter, restWildcardRouteFunction, restWildcardHandler, restWildcardType);
    }

    /**
     * Returns a new empty array on each call, so deploy_0 receives no proxy objects.
     */
    public Object[] $quarkus$createArray() {
        Object[] array = {};
        return array;
    }
}
