/*
 * Assembles the container's component registry in a single call: getComponents fills a
 * string-keyed map with bean objects, builds observers that read their beans back out of that map,
 * registers one TransactionContext, and builds a list of RemovedBeanImpl records for beans that
 * are absent. The addBeans helpers must run in numbered order, because a dependent bean reads its
 * inputs from the shared map and expects them to be there already. The addRemovedBeans helpers
 * share a per-call classCache, so each type name is resolved once. Everything is passed to the
 * Components constructor, and no state is kept in fields.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The raw Set, Map and Collection variables and the (Supplier), (Collection) and (Map) casts below
 * would each raise unchecked or raw-type warnings. This annotation silences them for the whole
 * class, so the compiler cannot catch a supplier passed in the wrong position. It also cannot
 * catch a collection whose element type differs from what Components declares.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Default_ComponentsProvider implements ComponentsProvider {
  // Builds a fresh set of beans, observers, contexts and removed-bean records on every call, and
  // no state survives between calls. Two calls therefore give two independent Components holding
  // distinct bean objects and distinct cached types. The sequence is fixed. Beans come first.
  // Observers come next, because they look their beans up by key. Then come the contexts, and the
  // removed-bean records come last.
  public Components getComponents() {
    // Keys are fixed strings, one per bean. Each value is the bean object itself, which is also
    // handed to dependent beans as a Supplier argument. A repeated key would silently replace the
    // earlier bean, and any dependent built before the replacement would keep the old object.
    // Because this is a HashMap, the order of its values is unrelated to the order of the puts.
    Map<String,Object> beanToCreator=new HashMap<String,Object>();
    // The four calls split one long run of puts. Later helpers read keys stored by earlier ones:
    // addBeans3, for instance, reads the MigrationServiceImpl_Bean that addBeans2 stored. If these
    // calls were swapped, get would return null for such keys, and several constructors would
    // receive a null supplier instead of the bean.
    addBeans1(beanToCreator);
    addBeans2(beanToCreator);
    addBeans3(beanToCreator);
    addBeans4(beanToCreator);
    List<Object> observers=new ArrayList<Object>();
    // Runs only after all four addBeans calls, because each observer that takes a Supplier gets it
    // from beanToCreator. On a missing key, get returns null, and that null is cast and passed to
    // the observer's constructor unchanged.
    addObservers1(beanToCreator,observers);
    List<Object> contexts=new ArrayList<Object>();
    // Exactly one context is registered, and a new TransactionContext is created on each call of
    // getComponents.
    contexts.add(new TransactionContext());
    // contexts2 and extraMap, created further down, are never filled. They are built only to
    // supply the matching arguments of the Components constructor.
    Map<Object,Object> contexts2=new HashMap<Object,Object>();
    // values() is a live view of the map, not a copy. That is sufficient here because
    // beanToCreator is not written after this point. The view holds every bean put by addBeans1 to
    // addBeans4, one per distinct key.
    Collection<Object> beans=beanToCreator.values();
    List<RemovedBeanImpl> removedBeans=new ArrayList<RemovedBeanImpl>();
    // cache of resolved types by name
    Map<String,Object> classCache=new HashMap<String,Object>();
    // The thirteen calls each append their records in a fixed order, so removedBeans ends up in
    // that call order. All of them share classCache. A name resolved in one call, such as
    // java.io.Serializable, is therefore read from the cache by the later calls instead of being
    // resolved again. The cache lives only for this call of getComponents.
    addRemovedBeans1(removedBeans,classCache);
    addRemovedBeans2(removedBeans,classCache);
    addRemovedBeans3(removedBeans,classCache);
    addRemovedBeans4(removedBeans,classCache);
    addRemovedBeans5(removedBeans,classCache);
    addRemovedBeans6(removedBeans,classCache);
    addRemovedBeans7(removedBeans,classCache);
    addRemovedBeans8(removedBeans,classCache);
    addRemovedBeans9(removedBeans,classCache);
    addRemovedBeans10(removedBeans,classCache);
    addRemovedBeans11(removedBeans,classCache);
    addRemovedBeans12(removedBeans,classCache);
    addRemovedBeans13(removedBeans,classCache);
    Map<Object,Object> extraMap=new HashMap<Object,Object>();
    // The raw casts let the locally typed lists and maps pass where Components declares its own
    // element types. No element is checked or converted on the way. The removed beans keep the
    // insertion order of the addRemovedBeans calls, while the bean collection follows HashMap
    // iteration order.
    return new Components((Collection) beans,(Collection) observers,(Collection) contexts,(Map) contexts2,(Collection) removedBeans,(Map) extraMap);
  }
  
  // Registers the first group of beans. Most take no arguments. The few that do receive an earlier
  // entry of the same map, so each such put must stay below the put of the key it reads. Example:
  // the first bean, CDIDelegatingTransactionManager_Bean, is read back as beanCode1 and passed to
  // TransactionalInterceptorRequired_Bean. That bean is then read as beanCode3 for
  // PlanServiceImpl_Bean near the end of the method.
  private void addBeans1(Map<String,Object> beanToCreator) {
    beanToCreator.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8",new io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean());
    beanToCreator.put("bba7b541ccee0483c33eeff92f05a304e275305c",new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
    beanToCreator.put("ccb7392806894a1dca42c22f1a058e26b185105b",new io.quarkus.arc.generator.Duration_ccb7392806894a1dca42c22f1a058e26b185105b_Synthetic_Bean());
    // Reads back the CDIDelegatingTransactionManager_Bean stored at the top of this method. If
    // that put were moved below this get, beanCode1 would be null and
    // TransactionalInterceptorRequired_Bean would receive a null supplier.
    Object beanCode1=beanToCreator.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
    beanToCreator.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185",new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean((Supplier)beanCode1));
    beanToCreator.put("6b21d1e30f15f951cdc455b1609f429cd8c58694",new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
    beanToCreator.put("aa30ef00a32eb06aa28218d44282787c08452fd0",new io.smallrye.health.registry.HealthRegistries_Bean());
    beanToCreator.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71",new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
    beanToCreator.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532",new io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
    // The HealthRegistries_Bean stored above is read here and again for the readiness producer
    // further down. Both producer beans therefore wrap the same HealthRegistries_Bean object.
    Object beanCode2=beanToCreator.get("aa30ef00a32eb06aa28218d44282787c08452fd0");
    // The liveness producer bean stored here, together with the readiness producer stored at the
    // end of this method, is later read by KieServerHealth_Bean in addBeans3 as its second and
    // third suppliers.
    beanToCreator.put("2035fc3e30b62e5bfc4d8e8d211dc532c85ecff9",new io.smallrye.health.registry.HealthRegistries_ProducerMethod_getLivenessRegistry_5446da138fdf68d97886fc47f8c6d0bf9ce25368_Bean((Supplier)beanCode2));
    beanToCreator.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33",new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
    beanToCreator.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516",new io.quarkus.vertx.runtime.VertxProducer_Bean());
    beanToCreator.put("6ee636106abcff5fb0d3206efb98613ea2e88e65",new io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean());
    beanToCreator.put("d060f4083471c55163334c937a7c81509b29b59a",new io.quarkus.jackson.runtime.List_d060f4083471c55163334c937a7c81509b29b59a_Synthetic_Bean());
    beanToCreator.put("66229d6c2e25c4818b3ef00069aed3a5861e7464",new io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig_66229d6c2e25c4818b3ef00069aed3a5861e7464_Synthetic_Bean());
    beanToCreator.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905",new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
    beanToCreator.put("95c75cc35d8f7066185a00c5635e8717de3eed69",new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
    beanToCreator.put("a761a5c1b87a26a6214ec8d731468d7e765749cf",new io.quarkiverse.filevault.runtime.FileVaultConfig_a761a5c1b87a26a6214ec8d731468d7e765749cf_Synthetic_Bean());
    beanToCreator.put("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df",new io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean());
    beanToCreator.put("c337cdc3a4bfda7c7768dd1a3becb17e86e28927",new io.quarkus.quartz.runtime.QuartzSupport_c337cdc3a4bfda7c7768dd1a3becb17e86e28927_Synthetic_Bean());
    beanToCreator.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
    beanToCreator.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f",new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
    beanToCreator.put("6e980d12296da10b0091be87bd6d39b111ac5923",new io.smallrye.config.inject.ConfigProducer_Bean());
    beanToCreator.put("c42b0f573e7faeaed099a8367d785c3e78ab4b89",new io.quarkus.flyway.runtime.FlywayBuildTimeConfig_c42b0f573e7faeaed099a8367d785c3e78ab4b89_Synthetic_Bean());
    beanToCreator.put("b0036f510c628cd9cc0fa1ff6be8f287c96fb101",new io.quarkus.flyway.runtime.FlywayRuntimeConfig_b0036f510c628cd9cc0fa1ff6be8f287c96fb101_Synthetic_Bean());
    beanToCreator.put("27dc7db44161472dec8ebfb7d1188655c146f6a8",new org.kie.processmigration.model.config.KieClientCert_27dc7db44161472dec8ebfb7d1188655c146f6a8_Synthetic_Bean());
    beanToCreator.put("362ff2ade3fcde61f2eee686d95d92714e6a34d1",new org.kie.processmigration.model.config.KieServers_362ff2ade3fcde61f2eee686d95d92714e6a34d1_Synthetic_Bean());
    beanToCreator.put("60089d3f6a93dbf0908268a89d9ffe4d51e97e57",new io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean());
    beanToCreator.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31",new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
    // TransactionalInterceptorRequired_Bean is passed to PlanServiceImpl_Bean here. addBeans2
    // reads it again for TransactionHelper_Bean and MigrationServiceImpl_Bean. All three beans get
    // the same instance, and each of those puts depends on the put made earlier in this method.
    Object beanCode3=beanToCreator.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
    beanToCreator.put("415e3a2a86a9483d3fbf8366ad12a5a37bc8244c",new org.kie.processmigration.service.impl.PlanServiceImpl_Bean((Supplier)beanCode3));
    Object beanCode4=beanToCreator.get("aa30ef00a32eb06aa28218d44282787c08452fd0");
    beanToCreator.put("f4b1db58d66f8c4d8531eac5a5387800431a1a96",new io.smallrye.health.registry.HealthRegistries_ProducerMethod_getReadinessRegistry_45d528d61a3cf8cc2b36442f9cba5e9bf3efb045_Bean((Supplier)beanCode4));
  }

  // Continues the registration and holds most of the dependency chains. Every bean here that reads
  // a key relies on addBeans1 or on an earlier put in this method. Example chain:
  // QuartzScheduler_Bean is stored after its four inputs. Its producer bean reads it next, and
  // SchedulerServiceImpl_Bean reads that producer. These three puts must keep this relative order,
  // or a null supplier is passed along the chain.
  private void addBeans2(Map<String,Object> beanToCreator) {
    beanToCreator.put("9260aa608251c44230eeb9b234f605844a7622bf",new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
    Object beanCode5=beanToCreator.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
    beanToCreator.put("c9701b7471e97e6f6cbd7ef0549bb965f1e51df5",new org.kie.processmigration.service.TransactionHelper_Bean((Supplier)beanCode5));
    beanToCreator.put("2480566c4c93757dc0e739a48013b17f9a0be445",new io.quarkus.scheduler.common.runtime.SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean());
    // All four suppliers are cast to the raw Supplier type, so the compiler cannot detect a change
    // in their order. Only their position tells the QuartzScheduler_Bean constructor which
    // supplier is which: SchedulerContext, QuartzSupport, SchedulerRuntimeConfig, then Vertx.
    Object beanCode6=beanToCreator.get("2480566c4c93757dc0e739a48013b17f9a0be445");
    Object beanCode7=beanToCreator.get("c337cdc3a4bfda7c7768dd1a3becb17e86e28927");
    Object beanCode8=beanToCreator.get("6ee636106abcff5fb0d3206efb98613ea2e88e65");
    Object beanCode9=beanToCreator.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    // QuartzScheduler_Bean is read three more times after this put: by its produceQuartzScheduler
    // producer bean below, and by both Quartz observers in addObservers1. All of them get the same
    // object.
    beanToCreator.put("a9426a1ed332ba393807c19fdbd8bbeeaab3b464",new io.quarkus.quartz.runtime.QuartzScheduler_Bean((Supplier)beanCode6,(Supplier)beanCode7,(Supplier)beanCode8,(Supplier)beanCode9));
    beanToCreator.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a",new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
    beanToCreator.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e",new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
    Object beanCode10=beanToCreator.get("66229d6c2e25c4818b3ef00069aed3a5861e7464");
    // HibernateOrmRuntimeConfig comes from addBeans1. JPAConfig_Bean is itself read by
    // TransactionSessions_Bean in addBeans3 and by the JPAConfig destroy observer, so both share
    // this one instance.
    beanToCreator.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735",new io.quarkus.hibernate.orm.runtime.JPAConfig_Bean((Supplier)beanCode10));
    Object beanCode11=beanToCreator.get("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df");
    beanToCreator.put("918d536e848fee972b2075a8a8be93a78ddddee7",new io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean((Supplier)beanCode11));
    beanToCreator.put("68d651706f20e70a2ef6ab7f91b8b356a2116064",new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean());
    // NarayanaJtaProducers_Bean, stored just above, is read three times in this method. The
    // xaResourceRecoveryRegistry, transactionSynchronizationRegistry and userTransaction producer
    // beans each receive the same object.
    Object beanCode12=beanToCreator.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
    Object beanCode13=beanToCreator.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
    beanToCreator.put("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e",new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean((Supplier)beanCode12,(Supplier)beanCode13));
    Object beanCode14=beanToCreator.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
    // The ipm producer bean stored here is read by HttpAuthenticator_Bean,
    // SecurityIdentityAssociation_Bean and HttpAuthorizer_Bean further down. This put must
    // therefore stay above all three.
    beanToCreator.put("37649690a7c829cbe64bf9c20b28df60672899be",new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier)beanCode14));
    Object beanCode15=beanToCreator.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // The string config producer bean stored here is read twice later: by DefaultRoleDecoder_Bean
    // in this method and by PropertyBasedRealmMapper_Bean in addBeans3. Both receive the same
    // object.
    beanToCreator.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier)beanCode15));
    Object beanCode16=beanToCreator.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    // The Vertx synthetic bean from addBeans1 is read here and at several other places:
    // QuartzScheduler_Bean, QuarkusAsyncHealthCheckFactory_Bean and the eventbus producer in
    // addBeans4. Every reader gets the same object.
    Object beanCode17=beanToCreator.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    beanToCreator.put("34fb3aad379eaf11b2702022450ef49495a58440",new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier)beanCode16,(Supplier)beanCode17));
    Object beanCode18=beanToCreator.get("37649690a7c829cbe64bf9c20b28df60672899be");
    beanToCreator.put("d464dbe1801605d19672b28af98d864be3ecec15",new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean((Supplier)beanCode18));
    Object beanCode19=beanToCreator.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
    Object beanCode20=beanToCreator.get("d060f4083471c55163334c937a7c81509b29b59a");
    Object beanCode21=beanToCreator.get("bba7b541ccee0483c33eeff92f05a304e275305c");
    // Three suppliers are passed in this order: ObjectMapperProducer_Bean, the List synthetic bean
    // and JacksonBuildTimeConfig, all from addBeans1. The resulting objectMapper producer is read
    // by QuarkusObjectMapperContextResolver_Bean in addBeans3.
    beanToCreator.put("7d8ac0355528ec71f5b8ebadf03ceab10eebcd34",new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_750d16598314d4c3172463b8a3fe6dd2782ec6e1_Bean((Supplier)beanCode19,(Supplier)beanCode20,(Supplier)beanCode21));
    Object beanCode22=beanToCreator.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    // The health check factory stored here becomes the only supplier of
    // SmallRyeHealthReporter_Bean in addBeans3.
    beanToCreator.put("3112ce9aca99565388835244469cf975bcc00e23",new io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean((Supplier)beanCode22));
    Object beanCode23=beanToCreator.get("9260aa608251c44230eeb9b234f605844a7622bf");
    beanToCreator.put("829d4c411ba464dc4404d780931853771c3a2740",new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier)beanCode23));
    Object beanCode24=beanToCreator.get("37649690a7c829cbe64bf9c20b28df60672899be");
    beanToCreator.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56",new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean((Supplier)beanCode24));
    Object beanCode25=beanToCreator.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
    beanToCreator.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2",new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean((Supplier)beanCode25));
    Object beanCode26=beanToCreator.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
    beanToCreator.put("1b656f14b7ab973d386de44770ea06bf3c387810",new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean((Supplier)beanCode26));
    Object beanCode27=beanToCreator.get("27dc7db44161472dec8ebfb7d1188655c146f6a8");
    Object beanCode28=beanToCreator.get("ccb7392806894a1dca42c22f1a058e26b185105b");
    Object beanCode29=beanToCreator.get("362ff2ade3fcde61f2eee686d95d92714e6a34d1");
    // KieServiceImpl_Bean takes the client certificate, Duration and servers synthetic beans from
    // addBeans1, in that order. It is read later by MigrationServiceImpl_Bean below, and by
    // KieServiceResource_Bean and KieServerHealth_Bean in addBeans3.
    beanToCreator.put("f0d5fc0caecae643604ad80baba9897fd26abe23",new org.kie.processmigration.service.impl.KieServiceImpl_Bean((Supplier)beanCode27,(Supplier)beanCode28,(Supplier)beanCode29));
    Object beanCode30=beanToCreator.get("a9426a1ed332ba393807c19fdbd8bbeeaab3b464");
    beanToCreator.put("62b730191ba81856f08d1d1fb3a9fba5be842926",new io.quarkus.quartz.runtime.QuartzScheduler_ProducerMethod_produceQuartzScheduler_e6417d74c57cdf69fa21e237617c0918bfdbd60f_Bean((Supplier)beanCode30));
    Object beanCode31=beanToCreator.get("62b730191ba81856f08d1d1fb3a9fba5be842926");
    beanToCreator.put("9da9e562dc2085d6671f5bebf060850a2ea8fe1a",new org.kie.processmigration.service.impl.SchedulerServiceImpl_Bean((Supplier)beanCode31));
    Object beanCode32=beanToCreator.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
    // SecurityIdentityProxy_Bean wraps the association bean stored above.
    // SecurityContextFilter_Bean in addBeans3 then reads both the association and this proxy.
    beanToCreator.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622",new io.quarkus.security.runtime.SecurityIdentityProxy_Bean((Supplier)beanCode32));
    Object beanCode33=beanToCreator.get("f0d5fc0caecae643604ad80baba9897fd26abe23");
    Object beanCode34=beanToCreator.get("415e3a2a86a9483d3fbf8366ad12a5a37bc8244c");
    Object beanCode35=beanToCreator.get("9da9e562dc2085d6671f5bebf060850a2ea8fe1a");
    Object beanCode36=beanToCreator.get("c9701b7471e97e6f6cbd7ef0549bb965f1e51df5");
    Object beanCode37=beanToCreator.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
    // This bean has the most inputs in the method: KieServiceImpl, PlanServiceImpl,
    // SchedulerServiceImpl, TransactionHelper and TransactionalInterceptorRequired, passed in that
    // order. It must stay below each of their puts. addBeans3 reads it three times, for
    // RecoveryService_Bean, SchedulerServiceImpl_MigrationJob_Bean and MigrationResource_Bean.
    beanToCreator.put("2e4fce66f6cc4d60fff6b95181c03e05484f3bb9",new org.kie.processmigration.service.impl.MigrationServiceImpl_Bean((Supplier)beanCode33,(Supplier)beanCode34,(Supplier)beanCode35,(Supplier)beanCode36,(Supplier)beanCode37));
    beanToCreator.put("a703b85fd48f2b758d008c9e3598344a5d448ffb",new io.quarkus.jdbc.db2.runtime.DB2AgroalConnectionConfigurer_Bean());
    Object beanCode38=beanToCreator.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    // The string config producer stored earlier in this method is the only supplier of
    // DefaultRoleDecoder_Bean.
    beanToCreator.put("51a7ac2979dc9c464f644bf406e1247be1611ad3",new io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean((Supplier)beanCode38));
    Object beanCode39=beanToCreator.get("d464dbe1801605d19672b28af98d864be3ecec15");
    Object beanCode40=beanToCreator.get("37649690a7c829cbe64bf9c20b28df60672899be");
    Object beanCode41=beanToCreator.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
    // The suppliers are passed as HttpAuthenticator, the ipm producer and AuthorizationController.
    // The first two were stored in this method and the third in addBeans1, so this put has to come
    // after all of them.
    beanToCreator.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean((Supplier)beanCode39,(Supplier)beanCode40,(Supplier)beanCode41));
    beanToCreator.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7",new io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean());
    Object beanCode42=beanToCreator.get("918d536e848fee972b2075a8a8be93a78ddddee7");
    // The getDomain producer is read here and again by ElytronPasswordIdentityProvider_Bean in
    // addBeans3. Both identity providers therefore share one producer bean.
    beanToCreator.put("9d1cfb12ec8ab87d30be5eeaf02c5966d69f4875",new io.quarkus.elytron.security.runtime.ElytronTrustedIdentityProvider_Bean((Supplier)beanCode42));
  }

  // Registers beans whose inputs were all stored by addBeans1, by addBeans2, or earlier in this
  // method, so this method must run after addBeans2. Beans here without suppliers could sit
  // anywhere. Those that read a key would get a null supplier if the helper calls in getComponents
  // were reordered; RecoveryService_Bean reading MigrationServiceImpl_Bean is one example.
  private void addBeans3(Map<String,Object> beanToCreator) {
    Object beanCode43=beanToCreator.get("2e4fce66f6cc4d60fff6b95181c03e05484f3bb9");
    beanToCreator.put("aa2c2ea02d97d2d1fb81bca40788c21c5fc16368",new org.kie.processmigration.service.RecoveryService_Bean((Supplier)beanCode43));
    Object beanCode44=beanToCreator.get("1b656f14b7ab973d386de44770ea06bf3c387810");
    Object beanCode45=beanToCreator.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
    Object beanCode46=beanToCreator.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
    // RequestScopedTransaction_Bean receives three suppliers in this order: the userTransaction
    // producer from addBeans2, then the CDIDelegatingTransactionManager and the
    // TransactionManagerConfiguration from addBeans1.
    beanToCreator.put("7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d",new io.quarkus.narayana.jta.RequestScopedTransaction_Bean((Supplier)beanCode44,(Supplier)beanCode45,(Supplier)beanCode46));
    Object beanCode47=beanToCreator.get("2e4fce66f6cc4d60fff6b95181c03e05484f3bb9");
    beanToCreator.put("dea25e4fb9b447399fd4929b08d14f85337630a4",new org.kie.processmigration.service.impl.SchedulerServiceImpl_MigrationJob_Bean((Supplier)beanCode47));
    beanToCreator.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3",new io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean());
    beanToCreator.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
    beanToCreator.put("2cd042720aad6c5c455de7c4b05ebf8371eb2d10",new io.quarkus.jdbc.oracle.runtime.OracleAgroalConnectionConfigurer_Bean());
    Object beanCode48=beanToCreator.get("7d8ac0355528ec71f5b8ebadf03ceab10eebcd34");
    // The only supplier is the objectMapper producer from addBeans2.
    beanToCreator.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean((Supplier)beanCode48));
    Object beanCode49=beanToCreator.get("918d536e848fee972b2075a8a8be93a78ddddee7");
    beanToCreator.put("9660d65335b44e4370e9393b8028006bbec3d863",new io.quarkus.elytron.security.runtime.ElytronPasswordIdentityProvider_Bean((Supplier)beanCode49));
    beanToCreator.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d",new io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean());
    Object beanCode50=beanToCreator.get("b0036f510c628cd9cc0fa1ff6be8f287c96fb101");
    Object beanCode51=beanToCreator.get("c42b0f573e7faeaed099a8367d785c3e78ab4b89");
    // The runtime config is passed before the build-time config. Both are raw suppliers, so
    // swapping them would still compile.
    beanToCreator.put("da254587c07843871de637f795c2ac539e4c18e7",new io.quarkus.flyway.runtime.FlywayContainerProducer_Bean((Supplier)beanCode50,(Supplier)beanCode51));
    beanToCreator.put("87a3ca638ea23edd417be646bbd69e31175ead47",new io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer_Bean());
    Object beanCode52=beanToCreator.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
    Object beanCode53=beanToCreator.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
    // This bean reads the association first and the proxy second. The proxy was itself built from
    // that association, so both suppliers lead back to the same SecurityIdentityAssociation_Bean
    // object.
    beanToCreator.put("b0199774d40f61a31a7759e187d375cf907da6a2",new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean((Supplier)beanCode52,(Supplier)beanCode53));
    Object beanCode54=beanToCreator.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    beanToCreator.put("6ca783f78e67b7d2d5ee0ba059dcffae83516bfa",new org.kie.processmigration.security.PropertyBasedRealmMapper_Bean((Supplier)beanCode54));
    Object beanCode55=beanToCreator.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
    // TransactionSessions_Bean shares the JPAConfig_Bean object that the JPAConfig destroy
    // observer also receives.
    beanToCreator.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62",new io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean((Supplier)beanCode55));
    Object beanCode56=beanToCreator.get("2e4fce66f6cc4d60fff6b95181c03e05484f3bb9");
    beanToCreator.put("ed00d32902189be0e404df661e1f3f301056bc86",new org.kie.processmigration.rest.MigrationResource_Bean((Supplier)beanCode56));
    beanToCreator.put("4be839368b8c3f314254020aaf2180aaff1797b3",new io.quarkus.jdbc.mssql.runtime.MsSQLAgroalConnectionConfigurer_Bean());
    Object beanCode57=beanToCreator.get("a761a5c1b87a26a6214ec8d731468d7e765749cf");
    // The FileVault config synthetic bean from addBeans1 is the only input of the credentials
    // provider.
    beanToCreator.put("8ab5c8e814edb6b9c1283d3f6651cd64bad488cb",new io.quarkiverse.filevault.runtime.FileVaultCredentialsProvider_Bean((Supplier)beanCode57));
    beanToCreator.put("db7925a5507d02b12c5448c90baf3b6c81445fb6",new io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean());
    beanToCreator.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481",new io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean());
    beanToCreator.put("cc1c765ec6aa262d0beaff712baccc74b44c139a",new io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean());
    Object beanCode58=beanToCreator.get("f0d5fc0caecae643604ad80baba9897fd26abe23");
    beanToCreator.put("89f42ce0f7569cbc17a245e1ba6f3c879d31daab",new org.kie.processmigration.rest.KieServiceResource_Bean((Supplier)beanCode58));
    Object beanCode59=beanToCreator.get("f0d5fc0caecae643604ad80baba9897fd26abe23");
    Object beanCode60=beanToCreator.get("2035fc3e30b62e5bfc4d8e8d211dc532c85ecff9");
    Object beanCode61=beanToCreator.get("f4b1db58d66f8c4d8531eac5a5387800431a1a96");
    // KieServerHealth_Bean receives three suppliers: KieServiceImpl from addBeans2, then the
    // liveness producer and the readiness producer from addBeans1. If the two registry suppliers
    // were swapped, the code would still compile.
    beanToCreator.put("1e745c26a5ebdb16da00b25dcb55b8109a865fac",new org.kie.processmigration.rest.KieServerHealth_Bean((Supplier)beanCode59,(Supplier)beanCode60,(Supplier)beanCode61));
    Object beanCode62=beanToCreator.get("3112ce9aca99565388835244469cf975bcc00e23");
    beanToCreator.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",new io.smallrye.health.SmallRyeHealthReporter_Bean((Supplier)beanCode62));
    beanToCreator.put("9da2729e68d675a9ef5ce0d8a7169968b3905185",new io.quarkus.security.runtime.X509IdentityProvider_Bean());
    Object beanCode63=beanToCreator.get("415e3a2a86a9483d3fbf8366ad12a5a37bc8244c");
    beanToCreator.put("f63a09a28021366a36075be6ca1b0dc529dd0e73",new org.kie.processmigration.rest.PlanResource_Bean((Supplier)beanCode63));
    beanToCreator.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d",new io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean());
    Object beanCode64=beanToCreator.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
    Object beanCode65=beanToCreator.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
    Object beanCode66=beanToCreator.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
    Object beanCode67=beanToCreator.get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
    Object beanCode68=beanToCreator.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
    Object beanCode69=beanToCreator.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
    Object beanCode70=beanToCreator.get("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e");
    Object beanCode71=beanToCreator.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
    Object beanCode72=beanToCreator.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
    // Nine positional suppliers are passed, taken from two helpers. From addBeans1 come the
    // datasources build-time and runtime configs, the JDBC runtime config, the
    // TransactionManagerConfiguration, CDIDelegatingTransactionManager and DataSourceSupport. From
    // addBeans2 come the JDBC build-time config, the xaResourceRecoveryRegistry producer and the
    // transactionSynchronizationRegistry producer. All nine are raw Supplier casts, so only their
    // position distinguishes them.
    beanToCreator.put("d65868a33e36b4fe7804d415ab1807c8b22893c5",new io.quarkus.agroal.runtime.DataSources_Bean((Supplier)beanCode64,(Supplier)beanCode65,(Supplier)beanCode66,(Supplier)beanCode67,(Supplier)beanCode68,(Supplier)beanCode69,(Supplier)beanCode70,(Supplier)beanCode71,(Supplier)beanCode72));
    beanToCreator.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176",new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean());
    beanToCreator.put("9048a63a93a824b2ef905bc186a3e8b1595d2672",new io.quarkus.jdbc.mysql.runtime.MySQLAgroalConnectionConfigurer_Bean());
    Object beanCode73=beanToCreator.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Object beanCode74=beanToCreator.get("34fb3aad379eaf11b2702022450ef49495a58440");
    // The mutinyEventBus producer reads VertxProducer_Bean and the mutiny producer stored in
    // addBeans2, in that order.
    beanToCreator.put("10f2575aaf9feaed9befd21496022a99c743946b",new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier)beanCode73,(Supplier)beanCode74));
  }

  // The last bean group: four producer beans that read earlier keys, then eleven synthetic beans
  // that take no arguments. No helper in this class reads a key stored here. The only ordering
  // rule for these puts is that they come after the keys they read.
  private void addBeans4(Map<String,Object> beanToCreator) {
    Object beanCode75=beanToCreator.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
    // The association bean from addBeans2 is read a fourth time here, for the principal producer.
    beanToCreator.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier)beanCode75));
    Object beanCode76=beanToCreator.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
    // The getAllThreadContext producer reads the context propagation provider bean stored in
    // addBeans1.
    beanToCreator.put("aae49735de9751589ef161fe3527821f203be213",new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier)beanCode76));
    Object beanCode77=beanToCreator.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
    Object beanCode78=beanToCreator.get("829d4c411ba464dc4404d780931853771c3a2740");
    // Two suppliers are passed: CurrentRequestProducer_Bean and the getCurrent producer of
    // CurrentVertxRequest, both stored in addBeans2.
    beanToCreator.put("c786212c50efeac37ecc96f8570579f64be3bb5b",new io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier)beanCode77,(Supplier)beanCode78));
    Object beanCode79=beanToCreator.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Object beanCode80=beanToCreator.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    // This has the same inputs and order as the mutiny producer in addBeans2: VertxProducer_Bean
    // first, then the Vertx synthetic bean.
    beanToCreator.put("6edab999acfb68134b0573a83e11204e293dc7da",new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier)beanCode79,(Supplier)beanCode80));
    beanToCreator.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
    beanToCreator.put("a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f",new io.quarkus.datasource.runtime.DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean());
    beanToCreator.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
    // Two EventLoopGroup synthetic beans are stored under different keys, so both remain in the
    // map. With equal keys, the second put would replace the first.
    beanToCreator.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
    beanToCreator.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    beanToCreator.put("0505f622115eaa262b210fc3b01d9d188e2c3191",new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    beanToCreator.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25",new io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
    beanToCreator.put("940bd1343f68d207c15fbbb4cfd7a9a10c9e0640",new org.flywaydb.core.Flyway_940bd1343f68d207c15fbbb4cfd7a9a10c9e0640_Synthetic_Bean());
    beanToCreator.put("12eda9c48804599c3f7735587b95a719257e2891",new org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());
    beanToCreator.put("84cbd2ae13479f83a9da8fc62d01e9160ab03322",new io.quarkus.security.spi.runtime.SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean());
    beanToCreator.put("5b93bee577ae2f8d76647de04cfab36afbf52958",new org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());
  }

  // Builds eight observers in a fixed list order. The first four wrap a Supplier read from
  // beanToCreator, so the bean they belong to must already be in the map. QuartzScheduler_Bean is
  // read twice, once for the start observer and once for the destroy observer, so both get the
  // same instance. The last four observers take no arguments.
  private void addObservers1(Map<String,Object> beanToCreator,List<Object> observers) {
    Object beanCode81=beanToCreator.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((Supplier)beanCode81));
    Object beanCode82=beanToCreator.get("a9426a1ed332ba393807c19fdbd8bbeeaab3b464");
    // This is the same QuartzScheduler_Bean key that addBeans2 stored and that its
    // produceQuartzScheduler producer reads.
    observers.add(new io.quarkus.quartz.runtime.QuartzScheduler_Observer_start_3f1685dd3bc98e957af64e14974f9a43e06d1f1c((Supplier)beanCode82));
    Object beanCode83=beanToCreator.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
    observers.add(new io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_b8200764d6ca5f0908a962ee9c3337f12042c096((Supplier)beanCode83));
    Object beanCode84=beanToCreator.get("a9426a1ed332ba393807c19fdbd8bbeeaab3b464");
    observers.add(new io.quarkus.quartz.runtime.QuartzScheduler_Observer_destroy_fb1039b288e54ae74a9e1acfa476b03b6c5afceb((Supplier)beanCode84));
    // These four observers take no supplier, so their position in the list does not depend on the
    // contents of beanToCreator.
    observers.add(new org.kie.processmigration.service.RecoveryService_Observer_Synthetic_46f45c703a63591b1270782abcbb5b09e9473fa1());
    observers.add(new org.kie.processmigration.service.impl.KieServiceImpl_Observer_Synthetic_8e6140d5af71efc8112a2a14fd7facce119e1ac8());
    observers.add(new org.kie.processmigration.service.impl.SchedulerServiceImpl_Observer_Synthetic_2fece4d0e05ddf42b20031b91473d6bf65ac00f7());
    observers.add(new org.kie.processmigration.rest.KieServerHealth_Observer_Synthetic_ed1032a33c5cedd472914eee2b9e9fc5bc4dbbdd());
  }

  // Appends five records. Each type is found in classCache or, failing that, loaded with
  // Class.forName and cached. JDK types such as OptionalInt are taken as class literals instead.
  // The first four records are SYNTHETIC, with no identifier and no qualifiers. The fifth is a
  // PRODUCER_METHOD record with an identifier string and a ConfigProperty qualifier.
  private void addRemovedBeans1(List<RemovedBeanImpl> removedBeans,Map<String,Object> classCache) {
    // The context class loader is read once per helper and used for every Class.forName call in
    // it. If getComponents runs on a thread whose context loader cannot see these classes, each
    // such load ends in the catch block instead of propagating.
    ClassLoader tccl=Thread.currentThread().getContextClassLoader();
    Set types;
    types = new HashSet<Object>();
    // Each type gets its own try block, so a failed load skips only that type. The record below is
    // still added. With a single type, as here, the record's type set would then be empty.
    try { Object value;
      value=classCache.get("io.quarkus.runtime.shutdown.ShutdownConfig");
      if (value!=null){
          types.add(value);
      } else {
        // Passing false for initialize loads the class without running its static initializers.
        // Resolving a type here therefore triggers no initialization of that class.
        value = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, tccl);
        classCache.put("io.quarkus.runtime.shutdown.ShutdownConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        // The Throwable is passed to unableToLoadRemovedBeanType together with the type name. If
        // that call returns, execution falls through to the add below.
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
    }
    // A SYNTHETIC kind with a null identifier and null qualifiers means this record is described
    // only by its type set.
    InjectableBean.Kind kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.CommandLineRuntimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, tccl);
        classCache.put("io.quarkus.runtime.CommandLineRuntimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.ThreadPoolConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, tccl);
        classCache.put("io.quarkus.runtime.ThreadPoolConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.security.runtime.SecurityBuildTimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, tccl);
        classCache.put("io.quarkus.security.runtime.SecurityBuildTimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.util.OptionalInt");
      if (value!=null){
          types.add(value);
      } else {
        // OptionalInt is available as a class literal, so it goes straight into the cache without
        // a class loader lookup. The try block around it keeps the same shape as the loaded cases.
        classCache.put("java.util.OptionalInt",(Class<?>) OptionalInt.class);
        types.add(OptionalInt.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
    }
    Set<Annotation> qualifiers;
    qualifiers = new HashSet<Annotation>();
    // The qualifier is a ConfigProperty literal built with two string arguments. Other helpers
    // build an equal literal again with the same arguments, each in its own local variable.
    Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    // PRODUCER_METHOD records name their producer as class#method() in the second argument,
    // whereas the SYNTHETIC records above pass null.
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
    
  }

  // Appends five records, most of them with several types. Types repeated across records, such as
  // Number and Serializable, are resolved once and then read from classCache. The Float and Long
  // records therefore share the same Class objects. Parameterized types such as Comparable<Float>
  // are built as ParameterizedTypeImpl values and cached under their full written name.
  private void addRemovedBeans2(List<RemovedBeanImpl> removedBeans,Map<String,Object> classCache) {
    ClassLoader tccl=Thread.currentThread().getContextClassLoader();
    Set types;
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("org.jboss.tm.JBossXATerminator");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("org.jboss.tm.JBossXATerminator", false, tccl);
        classCache.put("org.jboss.tm.JBossXATerminator",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
    }
    // A second type for the same record. The set ends up holding both terminator types, or fewer
    // if a load fails.
    try { Object value;
      value=classCache.get("javax.resource.spi.XATerminator");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("javax.resource.spi.XATerminator", false, tccl);
        classCache.put("javax.resource.spi.XATerminator",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("javax.resource.spi.XATerminator", e);
    }
    // The xaTerminator record passes null for qualifiers, unlike the config producer records in
    // this method.
    InjectableBean.Kind kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.lang.Number");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Number",(Class<?>) Number.class);
        types.add(Number.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    try { Object value;
      value=classCache.get("java.io.Serializable");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.io.Serializable",(Class<?>) Serializable.class);
        types.add(Serializable.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // The argument Float is looked up under its own name. On a first call it is not cached yet,
    // because the plain Float block comes after this one. It is therefore stored during this
    // block, and the Float block below then finds it in the cache. The result is cached under the
    // full name, so a later request for Comparable<java.lang.Float> reuses this object.
    try { Object value;
      value=classCache.get("java.lang.Comparable<java.lang.Float>");
      if (value!=null){
          types.add(value);
      } else {
        Object arg=classCache.get("java.lang.Float");
        if (arg==null){
          arg=Float.class;
          classCache.put("java.lang.Float",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.lang.Comparable"), new Type[] {(Type) arg});
        classCache.put("java.lang.Comparable<java.lang.Float>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
    }
    try { Object value;
      value=classCache.get("java.lang.Float");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Float",(Class<?>) Float.class);
        types.add(Float.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
    }
    Set<Annotation> qualifiers;
    qualifiers = new HashSet<Annotation>();
    Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.lang.Number");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Number",(Class<?>) Number.class);
        types.add(Number.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    try { Object value;
      value=classCache.get("java.io.Serializable");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.io.Serializable",(Class<?>) Serializable.class);
        types.add(Serializable.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // This follows the same sequence as Float. On a first call, Long is cached by the argument
    // fallback here, and the plain Long block below then hits the cache.
    try { Object value;
      value=classCache.get("java.lang.Comparable<java.lang.Long>");
      if (value!=null){
          types.add(value);
      } else {
        Object arg=classCache.get("java.lang.Long");
        if (arg==null){
          arg=Long.class;
          classCache.put("java.lang.Long",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.lang.Comparable"), new Type[] {(Type) arg});
        classCache.put("java.lang.Comparable<java.lang.Long>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
    }
    try { Object value;
      value=classCache.get("java.lang.Long");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Long",(Class<?>) Long.class);
        types.add(Long.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
    }
    // Each record gets a new qualifier set, but that set is filled with the same qualifier object
    // created above. The records therefore share the literal instance but not the set, so adding
    // to one set leaves the others unchanged.
    qualifiers = new HashSet<Annotation>();
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    // The getLongValue record ends up with up to four types: Number, Serializable,
    // Comparable<Long> and Long.
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.io.Serializable");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.io.Serializable",(Class<?>) Serializable.class);
        types.add(Serializable.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try { Object value;
      value=classCache.get("org.eclipse.microprofile.config.Config");
      if (value!=null){
          types.add(value);
      } else {
        // Config and SmallRyeConfig are both loaded through the context class loader and cached
        // under their full names. The getConfig record carries them with Serializable and null
        // qualifiers.
        value = Class.forName("org.eclipse.microprofile.config.Config", false, tccl);
        classCache.put("org.eclipse.microprofile.config.Config",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.Config", e);
    }
    try { Object value;
      value=classCache.get("io.smallrye.config.SmallRyeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.smallrye.config.SmallRyeConfig", false, tccl);
        classCache.put("io.smallrye.config.SmallRyeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.SmallRyeConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#getConfig()", types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.smallrye.health.api.HealthRegistry");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.smallrye.health.api.HealthRegistry", false, tccl);
        classCache.put("io.smallrye.health.api.HealthRegistry",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
    }
    qualifiers = new HashSet<Annotation>();
    // qualifier is reassigned to a Wellness literal for this record only. Within this method, the
    // ConfigProperty literal is not used again after this point.
    qualifier = new io.smallrye.health.api.Wellness_Shared_AnnotationLiteral();
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types, qualifiers));
    
  }

  // Appends five records: two config producer records, then three SYNTHETIC config records. It
  // introduces the type variable T, cached under the bare name T with Object as its bound. Later
  // helpers look up the same key for Iterable<T>, Collection<T>, Set<T>, List<T> and Supplier<T>.
  private void addRemovedBeans3(List<RemovedBeanImpl> removedBeans,Map<String,Object> classCache) {
    ClassLoader tccl=Thread.currentThread().getContextClassLoader();
    Set types;
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.util.Optional<T>");
      if (value!=null){
          types.add(value);
      } else {
        // T is resolved in two steps. First, its bound Object is taken from the cache or stored as
        // Object.class. Then a TypeVariableImpl named T with that single bound is created and
        // cached. Because the key is just T, every parameterized type using T in this call shares
        // this one object.
        Object arg=classCache.get("T");
        if (arg==null){
          Object bound=classCache.get("java.lang.Object");
          if (bound==null){
            bound=Object.class;
            classCache.put("java.lang.Object",bound);
          }
          arg=new TypeVariableImpl("T", new Type[] {(Type) bound});
          classCache.put("T",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.util.Optional"), new Type[] {(Type) arg});
        classCache.put("java.util.Optional<T>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>", e);
    }
    Set<Annotation> qualifiers;
    qualifiers = new HashSet<Annotation>();
    Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    qualifiers.add(qualifier);
    InjectableBean.Kind kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.lang.Number");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Number",(Class<?>) Number.class);
        types.add(Number.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    try { Object value;
      value=classCache.get("java.io.Serializable");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.io.Serializable",(Class<?>) Serializable.class);
        types.add(Serializable.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // Here the plain Short block comes before Comparable<Short>. On a first call, Short is cached
    // here, and the argument lookup in the next block finds it without running its own fallback.
    try { Object value;
      value=classCache.get("java.lang.Short");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Short",(Class<?>) Short.class);
        types.add(Short.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
    }
    try { Object value;
      value=classCache.get("java.lang.Comparable<java.lang.Short>");
      if (value!=null){
          types.add(value);
      } else {
        Object arg=classCache.get("java.lang.Short");
        if (arg==null){
          arg=Short.class;
          classCache.put("java.lang.Short",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.lang.Comparable"), new Type[] {(Type) arg});
        classCache.put("java.lang.Comparable<java.lang.Short>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
    }
    qualifiers = new HashSet<Annotation>();
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.BannerRuntimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, tccl);
        classCache.put("io.quarkus.runtime.BannerRuntimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.TopLevelRootConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, tccl);
        classCache.put("io.quarkus.runtime.TopLevelRootConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TopLevelRootConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, tccl);
        classCache.put("io.quarkus.runtime.console.ConsoleRuntimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    
  }

  // Appends five records: three SYNTHETIC config records, one OptionalLong producer record with
  // the ConfigProperty qualifier, and a final SYNTHETIC record. All loads go through the shared
  // classCache, and each failure affects only its own type.
  private void addRemovedBeans4(List<RemovedBeanImpl> removedBeans,Map<String,Object> classCache) {
    ClassLoader tccl=Thread.currentThread().getContextClassLoader();
    Set types;
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.elytron.security.ldap.config.LdapSecurityRealmRuntimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.elytron.security.ldap.config.LdapSecurityRealmRuntimeConfig", false, tccl);
        classCache.put("io.quarkus.elytron.security.ldap.config.LdapSecurityRealmRuntimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.elytron.security.ldap.config.LdapSecurityRealmRuntimeConfig", e);
    }
    InjectableBean.Kind kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.scheduler.runtime.SchedulerConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, tccl);
        classCache.put("io.quarkus.scheduler.runtime.SchedulerConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.scheduler.runtime.SchedulerConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, tccl);
        classCache.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.util.OptionalLong");
      if (value!=null){
          types.add(value);
      } else {
        // OptionalLong, like OptionalInt in addRemovedBeans1, is cached directly from its class
        // literal.
        classCache.put("java.util.OptionalLong",(Class<?>) OptionalLong.class);
        types.add(OptionalLong.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
    }
    Set<Annotation> qualifiers;
    qualifiers = new HashSet<Annotation>();
    Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.quartz.runtime.QuartzBuildTimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.quartz.runtime.QuartzBuildTimeConfig", false, tccl);
        classCache.put("io.quarkus.quartz.runtime.QuartzBuildTimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.quartz.runtime.QuartzBuildTimeConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    
  }

  // Appends five records. The set config producer record has three parameterized types,
  // Iterable<T>, Collection<T> and Set<T>, all built on the one cached T. The Boolean producer
  // record has three types. The last record uses a Startup literal as its qualifier instead of the
  // ConfigProperty literal.
  private void addRemovedBeans5(List<RemovedBeanImpl> removedBeans,Map<String,Object> classCache) {
    ClassLoader tccl=Thread.currentThread().getContextClassLoader();
    Set types;
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.lang.Iterable<T>");
      if (value!=null){
          types.add(value);
      } else {
        // addRemovedBeans3 runs earlier with the same classCache and caches T whenever it gets
        // that far, so this lookup normally hits. The nested fallback repeats the same
        // construction for the case where T is still absent.
        Object arg=classCache.get("T");
        if (arg==null){
          Object bound=classCache.get("java.lang.Object");
          if (bound==null){
            bound=Object.class;
            classCache.put("java.lang.Object",bound);
          }
          arg=new TypeVariableImpl("T", new Type[] {(Type) bound});
          classCache.put("T",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.lang.Iterable"), new Type[] {(Type) arg});
        classCache.put("java.lang.Iterable<T>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
    }
    try { Object value;
      // Collection<T> and Set<T> repeat this pattern. Their cache keys differ, so each gets its
      // own ParameterizedTypeImpl, while the argument T is the same object in all three.
      value=classCache.get("java.util.Collection<T>");
      if (value!=null){
          types.add(value);
      } else {
        Object arg=classCache.get("T");
        if (arg==null){
          Object bound=classCache.get("java.lang.Object");
          if (bound==null){
            bound=Object.class;
            classCache.put("java.lang.Object",bound);
          }
          arg=new TypeVariableImpl("T", new Type[] {(Type) bound});
          classCache.put("T",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.util.Collection"), new Type[] {(Type) arg});
        classCache.put("java.util.Collection<T>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
    }
    try { Object value;
      value=classCache.get("java.util.Set<T>");
      if (value!=null){
          types.add(value);
      } else {
        Object arg=classCache.get("T");
        if (arg==null){
          Object bound=classCache.get("java.lang.Object");
          if (bound==null){
            bound=Object.class;
            classCache.put("java.lang.Object",bound);
          }
          arg=new TypeVariableImpl("T", new Type[] {(Type) bound});
          classCache.put("T",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.util.Set"), new Type[] {(Type) arg});
        classCache.put("java.util.Set<T>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
    }
    Set<Annotation> qualifiers;
    qualifiers = new HashSet<Annotation>();
    Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    qualifiers.add(qualifier);
    InjectableBean.Kind kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.vertx.mutiny.ext.web.Router");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.vertx.mutiny.ext.web.Router", false, tccl);
        classCache.put("io.vertx.mutiny.ext.web.Router",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.LocalesBuildTimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, tccl);
        classCache.put("io.quarkus.runtime.LocalesBuildTimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.io.Serializable");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.io.Serializable",(Class<?>) Serializable.class);
        types.add(Serializable.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try { Object value;
      // On a first call, Boolean is cached here, so the Comparable<Boolean> block below finds its
      // argument already present.
      value=classCache.get("java.lang.Boolean");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Boolean",(Class<?>) Boolean.class);
        types.add(Boolean.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
    }
    try { Object value;
      value=classCache.get("java.lang.Comparable<java.lang.Boolean>");
      if (value!=null){
          types.add(value);
      } else {
        Object arg=classCache.get("java.lang.Boolean");
        if (arg==null){
          arg=Boolean.class;
          classCache.put("java.lang.Boolean",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.lang.Comparable"), new Type[] {(Type) arg});
        classCache.put("java.lang.Comparable<java.lang.Boolean>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
    }
    qualifiers = new HashSet<Annotation>();
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      // HealthRegistry was already loaded in addRemovedBeans2 for the wellness record. On a first
      // call this is a cache hit, and both records hold the same Class object.
      value=classCache.get("io.smallrye.health.api.HealthRegistry");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.smallrye.health.api.HealthRegistry", false, tccl);
        classCache.put("io.smallrye.health.api.HealthRegistry",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
    }
    qualifiers = new HashSet<Annotation>();
    // A Startup literal replaces the ConfigProperty literal for the startup registry record. It
    // goes into a new set, so the Boolean record's qualifiers are unaffected.
    qualifier = new org.eclipse.microprofile.health.Startup_Shared_AnnotationLiteral();
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", types, qualifiers));
    
  }

  // Appends five records, two of which differ from the rest. The LoggerProducer record passes null
  // for kind as well as for identifier and qualifiers. The logger producer record carries a
  // LoggerName literal built with an empty string instead of the ConfigProperty qualifier.
  private void addRemovedBeans6(List<RemovedBeanImpl> removedBeans,Map<String,Object> classCache) {
    ClassLoader tccl=Thread.currentThread().getContextClassLoader();
    Set types;
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.arc.runtime.LoggerProducer");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, tccl);
        classCache.put("io.quarkus.arc.runtime.LoggerProducer",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", e);
    }
    // kind is declared only after this line, so this add passes a literal null. The record holds
    // nothing but its type set.
    removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.LiveReloadConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, tccl);
        classCache.put("io.quarkus.runtime.LiveReloadConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
    }
    InjectableBean.Kind kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.ApplicationConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.runtime.ApplicationConfig", false, tccl);
        classCache.put("io.quarkus.runtime.ApplicationConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.io.Serializable");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.io.Serializable",(Class<?>) Serializable.class);
        types.add(Serializable.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try { Object value;
      // BasicLogger and Logger are cached here. addRemovedBeans12 reads them back for the
      // getSimpleLogger record, so both logger records share the same Class objects.
      value=classCache.get("org.jboss.logging.BasicLogger");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("org.jboss.logging.BasicLogger", false, tccl);
        classCache.put("org.jboss.logging.BasicLogger",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
    }
    try { Object value;
      value=classCache.get("org.jboss.logging.Logger");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("org.jboss.logging.Logger", false, tccl);
        classCache.put("org.jboss.logging.Logger",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
    }
    Set<Annotation> qualifiers;
    qualifiers = new HashSet<Annotation>();
    Annotation qualifier = new io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral("");
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.ConfigConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.runtime.ConfigConfig", false, tccl);
        classCache.put("io.quarkus.runtime.ConfigConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    
  }

  // Appends five records. These include the only two-parameter type, Map<K, V>, and a record with
  // null kind that holds both request context controller types. The other records follow the
  // shared lookup-and-cache pattern.
  private void addRemovedBeans7(List<RemovedBeanImpl> removedBeans,Map<String,Object> classCache) {
    ClassLoader tccl=Thread.currentThread().getContextClassLoader();
    Set types;
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.elytron.security.jdbc.JdbcSecurityRealmRuntimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.elytron.security.jdbc.JdbcSecurityRealmRuntimeConfig", false, tccl);
        classCache.put("io.quarkus.elytron.security.jdbc.JdbcSecurityRealmRuntimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.elytron.security.jdbc.JdbcSecurityRealmRuntimeConfig", e);
    }
    InjectableBean.Kind kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("javax.enterprise.context.control.RequestContextController");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("javax.enterprise.context.control.RequestContextController", false, tccl);
        classCache.put("javax.enterprise.context.control.RequestContextController",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", e);
    }
    try { Object value;
      value=classCache.get("io.quarkus.arc.impl.InjectableRequestContextController");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, tccl);
        classCache.put("io.quarkus.arc.impl.InjectableRequestContextController",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
    }
    // Like the LoggerProducer record, this one passes null for kind, identifier and qualifiers.
    // Its set holds up to two types.
    removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.util.Map<K, V>");
      if (value!=null){
          types.add(value);
      } else {
        // K and V are built the same way as T. Each has Object as its only bound and is cached
        // under its own name. They are separate TypeVariableImpl objects. Object.class is stored
        // at most once, because the second bound lookup finds the entry cached by the first.
        Object keyArg=classCache.get("K");
        if (keyArg==null){
          Object bound=classCache.get("java.lang.Object");
          if (bound==null){
            bound=Object.class;
            classCache.put("java.lang.Object",bound);
          }
          keyArg=new TypeVariableImpl("K", new Type[] {(Type) bound});
          classCache.put("K",keyArg);
        }
        Object valueArg=classCache.get("V");
        if (valueArg==null){
          Object bound=classCache.get("java.lang.Object");
          if (bound==null){
            bound=Object.class;
            classCache.put("java.lang.Object",bound);
          }
          valueArg=new TypeVariableImpl("V", new Type[] {(Type) bound});
          classCache.put("V",valueArg);
        }
        // The argument array order, keyArg then valueArg, matches the written name Map<K, V> under
        // which the result is cached.
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.util.Map"), new Type[] {(Type) keyArg,(Type) valueArg});
        classCache.put("java.util.Map<K, V>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", e);
    }
    Set<Annotation> qualifiers;
    qualifiers = new HashSet<Annotation>();
    Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    qualifiers.add(qualifier);
    InjectableBean.Kind kind1 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind1, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, tccl);
        classCache.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", e);
    }
    kind1 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind1, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.vertx.ext.web.Router");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.vertx.ext.web.Router", false, tccl);
        classCache.put("io.vertx.ext.web.Router",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
    }
    kind1 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind1, null, types, null));
    
  }

  // Appends five records: Character, ConfigValue, SmallRyeHealthRuntimeConfig (SYNTHETIC),
  // OptionalDouble and Double. The four producer records share one qualifier literal, each held in
  // its own qualifier set.
  private void addRemovedBeans8(List<RemovedBeanImpl> removedBeans,Map<String,Object> classCache) {
    ClassLoader tccl=Thread.currentThread().getContextClassLoader();
    Set types;
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.io.Serializable");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.io.Serializable",(Class<?>) Serializable.class);
        types.add(Serializable.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try { Object value;
      value=classCache.get("java.lang.Comparable<java.lang.Character>");
      if (value!=null){
          types.add(value);
      } else {
        // Comparable<Character> comes before plain Character here. On a first call, the argument
        // fallback caches Character.class, and the next block finds it. Both paths cache the same
        // Class object under the same key, so the outcome does not depend on which block runs
        // first.
        Object arg=classCache.get("java.lang.Character");
        if (arg==null){
          arg=Character.class;
          classCache.put("java.lang.Character",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.lang.Comparable"), new Type[] {(Type) arg});
        classCache.put("java.lang.Comparable<java.lang.Character>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
    }
    try { Object value;
      value=classCache.get("java.lang.Character");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Character",(Class<?>) Character.class);
        types.add(Character.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
    }
    Set<Annotation> qualifiers;
    qualifiers = new HashSet<Annotation>();
    Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    qualifiers.add(qualifier);
    InjectableBean.Kind kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("org.eclipse.microprofile.config.ConfigValue");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, tccl);
        classCache.put("org.eclipse.microprofile.config.ConfigValue",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
    }
    // The two ConfigValue types have different full names, so they occupy separate cache keys and
    // both end up in this record's set.
    try { Object value;
      value=classCache.get("io.smallrye.config.ConfigValue");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.smallrye.config.ConfigValue", false, tccl);
        classCache.put("io.smallrye.config.ConfigValue",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
    }
    qualifiers = new HashSet<Annotation>();
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, tccl);
        classCache.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.util.OptionalDouble");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.util.OptionalDouble",(Class<?>) OptionalDouble.class);
        types.add(OptionalDouble.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
    }
    qualifiers = new HashSet<Annotation>();
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.lang.Number");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Number",(Class<?>) Number.class);
        types.add(Number.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    try { Object value;
      value=classCache.get("java.io.Serializable");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.io.Serializable",(Class<?>) Serializable.class);
        types.add(Serializable.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try { Object value;
      // Plain Double comes first here, so the Comparable<Double> block below finds its argument
      // already cached.
      value=classCache.get("java.lang.Double");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Double",(Class<?>) Double.class);
        types.add(Double.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
    }
    try { Object value;
      value=classCache.get("java.lang.Comparable<java.lang.Double>");
      if (value!=null){
          types.add(value);
      } else {
        Object arg=classCache.get("java.lang.Double");
        if (arg==null){
          arg=Double.class;
          classCache.put("java.lang.Double",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.lang.Comparable"), new Type[] {(Type) arg});
        classCache.put("java.lang.Comparable<java.lang.Double>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
    }
    qualifiers = new HashSet<Annotation>();
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));
    
  }

  // Appends five records. The first is the Byte producer record, with up to four types. Three
  // SYNTHETIC config records follow, and the last record has a null kind and holds only
  // AsyncHealthCheckFactory.
  private void addRemovedBeans9(List<RemovedBeanImpl> removedBeans,Map<String,Object> classCache) {
    ClassLoader tccl=Thread.currentThread().getContextClassLoader();
    Set types;
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.lang.Comparable<java.lang.Byte>");
      if (value!=null){
          types.add(value);
      } else {
        // Comparable<Byte> is the first type in this method. On a first call, Byte is cached by
        // this fallback, and the plain Byte block further down then hits the cache.
        Object arg=classCache.get("java.lang.Byte");
        if (arg==null){
          arg=Byte.class;
          classCache.put("java.lang.Byte",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.lang.Comparable"), new Type[] {(Type) arg});
        classCache.put("java.lang.Comparable<java.lang.Byte>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
    }
    try { Object value;
      value=classCache.get("java.lang.Number");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Number",(Class<?>) Number.class);
        types.add(Number.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    try { Object value;
      value=classCache.get("java.io.Serializable");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.io.Serializable",(Class<?>) Serializable.class);
        types.add(Serializable.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try { Object value;
      value=classCache.get("java.lang.Byte");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Byte",(Class<?>) Byte.class);
        types.add(Byte.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
    }
    Set<Annotation> qualifiers;
    qualifiers = new HashSet<Annotation>();
    Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    qualifiers.add(qualifier);
    InjectableBean.Kind kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.elytron.security.jdbc.JdbcSecurityRealmBuildTimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.elytron.security.jdbc.JdbcSecurityRealmBuildTimeConfig", false, tccl);
        classCache.put("io.quarkus.elytron.security.jdbc.JdbcSecurityRealmBuildTimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.elytron.security.jdbc.JdbcSecurityRealmBuildTimeConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.quartz.runtime.QuartzRuntimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.quartz.runtime.QuartzRuntimeConfig", false, tccl);
        classCache.put("io.quarkus.quartz.runtime.QuartzRuntimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.quartz.runtime.QuartzRuntimeConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", false, tccl);
        classCache.put("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.smallrye.health.AsyncHealthCheckFactory");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, tccl);
        classCache.put("io.smallrye.health.AsyncHealthCheckFactory",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", e);
    }
    // This record has null kind, identifier and qualifiers, so it is described only by its one
    // type.
    removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    
  }

  // Appends five records. The first is a LaunchModeProducer record with null kind. Three SYNTHETIC
  // config records follow, and the last is the Supplier<T> producer record, which reuses the
  // cached T.
  private void addRemovedBeans10(List<RemovedBeanImpl> removedBeans,Map<String,Object> classCache) {
    ClassLoader tccl=Thread.currentThread().getContextClassLoader();
    Set types;
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.arc.runtime.LaunchModeProducer");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, tccl);
        classCache.put("io.quarkus.arc.runtime.LaunchModeProducer",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
    }
    removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, tccl);
        classCache.put("io.quarkus.runtime.logging.LogBuildTimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
    }
    InjectableBean.Kind kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, tccl);
        classCache.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, tccl);
        classCache.put("io.quarkus.resteasy.runtime.JaxRsSecurityConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.util.function.Supplier<T>");
      if (value!=null){
          types.add(value);
      } else {
        // This takes the T cached by addRemovedBeans3. On a first call, that makes Supplier<T> the
        // only new object created in this block.
        Object arg=classCache.get("T");
        if (arg==null){
          Object bound=classCache.get("java.lang.Object");
          if (bound==null){
            bound=Object.class;
            classCache.put("java.lang.Object",bound);
          }
          arg=new TypeVariableImpl("T", new Type[] {(Type) bound});
          classCache.put("T",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.util.function.Supplier"), new Type[] {(Type) arg});
        classCache.put("java.util.function.Supplier<T>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
    }
    Set<Annotation> qualifiers;
    qualifiers = new HashSet<Annotation>();
    Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", types, qualifiers));
    
  }

  // Appends five records. The list producer record holds Iterable<T>, Collection<T> and List<T>,
  // and four SYNTHETIC config records follow.
  private void addRemovedBeans11(List<RemovedBeanImpl> removedBeans,Map<String,Object> classCache) {
    ClassLoader tccl=Thread.currentThread().getContextClassLoader();
    Set types;
    types = new HashSet<Object>();
    try { Object value;
      // Iterable<T> and Collection<T> were cached under these same full names by addRemovedBeans5.
      // When that helper built them, both lookups hit, and the list record shares those
      // ParameterizedTypeImpl objects with the set record. Only List<T> is new here.
      value=classCache.get("java.lang.Iterable<T>");
      if (value!=null){
          types.add(value);
      } else {
        Object arg=classCache.get("T");
        if (arg==null){
          Object bound=classCache.get("java.lang.Object");
          if (bound==null){
            bound=Object.class;
            classCache.put("java.lang.Object",bound);
          }
          arg=new TypeVariableImpl("T", new Type[] {(Type) bound});
          classCache.put("T",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.lang.Iterable"), new Type[] {(Type) arg});
        classCache.put("java.lang.Iterable<T>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
    }
    try { Object value;
      value=classCache.get("java.util.Collection<T>");
      if (value!=null){
          types.add(value);
      } else {
        Object arg=classCache.get("T");
        if (arg==null){
          Object bound=classCache.get("java.lang.Object");
          if (bound==null){
            bound=Object.class;
            classCache.put("java.lang.Object",bound);
          }
          arg=new TypeVariableImpl("T", new Type[] {(Type) bound});
          classCache.put("T",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.util.Collection"), new Type[] {(Type) arg});
        classCache.put("java.util.Collection<T>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
    }
    try { Object value;
      value=classCache.get("java.util.List<T>");
      if (value!=null){
          types.add(value);
      } else {
        Object arg=classCache.get("T");
        if (arg==null){
          Object bound=classCache.get("java.lang.Object");
          if (bound==null){
            bound=Object.class;
            classCache.put("java.lang.Object",bound);
          }
          arg=new TypeVariableImpl("T", new Type[] {(Type) bound});
          classCache.put("T",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.util.List"), new Type[] {(Type) arg});
        classCache.put("java.util.List<T>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
    }
    Set<Annotation> qualifiers;
    qualifiers = new HashSet<Annotation>();
    Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    qualifiers.add(qualifier);
    InjectableBean.Kind kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.TlsConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.runtime.TlsConfig", false, tccl);
        classCache.put("io.quarkus.runtime.TlsConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.elytron.security.runtime.SecurityUsersConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.elytron.security.runtime.SecurityUsersConfig", false, tccl);
        classCache.put("io.quarkus.elytron.security.runtime.SecurityUsersConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.elytron.security.runtime.SecurityUsersConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, tccl);
        classCache.put("io.quarkus.vertx.http.runtime.HttpConfiguration",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.logging.LogConfig");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.runtime.logging.LogConfig", false, tccl);
        classCache.put("io.quarkus.runtime.logging.LogConfig",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    
  }

  // Appends five records. The LaunchMode record mixes a loaded class with parameterized types
  // whose argument is that same class. The Integer record follows the numeric pattern with the
  // ConfigProperty qualifier. The last record has null kind.
  private void addRemovedBeans12(List<RemovedBeanImpl> removedBeans,Map<String,Object> classCache) {
    ClassLoader tccl=Thread.currentThread().getContextClassLoader();
    Set types;
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("org.jboss.tm.usertx.UserTransactionRegistry");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, tccl);
        classCache.put("org.jboss.tm.usertx.UserTransactionRegistry",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", e);
    }
    InjectableBean.Kind kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    // The userTransactionRegistry record has a producer identifier but null qualifiers.
    removedBeans.add(new RemovedBeanImpl(kind, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.io.Serializable");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.io.Serializable",(Class<?>) Serializable.class);
        types.add(Serializable.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try { Object value;
      // This is a cache hit when addRemovedBeans6 loaded BasicLogger, so both logger records share
      // the Class object.
      value=classCache.get("org.jboss.logging.BasicLogger");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("org.jboss.logging.BasicLogger", false, tccl);
        classCache.put("org.jboss.logging.BasicLogger",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
    }
    try { Object value;
      value=classCache.get("org.jboss.logging.Logger");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("org.jboss.logging.Logger", false, tccl);
        classCache.put("org.jboss.logging.Logger",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.runtime.LaunchMode");
      if (value!=null){
          types.add(value);
      } else {
        // LaunchMode is loaded and cached here first. The two parameterized blocks below then find
        // it as their argument without loading it again.
        value = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
        classCache.put("io.quarkus.runtime.LaunchMode",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
    }
    try { Object value;
      value=classCache.get("java.io.Serializable");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.io.Serializable",(Class<?>) Serializable.class);
        types.add(Serializable.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try { Object value;
      value=classCache.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
      if (value!=null){
          types.add(value);
      } else {
        // This fallback loads LaunchMode only if the earlier block did not cache it. In that case
        // Class.forName is tried again. If it fails, the catch block reports the failure under the
        // Enum<io.quarkus.runtime.LaunchMode> name, and the record keeps only the types that
        // loaded.
        Object arg=classCache.get("io.quarkus.runtime.LaunchMode");
        if (arg==null){
          arg=Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
          classCache.put("io.quarkus.runtime.LaunchMode",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.lang.Enum"), new Type[] {(Type) arg});
        classCache.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
    }
    try { Object value;
      value=classCache.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
      if (value!=null){
          types.add(value);
      } else {
        Object arg=classCache.get("io.quarkus.runtime.LaunchMode");
        if (arg==null){
          arg=Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
          classCache.put("io.quarkus.runtime.LaunchMode",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.lang.Comparable"), new Type[] {(Type) arg});
        classCache.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
    }
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("java.lang.Integer");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Integer",(Class<?>) Integer.class);
        types.add(Integer.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Integer", e);
    }
    try { Object value;
      value=classCache.get("java.lang.Number");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.lang.Number",(Class<?>) Number.class);
        types.add(Number.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    try { Object value;
      value=classCache.get("java.io.Serializable");
      if (value!=null){
          types.add(value);
      } else {
        classCache.put("java.io.Serializable",(Class<?>) Serializable.class);
        types.add(Serializable.class);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try { Object value;
      value=classCache.get("java.lang.Comparable<java.lang.Integer>");
      if (value!=null){
          types.add(value);
      } else {
        // Integer was cached at the start of this record's blocks, so on a first call this
        // argument lookup hits.
        Object arg=classCache.get("java.lang.Integer");
        if (arg==null){
          arg=Integer.class;
          classCache.put("java.lang.Integer",arg);
        }
        ParameterizedTypeImpl pt= new ParameterizedTypeImpl((Type) classCache.get("java.lang.Comparable"), new Type[] {(Type) arg});
        classCache.put("java.lang.Comparable<java.lang.Integer>",pt);
        types.add(pt);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Integer>", e);
    }
    Set<Annotation> qualifiers;
    qualifiers = new HashSet<Annotation>();
    Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    qualifiers.add(qualifier);
    kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", types, qualifiers));
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, tccl);
        classCache.put("io.quarkus.security.runtime.interceptor.SecurityHandler",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler", e);
    }
    // SecurityHandler gets a record with null kind, identifier and qualifiers.
    removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    
  }

  // Appends a single record holding SecurityConstrainer with null kind, identifier and qualifiers.
  // Because this helper runs last, this is the final element of removedBeans.
  private void addRemovedBeans13(List<RemovedBeanImpl> removedBeans,Map<String,Object> classCache) {
    ClassLoader tccl=Thread.currentThread().getContextClassLoader();
    Set types;
    types = new HashSet<Object>();
    try { Object value;
      value=classCache.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
      if (value!=null){
          types.add(value);
      } else {
        value = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, tccl);
        classCache.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer",(Class<?>) value);
        types.add((Class<?>)value);
      }
    } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityConstrainer", e);
    }
    removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    
  }
  
}
