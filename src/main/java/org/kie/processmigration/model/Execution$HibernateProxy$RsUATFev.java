/*
 * Subclasses Execution so that its accessors, its setters, equals, canEqual, hashCode, toString,
 * clone, the read and write attribute methods, writeReplace and getHibernateLazyInitializer all
 * call InterceptorDispatcher.intercept instead of running Execution's own bodies. Each of these
 * calls passes this, a reflective Method looked up once in the static initializer, the arguments
 * boxed in an array, a fourth argument chosen by return type, and the interceptor held in one
 * instance field. That field is written only by $$_hibernate_set_interceptor, so calls made before
 * it runs pass a null interceptor. The four interceptor and owner methods skip the dispatcher and
 * go straight to Execution's versions.
 */
package org.kie.processmigration.model;

import java.lang.reflect.Method;
import java.net.URI;
import java.time.Instant;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class Execution$HibernateProxy$RsUATFev extends Execution implements HibernateProxy, ProxyConfiguration {

  /**
   * Holds the only per-instance state; it stays null until $$_hibernate_set_interceptor assigns
   * it, and it is read by every intercepted method.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * One static Method per intercepted member, shared by all instances, so each call does no
   * reflective lookup of its own.
   */
  private static final Method canEqualMethod;

  private static final Method getHibernateLazyInitializerMethod;

  private static final Method getCallbackUrlMethod;

  private static final Method toStringMethod;

  private static final Method writeTypeMethod;

  private static final Method writeScheduledStartTimeMethod;

  private static final Method getTypeMethod;

  private static final Method readCallbackUrlMethod;

  private static final Method cloneMethod;

  private static final Method writeCallbackUrlMethod;

  private static final Method readScheduledStartTimeMethod;

  private static final Method setCallbackUrlMethod;

  private static final Method setScheduledStartTimeMethod;

  private static final Method hashCodeMethod;

  private static final Method setTypeMethod;

  private static final Method writeReplaceMethod;

  private static final Method readTypeMethod;

  private static final Method getScheduledStartTimeMethod;

  private static final Method equalsMethod;

  static {
    // Any lookup failure ends class initialization. Every proxy method depends on these handles,
    // so none of them can run against a missing one.
    try {
      // canEqual is looked up with getDeclaredMethod because it is protected and getMethod returns
      // only public members. This also means Execution itself must declare canEqual, not just
      // inherit it.
      canEqualMethod = Execution.class.getDeclaredMethod("canEqual", Object.class);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getCallbackUrlMethod = Execution.class.getMethod("getCallbackUrl");
      toStringMethod = Execution.class.getMethod("toString");
      writeTypeMethod = Execution.class.getMethod(
        "$$_hibernate_write_type", Execution.ExecutionType.class
      );
      writeScheduledStartTimeMethod = Execution.class.getMethod(
        "$$_hibernate_write_scheduledStartTime", Instant.class
      );
      getTypeMethod = Execution.class.getMethod("getType");
      readCallbackUrlMethod = Execution.class.getMethod(
        "$$_hibernate_read_callbackUrl"
      );
      // clone is protected on Object, so it too needs getDeclaredMethod, and it is looked up on
      // Object rather than on Execution.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      writeCallbackUrlMethod = Execution.class.getMethod(
        "$$_hibernate_write_callbackUrl", URI.class
      );
      readScheduledStartTimeMethod = Execution.class.getMethod("$$_hibernate_read_scheduledStartTime");
      setCallbackUrlMethod = Execution.class.getMethod("setCallbackUrl", URI.class);
      setScheduledStartTimeMethod = Execution.class.getMethod(
        "setScheduledStartTime", Instant.class
      );
      hashCodeMethod = Execution.class.getMethod("hashCode");
      setTypeMethod = Execution.class.getMethod(
        "setType", Execution.ExecutionType.class
      );
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      readTypeMethod = Execution.class.getMethod("$$_hibernate_read_type");
      getScheduledStartTimeMethod = Execution.class.getMethod("getScheduledStartTime");
      equalsMethod = Execution.class.getMethod("equals", Object.class);
    } catch (Throwable thrown) {
      // rethrow never returns. Writing throw in front of it ends the catch path abruptly, which
      // lets the compiler treat every static final field above as definitely assigned.
      throw rethrow(thrown);
    }
  }

  @Override
  protected Object clone() throws CloneNotSupportedException {
    // clone passes null as the fourth argument and returns the dispatcher's result uncast as an
    // Object.
    return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null,
                                           $$_hibernate_interceptor);
  }

  @Override
  public boolean equals(final Object object) {
    // Methods with a boolean result pass false as the fourth argument, the int method passes 0,
    // and methods with object results pass null. The dispatcher's result is cast back to the
    // declared return type.
    return (Boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object},
                                                     false, $$_hibernate_interceptor);
  }

  protected boolean canEqual(final Object other) {
    return (Boolean) InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{other},
                                                     false, $$_hibernate_interceptor);
  }

  @Override
  public int hashCode() {
    return (Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],
                                                     0, $$_hibernate_interceptor);
  }

  @Override
  public String toString() {
    return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],
                                                    null, $$_hibernate_interceptor);
  }

  /**
   * Each getter takes no arguments, so it passes a fresh empty array together with its own Method
   * handle.
   */
  public Execution.ExecutionType getType() {
    return (Execution.ExecutionType) InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null,
                                           $$_hibernate_interceptor);
  }

  public URI getCallbackUrl() {
    return (URI) InterceptorDispatcher.intercept(this, getCallbackUrlMethod, new Object[0],
                                                 null, $$_hibernate_interceptor);
  }

  public Instant getScheduledStartTime() {
    return (Instant) InterceptorDispatcher.intercept(this, getScheduledStartTimeMethod,
                                                     new Object[0], null, $$_hibernate_interceptor);
  }

  /**
   * The setters return whatever the dispatcher yields, cast to Execution. Chained calls therefore
   * continue on that returned object rather than necessarily on this proxy.
   */
  public Execution setType(final Execution.ExecutionType type) {
    return (Execution) InterceptorDispatcher.intercept(this, setTypeMethod,
                                                       new Object[]{type}, null,
                                                       $$_hibernate_interceptor);
  }

  public Execution setCallbackUrl(final URI callbackUrl) {
    return (Execution) InterceptorDispatcher.intercept(this, setCallbackUrlMethod,
                                                       new Object[]{callbackUrl}, null,
                                                       $$_hibernate_interceptor);
  }

  public Execution setScheduledStartTime(final Instant scheduledStartTime) {
    return (Execution) InterceptorDispatcher.intercept(this, setScheduledStartTimeMethod,
                                                       new Object[]{scheduledStartTime}, null,
                                                       $$_hibernate_interceptor);
  }

  /**
   * These four methods skip the dispatcher and run Execution's own code directly against this
   * object, whatever the interceptor field holds.
   */
  @Override
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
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
   * The read and write attribute pairs are intercepted just like the public accessors. A write
   * call discards the dispatcher's result, because the method returns void.
   */
  public Execution.ExecutionType $$_hibernate_read_type() {
    return (Execution.ExecutionType) InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0],
                                           null, $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_type(Execution.ExecutionType type) {
    InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type},
                                    null, $$_hibernate_interceptor);
  }

  public URI $$_hibernate_read_callbackUrl() {
    return (URI) InterceptorDispatcher.intercept(this, readCallbackUrlMethod,
                                                 new Object[0], null,
                                                 $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_callbackUrl(URI callbackUrl) {
    InterceptorDispatcher.intercept(this, writeCallbackUrlMethod,
                                    new Object[]{callbackUrl}, null,
                                    $$_hibernate_interceptor);
  }

  public Instant $$_hibernate_read_scheduledStartTime() {
    return (Instant) InterceptorDispatcher.intercept(this,
                                                     readScheduledStartTimeMethod,
                                                     new Object[0], null,
                                                     $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_scheduledStartTime(Instant scheduledStartTime) {
    InterceptorDispatcher.intercept(this, writeScheduledStartTimeMethod,
                                    new Object[]{scheduledStartTime}, null,
                                    $$_hibernate_interceptor);
  }

  /**
   * writeReplace is the hook Java serialization calls before writing an object. Serializing this
   * proxy therefore goes through the dispatcher with writeReplaceMethod.
   */
  public Object writeReplace() {
    return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0],
                                           null, $$_hibernate_interceptor);
  }

  /**
   * getHibernateLazyInitializer is dispatched like every other member, so its result is whatever
   * the dispatcher returns, cast to LazyInitializer.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer) InterceptorDispatcher.intercept(this,
                                                             getHibernateLazyInitializerMethod,
                                                             new Object[0], null,
                                                             $$_hibernate_interceptor);
  }

  /**
   * A second call replaces the earlier interceptor. Passing null here makes later calls dispatch
   * with a null interceptor again.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    $$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so the caller needs no throws clause.
    // Because of erasure the cast checks nothing at run time, so the original throwable, checked
    // or not, is thrown as-is.
    throw (T) thrown;
  }
}
