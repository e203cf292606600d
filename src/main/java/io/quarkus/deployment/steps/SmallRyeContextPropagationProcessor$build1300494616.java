/*
 * Sets up SmallRye context propagation using the executor stored under "proxykey65" and the
 * ShutdownContext stored under its class name. configureRuntime runs first.
 * initializeManagedExecutor then receives the executor read from the same key, and its result is
 * stored under "proxykey70" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

     @Override
     public void deploy(StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
         
         final Object[] args = $quarkus$createArray();
         deploy_0(startupContext, args);
     }

     public void deploy_0(StartupContext startupContext, Object[] args) {

         final io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
         
         Object param0 = startupContext.getValue("proxykey65");
         // The ShutdownContext is looked up with its fully qualified class name as the key, not
         // with a proxykey name.
         Object param1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
         recorder.configureRuntime((java.util.concurrent.ExecutorService) param0, (io.quarkus.runtime.ShutdownContext) param1);
         
         Object param2 = startupContext.getValue("proxykey65");
         Object result0;
         result0 = recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) param2);
         
         startupContext.putValue("proxykey70", result0);
     }

public Object[] $quarkus$createArray() {
    return new Object[]{
            };
}
     }
