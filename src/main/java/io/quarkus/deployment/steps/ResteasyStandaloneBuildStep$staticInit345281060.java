/*
 * Builds a QuarkusResteasyDeployment and hands it, with the path "/rest", to
 * ResteasyStandaloneRecorder.staticInit. deploy records the step name on the StartupContext, gets
 * an argument array and passes control to deploy_0, which does all the work. Unlike the other
 * tasks here, this one neither reads nor writes StartupContext values. Everything it needs is
 * fixed in the code as strings, numbers and flags. The deployment must be fully populated before
 * staticInit runs, because that call is the last step and receives the finished object.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so anything reported during the recorder call
        // falls under this name.
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");

        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        // It starts empty and goes only to the recorder's constructor; this method does nothing
        // else with it.
        RuntimeValue deploymentRuntimeValue = new RuntimeValue();
        final ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(deploymentRuntimeValue);
        // Each collection setter below gets its own new list or map, so no two settings share an
        // instance. Only the scanned resource classes and the provider classes receive entries;
        // the rest start empty.
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        deployment.setLanguageExtensions((java.util.Map) new java.util.HashMap());
        deployment.setResourceClasses((java.util.List) new java.util.ArrayList());
        deployment.setConstructedDefaultContextObjects((java.util.Map) new java.util.HashMap());
        deployment.setWiderRequestMatching((boolean)false);
        deployment.setDefaultContextObjects((java.util.Map) new java.util.HashMap());
        deployment.setDeploymentSensitiveFactoryEnabled((boolean)false);
        deployment.setRegisterBuiltin((boolean)false);
        deployment.setResourceFactories((java.util.List) new java.util.ArrayList());
        deployment.setUseContainerFormParams((boolean)false);
        // The capacity of 3 matches the three names added next. Resource classes are given as
        // fully qualified name strings, not Class objects, so the compiler does not check that
        // these classes exist.
        ArrayList resultList1 = new java.util.ArrayList((int)3L);
        resultList1.add("org.kie.processmigration.rest.MigrationResource");
        resultList1.add("org.kie.processmigration.rest.KieServiceResource");
        resultList1.add("org.kie.processmigration.rest.PlanResource");
        deployment.setScannedResourceClasses((java.util.List) resultList1);
        deployment.setActualResourceClasses((java.util.List) new java.util.ArrayList());
        deployment.setJndiResources((java.util.List) new java.util.ArrayList());
        // The job-result limit and the thread-pool size are both 100, and the wait limit set
        // further down is 300000. The enabled flag for this job service is set to false a few
        // lines below.
        deployment.setAsyncJobServiceMaxJobResults((int)100L);
        deployment.setAsyncJobServiceThreadPoolSize((int)100L);
        deployment.setAsyncJobServiceBasePath("/asynch/jobs");
        deployment.setScannedResourceClassesWithBuilder((java.util.Map) new java.util.HashMap());
        deployment.setAsyncJobServiceEnabled((boolean)false);
        deployment.setAddCharset((boolean)true);
        // The capacity of 38 equals the number of names added. It is only a sizing hint and does
        // not cap the list. The list mixes RESTEasy built-in providers, Quarkus security mappers
        // and JSON readers and writers, and the application's own exception mappers and
        // ObjectMapper resolver. A new provider needs one more add call here.
        ArrayList resultList2 = new java.util.ArrayList((int)38L);
        resultList2.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        resultList2.add("org.kie.processmigration.rest.provider.InvalidMigrationExceptionMapper");
        resultList2.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        resultList2.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        resultList2.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        resultList2.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        resultList2.add("org.kie.processmigration.rest.provider.ReScheduleExceptionMapper");
        resultList2.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        resultList2.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        resultList2.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        resultList2.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        resultList2.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        resultList2.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        resultList2.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        resultList2.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        resultList2.add("org.jboss.resteasy.plugins.providers.FileProvider");
        resultList2.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        resultList2.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        resultList2.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        resultList2.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        resultList2.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        resultList2.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        resultList2.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        resultList2.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        resultList2.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        resultList2.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        resultList2.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        resultList2.add("org.kie.processmigration.rest.provider.RuntimeExceptionExceptionMapper");
        resultList2.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        resultList2.add("org.kie.processmigration.rest.provider.ResourceNotFoundExceptionMapper");
        resultList2.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        resultList2.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        resultList2.add("org.kie.processmigration.rest.provider.ObjectMapperContextResolver");
        resultList2.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        resultList2.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        resultList2.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        resultList2.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        resultList2.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        deployment.setProviderClasses((java.util.List) resultList2);
        // Like the resources and providers, the injector factory is named by a class-name string.
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        deployment.setResources((java.util.List) new java.util.ArrayList());
        deployment.setAsyncJobServiceMaxWait((long)300000L);
        deployment.setJndiComponentResources((java.util.List) new java.util.ArrayList());
        deployment.setMediaTypeMappings((java.util.Map) new java.util.HashMap());
        deployment.setUnwrappedExceptions((java.util.List) new java.util.ArrayList());
        deployment.setActualProviderClasses((java.util.List) new java.util.ArrayList());
        deployment.setScannedProviderClasses((java.util.List) new java.util.ArrayList());
        deployment.setScannedJndiComponentResources((java.util.List) new java.util.ArrayList());
        deployment.setSecurityEnabled((boolean)false);
        // Properties get a TreeMap, so iterating them follows sorted key order, unlike the HashMap
        // settings above.
        deployment.setProperties((java.util.Map)( new java.util.TreeMap()));
        deployment.setProviders((java.util.List) new java.util.ArrayList());

        // The root path does not go into the deployment object; it reaches the recorder only as
        // the second argument of staticInit.
        Object param1 = "/rest";

        // This runs only after every setter above has run. The deployment is cast to the
        // ResteasyDeployment type that staticInit declares.
        recorder.staticInit((org.jboss.resteasy.spi.ResteasyDeployment)deployment, (java.lang.String)param1);

    }

    /**
     * Returns a new zero-length array on each call, and deploy passes it straight to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
