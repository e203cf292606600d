/*
 * Gives a ShutdownRecorder, built with the ShutdownConfig from Config, a list of three shutdown
 * listeners. The first is a new ShutdownReadinessListener. The other two are objects an earlier
 * task stored in the StartupContext under "proxykey87" and "proxykey147", and they must be present
 * before this step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

     @Override
     public void deploy(StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
         
         final Object[] args = $quarkus$createArray();
         deploy_0(startupContext, args);
     }

     public void deploy_0(StartupContext startupContext, Object[] args) {

         ShutdownConfig config = Config.ShutdownConfig;
         final io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(config);
         // The capacity of 3 matches the three add calls. Listeners keep the order they are added
         // in, with the readiness listener first.
         ArrayList resultList = new ArrayList((int)3L);
         final io.quarkus.smallrye.health.runtime.ShutdownReadinessListener shutdownReadinessListener = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
         resultList.add(shutdownReadinessListener);
         // getValue returns Object, so the stored value is added without a type check here. The
         // list passed to setListeners is raw as well.
         Object param0 = startupContext.getValue("proxykey87");
         resultList.add(param0);
         Object param1 = startupContext.getValue("proxykey147");
         resultList.add(param1);
         recorder.setListeners((java.util.List) resultList);

     }

public Object[] $quarkus$createArray() {
    return new Object[]{
            };
}
     }
