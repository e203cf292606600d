/*
 * Registers security checks for four interceptor classes in a SecurityCheckStorageBuilder and then
 * builds the storage. deploy_0 first creates eight SecurityCheck objects, two each from
 * rolesAllowed, permitAll, authenticated and denyAll, plus a builder. It stores each under its own
 * StartupContext key. It then reads them back by key and calls addMethod once per interceptor
 * method, giving each interceptor's constructor and its intercept method different checks of the
 * same kind. Every putValue must happen before the matching getValue, and create runs only after
 * all eight addMethod calls.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

     @Override
     public void deploy(StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
         
         final Object[] args = $quarkus$createArray();
         deploy_0(startupContext, args);
     }

     public void deploy_0(StartupContext startupContext, Object[] args) {

         final io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
         
         // Both rolesAllowed calls pass the same empty string yet yield two separate results under
         // two keys. The second goes to the intercept method and the first to the constructor.
         Object param0 = "";
         Object result;
         result = recorder.rolesAllowed((java.lang.String)param0);
         
         startupContext.putValue("proxykey98", result);
         
         Object param1 = "";
         Object result1;
         result1 = recorder.rolesAllowed((java.lang.String)param1);
         
         startupContext.putValue("proxykey99", result1);
         
         Object result2;
         // permitAll, authenticated and denyAll are each called twice as well, giving separate
         // objects for the constructor and the intercept method of the matching interceptor.
         result2 = recorder.permitAll();
         
         startupContext.putValue("proxykey100", result2);
         
         Object result3;
         result3 = recorder.permitAll();
         
         startupContext.putValue("proxykey101", result3);
         
         Object result4;
         result4 = recorder.authenticated();
         
         startupContext.putValue("proxykey102", result4);
         
         Object result5;
         result5 = recorder.authenticated();
         
         startupContext.putValue("proxykey103", result5);
         
         Object result6;
         result6 = recorder.denyAll();
         
         startupContext.putValue("proxykey104", result6);
         
         Object result7;
         result7 = recorder.denyAll();
         
         startupContext.putValue("proxykey105", result7);
         
         Object result8;
         // The builder is stored in the context rather than kept in a local. Every addMethod call
         // below and the final create fetch it from this key, so they all work on the same
         // builder.
         result8 = recorder.newBuilder();
         
         startupContext.putValue("proxykey107", result8);
         
         // A method is identified by its declaring class name, its method name and an array of
         // parameter type names. Here intercept takes exactly one parameter,
         // javax.interceptor.InvocationContext.
         Object param10 = "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor";
         Object param11 = "intercept";
         java.lang.String[] param12 = new String[1];
            param12[0] =  "javax.interceptor.InvocationContext";
         Object param13 = startupContext.getValue("proxykey107");
         Object param14 = startupContext.getValue("proxykey99");
         
         recorder.addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>)param13, (java.lang.String)param10, (java.lang.String)param11, (java.lang.String[])param12, (io.quarkus.security.spi.runtime.SecurityCheck)param14);
         
         Object param15 = "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor";
         // The name "<init>" with a zero-length parameter-type array denotes the no-argument
         // constructor.
         Object param16 = "<init>";
         java.lang.String[] param17 = new String[0];
         Object param18 = startupContext.getValue("proxykey107");
         Object param19 = startupContext.getValue("proxykey98");
         
         recorder.addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>)param18, (java.lang.String)param15, (java.lang.String)param16, (java.lang.String[])param17, (io.quarkus.security.spi.runtime.SecurityCheck)param19);
         
         // The PermitAll pair is added constructor first and intercept second, the reverse of the
         // RolesAllowed pair. Each call names its own method and its own check key.
         Object param20 = "io.quarkus.security.runtime.interceptor.PermitAllInterceptor";
         Object param21 = "<init>";
         java.lang.String[] param22 = new String[0];
         Object param23 = startupContext.getValue("proxykey107");
         Object param24 = startupContext.getValue("proxykey100");
         recorder.addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>)param23, (java.lang.String)param20, (java.lang.String)param21, (java.lang.String[])param22, (io.quarkus.security.spi.runtime.SecurityCheck)param24);
         
         Object param25 = "io.quarkus.security.runtime.interceptor.PermitAllInterceptor";
         Object param26 = "intercept";
         java.lang.String[] param27 = new String[1];
           param27[0] = "javax.interceptor.InvocationContext";
         Object param28 = startupContext.getValue("proxykey107");
         Object param29 = startupContext.getValue("proxykey101");
         
         recorder.addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>)param28, (java.lang.String)param25, (java.lang.String)param26, (java.lang.String[])param27, (io.quarkus.security.spi.runtime.SecurityCheck)param29);
         
         Object param30 = "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor";
         Object param31 = "<init>";
         java.lang.String[] param32 = new String[0];
         Object param33 = startupContext.getValue("proxykey107");
         Object param34 = startupContext.getValue("proxykey102");
         
         recorder.addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>)param33, (java.lang.String)param30, (java.lang.String)param31, (java.lang.String[])param32, (io.quarkus.security.spi.runtime.SecurityCheck)param34);
         
         Object param35 = "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor";
         Object param36 = "intercept";
         java.lang.String[] param37 = new String[1];
           param37[0] = "javax.interceptor.InvocationContext";
         Object param38 = startupContext.getValue("proxykey107");
         Object param39 = startupContext.getValue("proxykey103");
         
         recorder.addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>)param38, (java.lang.String)param35, (java.lang.String)param36, (java.lang.String[])param37, (io.quarkus.security.spi.runtime.SecurityCheck)param39);
         
         Object param40 = "io.quarkus.security.runtime.interceptor.DenyAllInterceptor";
         Object param41 = "<init>";
         java.lang.String[] param42 = new String[0];
         Object param43 = startupContext.getValue("proxykey107");
         Object param44 = startupContext.getValue("proxykey104");
         
         recorder.addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>)param43, (java.lang.String)param40, (java.lang.String)param41, (java.lang.String[])param42, (io.quarkus.security.spi.runtime.SecurityCheck)param44);
         
         Object param45 = "io.quarkus.security.runtime.interceptor.DenyAllInterceptor";
         Object param46 = "intercept";
         java.lang.String[] param47 = new String[1];
           param47[0] = "javax.interceptor.InvocationContext";
         Object param48 = startupContext.getValue("proxykey107");
         Object param49 = startupContext.getValue("proxykey105");
         
         recorder.addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>)param48, (java.lang.String)param45, (java.lang.String)param46, (java.lang.String[])param47, (io.quarkus.security.spi.runtime.SecurityCheck)param49);
         
         // This is read again from the same key, so create receives the builder that all eight
         // addMethod calls filled.
         Object param50 = startupContext.getValue("proxykey107");
         
         
         // Unlike the earlier recorder calls, the result of create is not stored in the context.
         recorder.create((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>)param50);

     }

public Object[] $quarkus$createArray() {
    return new Object[]{
            };
}
     }
