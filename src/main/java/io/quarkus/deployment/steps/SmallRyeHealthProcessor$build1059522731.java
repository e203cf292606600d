/*
 * Loads io.smallrye.health.ResponseProvider by name through the current thread's context class
 * loader. It then registers that class with SmallRyeHealthRecorder as the health-check response
 * provider.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeHealthProcessor$build1059522731 implements StartupTask {

     @Override
     public void deploy(StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
         
         final Object[] args = $quarkus$createArray();
         deploy_0(startupContext, args);
     }

     public void deploy_0(StartupContext startupContext, Object[] args) {

         final io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder recorder = new io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder();
         
         Object param0 = "io.smallrye.health.ResponseProvider";
         Object param1 = true;
         Object param2 = java.lang.Thread.currentThread().getContextClassLoader();
         
         Object result;
         try {
           // Because the second argument is true, the class's static initializers run during
           // loading. A missing class or a failing initializer shows up here.
           result = java.lang.Class.forName((java.lang.String)param0, (boolean)param1, (java.lang.ClassLoader)param2);
         } catch (Throwable e) {
           // Any Throwable, including the checked ClassNotFoundException, is rethrown unchanged,
           // so deploy_0 needs no throws clause. rethrow never returns; the throw keyword here
           // only satisfies the compiler's flow analysis.
           throw rethrow(e);
         }
         // This is reached only when loading succeeded, so result holds the loaded Class.
         recorder.registerHealthCheckResponseProvider((java.lang.Class)result);

     }

     public Object[] $quarkus$createArray() {
         return new Object[]{
         };
     }

     // Rethrows any throwable without having to declare checked exceptions.
     @SuppressWarnings("unchecked")
     private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
 }
