/*
 * Startup task that builds a Vert.x request handler for standalone RESTEasy from the HTTP runtime
 * configuration and a fixed response buffer size. It publishes that handler in the shared startup
 * context, then starts the recorder with the shutdown context. deploy records the step name and
 * passes an empty argument array to deploy_0, which does the work. The executor objects are read
 * from the context, so they are whatever was stored there earlier under those keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

     @Override
     public void deploy(StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
         
         final Object[] args = $quarkus$createArray();
         deploy_0(startupContext, args);
     }

     public void deploy_0(StartupContext startupContext, Object[] args) {

         HttpConfiguration httpConfiguration = Config.HttpConfiguration;
         final RuntimeValue<HttpConfiguration> runtimeConfigurationHandle = new RuntimeValue<HttpConfiguration>(httpConfiguration);
         final ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(runtimeConfigurationHandle);
         final ResteasyVertxConfig config = new ResteasyVertxConfig();
         // The long literal narrows to the int 8191 without loss, as it lies within int range.
         config.responseBufferSize = (int)8191L;
         Supplier executorSupplier = (Supplier)startupContext.getValue("proxykey68");
         Executor executor = (Executor)startupContext.getValue("proxykey65");
         
         Object result;
         result = recorder.vertxRequestHandler(executorSupplier, executor, config);
         
         // Stored under a key so that later tasks sharing this startup context can fetch the
         // handler.
         startupContext.putValue("proxykey140", result);
         Object param0 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
         // The shutdown context is looked up under its class-name key and cast before being handed
         // to start, together with false.
         recorder.start((io.quarkus.runtime.ShutdownContext)param0, (boolean)false);
     }

/**
 * Always returns a zero-length array, so deploy_0 receives no values through args.
 */
public Object[] $quarkus$createArray() {
    return new Object[]{
            };
}
     }
