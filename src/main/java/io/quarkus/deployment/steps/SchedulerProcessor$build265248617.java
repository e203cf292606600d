/*
 * Creates the scheduler context from Config.SchedulerConfig and an executor read from the
 * StartupContext, then publishes the result for later tasks. An earlier task must have stored the
 * executor under "proxykey65". This task must run before anything that reads "proxykey112".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.scheduler.runtime.SchedulerConfig;

import java.util.concurrent.ExecutorService;

public class SchedulerProcessor$build265248617 implements StartupTask {

     @Override
     public void deploy(StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("SchedulerProcessor.build");
         
         final Object[] args = $quarkus$createArray();
         deploy_0(startupContext, args);
     }

     public void deploy_0(StartupContext startupContext, Object[] args) {

         final io.quarkus.scheduler.runtime.SchedulerRecorder recorder = new io.quarkus.scheduler.runtime.SchedulerRecorder();
         SchedulerConfig config = Config.SchedulerConfig;
         
         // Passed as a new empty list, so createContext receives no entries in it.
         java.util.List cc = new java.util.ArrayList();
         Object result;
         result = recorder.createContext(config, (ExecutorService)startupContext.getValue("proxykey65"), cc);
         
         // Later startup tasks fetch the context from this key with getValue.
         startupContext.putValue("proxykey112", result);
     }

public Object[] $quarkus$createArray() {
    return new Object[]{
            };
}
     }
