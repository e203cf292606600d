/*
 * Stands in for a MigrationDefinition entity by subclassing it and implementing Hibernate's proxy
 * contracts. Every getter, setter, equals, hashCode, toString, clone and field read/write accessor
 * packs its arguments into an array and passes them, with a Method resolved once in the static
 * initializer, to InterceptorDispatcher, so the per-instance Interceptor decides what actually
 * runs. That interceptor is held in one field and must be installed through
 * $$_hibernate_set_interceptor before calls do real work. The attribute-tracking methods bypass
 * the dispatcher and go straight to the superclass.
 */
package org.kie.processmigration.model;

import java.lang.reflect.Method;
import java.util.List;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Implementing ProxyConfiguration is what lets the proxy factory call $$_hibernate_set_interceptor
 * on a new instance, while HibernateProxy supplies writeReplace and getHibernateLazyInitializer.
 */
public class MigrationDefinitionProxy extends MigrationDefinition implements HibernateProxy, ProxyConfiguration {
   /**
    * Read afresh by each dispatching method at call time, so installing or replacing it takes
    * effect on the next call; it stays null until $$_hibernate_set_interceptor runs.
    */
   private Interceptor $$_hibernate_interceptor;
   /**
    * Each static Method below identifies which operation the interceptor should perform, and each
    * must match the signature the overriding method forwards its arguments for.
    */
   private static final Method equalsMethod;
   private static final Method setRequesterMethod;
   private static final Method writePlanIdMethod;
   private static final Method getKieServerIdMethod;
   private static final Method setExecutionMethod;
   private static final Method canEqualMethod;
   private static final Method getProcessInstanceIdsMethod;
   private static final Method writeProcessInstanceIdsMethod;
   private static final Method readProcessInstanceIdsMethod;
   private static final Method writeReplaceMethod;
   private static final Method getPlanIdMethod;
   private static final Method readKieServerIdMethod;
   private static final Method setPlanIdMethod;
   private static final Method hashCodeMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method readPlanIdMethod;
   private static final Method writeKieServerIdMethod;
   private static final Method cloneMethod;
   private static final Method writeRequesterMethod;
   private static final Method setKieServerIdMethod;
   private static final Method setProcessInstanceIdsMethod;
   private static final Method toStringMethod;
   private static final Method getRequesterMethod;
   private static final Method readRequesterMethod;
   private static final Method writeExecutionMethod;
   private static final Method readExecutionMethod;
   private static final Method getExecutionMethod;

   static {
      // Lookups happen once per class load, so dispatching costs no reflection lookups per call.
      try {
         equalsMethod = MigrationDefinition.class.getMethod("equals", Object.class);
         setRequesterMethod = MigrationDefinition.class.getMethod("setRequester", String.class);
         writePlanIdMethod = MigrationDefinition.class.getMethod("$$_hibernate_write_planId", Long.class);
         getKieServerIdMethod = MigrationDefinition.class.getMethod("getKieServerId");
         setExecutionMethod = MigrationDefinition.class.getMethod("setExecution", Execution.class);
         // canEqual is protected, and getMethod only finds public members, so it has to be fetched
         // with getDeclaredMethod on the declaring class.
         canEqualMethod = MigrationDefinition.class.getDeclaredMethod("canEqual", Object.class);
         getProcessInstanceIdsMethod = MigrationDefinition.class.getMethod("getProcessInstanceIds");
         writeProcessInstanceIdsMethod = MigrationDefinition.class.getMethod("$$_hibernate_write_processInstanceIds", List.class);
         readProcessInstanceIdsMethod = MigrationDefinition.class.getMethod("$$_hibernate_read_processInstanceIds");
         // writeReplace and getHibernateLazyInitializer belong to the proxy interface, not the
         // entity, so they are resolved on HibernateProxy.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getPlanIdMethod = MigrationDefinition.class.getMethod("getPlanId");
         readKieServerIdMethod = MigrationDefinition.class.getMethod("$$_hibernate_read_kieServerId");
         setPlanIdMethod = MigrationDefinition.class.getMethod("setPlanId", Long.class);
         hashCodeMethod = MigrationDefinition.class.getMethod("hashCode");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         readPlanIdMethod = MigrationDefinition.class.getMethod("$$_hibernate_read_planId");
         writeKieServerIdMethod = MigrationDefinition.class.getMethod("$$_hibernate_write_kieServerId", String.class);
         // clone is protected on Object, hence getDeclaredMethod on Object rather than a public
         // lookup on the entity.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         writeRequesterMethod = MigrationDefinition.class.getMethod("$$_hibernate_write_requester", String.class);
         setKieServerIdMethod = MigrationDefinition.class.getMethod("setKieServerId", String.class);
         setProcessInstanceIdsMethod = MigrationDefinition.class.getMethod("setProcessInstanceIds", List.class);
         toStringMethod = MigrationDefinition.class.getMethod("toString");
         getRequesterMethod = MigrationDefinition.class.getMethod("getRequester");
         readRequesterMethod = MigrationDefinition.class.getMethod("$$_hibernate_read_requester");
         writeExecutionMethod = MigrationDefinition.class.getMethod("$$_hibernate_write_execution", Execution.class);
         readExecutionMethod = MigrationDefinition.class.getMethod("$$_hibernate_read_execution");
         getExecutionMethod = MigrationDefinition.class.getMethod("getExecution");
      } catch (Throwable e) {
         // Any missing or renamed method makes class initialization fail, so the proxy class
         // cannot load at all rather than failing on a later call.
         throw sneakyThrow(e);
      }
   }

   @Override
   protected Object clone() throws CloneNotSupportedException {
      // The fourth argument is the stub value returned when no interceptor is set; null here
      // because clone returns an object.
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public boolean equals(Object o) {
      // The stub is false rather than null because the result is unboxed to a primitive, and a
      // null stub would throw a NullPointerException on the cast.
      return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
   }

   protected boolean canEqual(Object other) {
      return (Boolean)InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
   }

   @Override
   public int hashCode() {
      // 0 is the stub for the same reason as in equals: the Integer result is unboxed to int.
      return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   @Override
   public String toString() {
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public Long getPlanId() {
      // The getters pass an empty argument array and cast whatever the interceptor returns to the
      // declared type, so a wrong return type surfaces as a ClassCastException here.
      return (Long)InterceptorDispatcher.intercept(this, getPlanIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public List<Long> getProcessInstanceIds() {
      return (List)InterceptorDispatcher.intercept(this, getProcessInstanceIdsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getKieServerId() {
      return (String)InterceptorDispatcher.intercept(this, getKieServerIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getRequester() {
      return (String)InterceptorDispatcher.intercept(this, getRequesterMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public Execution getExecution() {
      return (Execution)InterceptorDispatcher.intercept(this, getExecutionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The setters return the interceptor's result rather than this, so chaining calls on the proxy
    * relies on the interceptor returning a MigrationDefinition; with no interceptor the stub is
    * null.
    */
   public MigrationDefinition setPlanId(Long planId) {
      return (MigrationDefinition)InterceptorDispatcher.intercept(this, setPlanIdMethod, new Object[]{planId}, null, this.$$_hibernate_interceptor);
   }

   public MigrationDefinition setProcessInstanceIds(List<Long> processInstanceIds) {
      return (MigrationDefinition)InterceptorDispatcher.intercept(this, setProcessInstanceIdsMethod, new Object[]{processInstanceIds}, null, this.$$_hibernate_interceptor);
   }

   public MigrationDefinition setKieServerId(String kieServerId) {
      return (MigrationDefinition)InterceptorDispatcher.intercept(this, setKieServerIdMethod, new Object[]{kieServerId}, null, this.$$_hibernate_interceptor);
   }

   public MigrationDefinition setRequester(String requester) {
      return (MigrationDefinition)InterceptorDispatcher.intercept(this, setRequesterMethod, new Object[]{requester}, null, this.$$_hibernate_interceptor);
   }

   public MigrationDefinition setExecution(Execution execution) {
      return (MigrationDefinition)InterceptorDispatcher.intercept(this, setExecutionMethod, new Object[]{execution}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      // These attribute-interception methods call the superclass directly instead of dispatching,
      // so their state lives in the inherited fields of this proxy instance.
      return super.$$_hibernate_getInterceptor();
   }

   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   @Override
   public void $$_hibernate_setOwner(String propertyName, CompositeOwner owner) {
      super.$$_hibernate_setOwner(propertyName, owner);
   }

   @Override
   public void $$_hibernate_clearOwner(String propertyName) {
      super.$$_hibernate_clearOwner(propertyName);
   }

   /**
    * The read and write accessors for individual fields are routed through the interceptor too, so
    * direct field access on the proxy is handled the same way as the getters and setters.
    */
   public Long $$_hibernate_read_planId() {
      return (Long)InterceptorDispatcher.intercept(this, readPlanIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_planId(Long planId) {
      InterceptorDispatcher.intercept(this, writePlanIdMethod, new Object[]{planId}, null, this.$$_hibernate_interceptor);
   }

   public List $$_hibernate_read_processInstanceIds() {
      return (List)InterceptorDispatcher.intercept(this, readProcessInstanceIdsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_processInstanceIds(List processInstanceIds) {
      InterceptorDispatcher.intercept(this, writeProcessInstanceIdsMethod, new Object[]{processInstanceIds}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_kieServerId() {
      return (String)InterceptorDispatcher.intercept(this, readKieServerIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_kieServerId(String kieServerId) {
      InterceptorDispatcher.intercept(this, writeKieServerIdMethod, new Object[]{kieServerId}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_requester() {
      return (String)InterceptorDispatcher.intercept(this, readRequesterMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_requester(String requester) {
      InterceptorDispatcher.intercept(this, writeRequesterMethod, new Object[]{requester}, null, this.$$_hibernate_interceptor);
   }

   public Execution $$_hibernate_read_execution() {
      return (Execution)InterceptorDispatcher.intercept(this, readExecutionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_execution(Execution execution) {
      InterceptorDispatcher.intercept(this, writeExecutionMethod, new Object[]{execution}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public void $$_hibernate_trackChange(String tracker) {
      super.$$_hibernate_trackChange(tracker);
   }

   /**
    * Routed through the interceptor so that serializing the proxy writes whatever object the
    * interceptor substitutes, not this subclass.
    */
   public Object writeReplace() {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The LazyInitializer returned here is how callers reach the proxy's identifier and
    * initialization state.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * Sets only the dispatch interceptor; the attribute interceptor handled by
    * $$_hibernate_setInterceptor is a separate value kept in the superclass.
    */
   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged, and
      // the RuntimeException return type lets callers write throw at the call site to satisfy the
      // compiler.
      throw (T)throwable;
   }
}
