/*
 * Registers QuartzScheduler as a singleton bean whose instances are built from nine constructor
 * arguments. The constructor prepares one supplier per constructor parameter, at positions 0 to 8.
 * Four of them come from the caller. The other five are built here: three Event providers and two
 * Instance providers. create() draws each supplier in parameter order, resolves it under a child
 * creational context and passes the results to QuartzScheduler's constructor.
 * get(CreationalContext) goes through the singleton context, which calls create on first use, and
 * destroy() tears the instance down and releases that context.
 */
package io.quarkus.quartz.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.scheduler.common.runtime.SchedulerContext;
import io.quarkus.scheduler.runtime.SchedulerRuntimeConfig;
import io.vertx.core.Vertx;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/**
 * Singleton bean for {@code io.quarkus.quartz.runtime.QuartzScheduler}.
 */
public class QuartzScheduler_Bean implements InjectableBean, Supplier {
  /**
   * Bean types returned by getTypes: Object, QuartzScheduler and io.quarkus.scheduler.Scheduler.
   */
  private final Set types;

  /**
   * Provider for constructor position 8 (Vertx), stored exactly as passed in.
   */
  private final Supplier injectProviderSupplier9;

  /**
   * Provider for position 1 (QuartzSupport), stored as passed in, without an injection-point
   * wrapper.
   */
  private final Supplier injectProviderSupplier2;

  /**
   * Event<FailedExecution> provider for position 5.
   */
  private final Supplier injectProviderSupplier6;

  /**
   * Instance<org.quartz.Job> provider for position 6.
   */
  private final Supplier injectProviderSupplier7;

  /**
   * SchedulerRuntimeConfig provider for position 2, wrapped so the delegate sees its injection
   * point.
   */
  private final Supplier injectProviderSupplier3;

  /**
   * SchedulerContext provider for position 0, wrapped in the same way.
   */
  private final Supplier injectProviderSupplier1;

  /**
   * Instance<javax.transaction.UserTransaction> provider for position 7.
   */
  private final Supplier injectProviderSupplier8;

  /**
   * Event<SkippedExecution> provider for position 3.
   */
  private final Supplier injectProviderSupplier4;

  /**
   * Event<SuccessfulExecution> provider for position 4.
   */
  private final Supplier injectProviderSupplier5;

  /**
   * Any Throwable raised here is rethrown unchecked by rethrow rather than wrapped. This includes
   * a ClassNotFoundException from Class.forName, so every named class must be loadable through the
   * thread context class loader.
   */
  public QuartzScheduler_Bean(Supplier injectProvider1, Supplier injectProvider2,
      Supplier injectProvider3, Supplier injectProvider9) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Set qualifiers = io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS;
      HashSet annotations = new HashSet();
      // The nine-parameter constructor is the injection point's member; the position numbers
      // passed below index into its parameter list.
      Constructor constructor = Reflections.findConstructor(QuartzScheduler.class, new Class[] {
          io.quarkus.scheduler.common.runtime.SchedulerContext.class,
          io.quarkus.quartz.runtime.QuartzSupport.class,
          io.quarkus.scheduler.runtime.SchedulerRuntimeConfig.class,
          javax.enterprise.event.Event.class, javax.enterprise.event.Event.class,
          javax.enterprise.event.Event.class, javax.enterprise.inject.Instance.class,
          javax.enterprise.inject.Instance.class, io.vertx.core.Vertx.class});
      Class requiredType = Class.forName("io.quarkus.scheduler.common.runtime.SchedulerContext", false,
          contextClassLoader);
      // Records this bean, the required type, the default qualifiers, no annotations and position
      // 0 as the injection point under which injectProvider1 is resolved.
      CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, injectProvider1,
          requiredType, qualifiers, annotations, constructor, 0);
      // FixedValueSupplier hands back this same provider object on every get().
      injectProviderSupplier1 = new FixedValueSupplier(injectionPointProvider);
      injectProviderSupplier2 = injectProvider2;
      qualifiers = io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS;
      annotations = new HashSet();
      constructor = Reflections.findConstructor(QuartzScheduler.class, new Class[] {
          io.quarkus.scheduler.common.runtime.SchedulerContext.class,
          io.quarkus.quartz.runtime.QuartzSupport.class,
          io.quarkus.scheduler.runtime.SchedulerRuntimeConfig.class,
          javax.enterprise.event.Event.class, javax.enterprise.event.Event.class,
          javax.enterprise.event.Event.class, javax.enterprise.inject.Instance.class,
          javax.enterprise.inject.Instance.class, io.vertx.core.Vertx.class});
      requiredType = Class.forName("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", false, contextClassLoader);
      // Same wrapping for the SchedulerRuntimeConfig parameter at position 2.
      injectionPointProvider = new CurrentInjectionPointProvider(this, injectProvider3, requiredType, qualifiers,
          annotations, constructor, 2);
      injectProviderSupplier3 = new FixedValueSupplier(injectionPointProvider);
      // Each event provider is keyed by a parameterized Event<T> type plus the @Default qualifier;
      // this one serves SkippedExecution at position 3.
      HashSet skippedQualifiers = new HashSet();
      skippedQualifiers.add(Default.Literal.INSTANCE);
      ParameterizedTypeImpl skippedEventType = new ParameterizedTypeImpl(
          Class.forName("javax.enterprise.event.Event", false,
              Thread.currentThread().getContextClassLoader()),
          new Type[] {
              Class.forName("io.quarkus.scheduler.SkippedExecution", false,
                  Thread.currentThread().getContextClassLoader())});
      EventProvider skippedEventProvider = new EventProvider(skippedEventType, skippedQualifiers);
      injectProviderSupplier4 = new FixedValueSupplier(skippedEventProvider);
      // Same pattern for Event<SuccessfulExecution> at position 4.
      HashSet successfulQualifiers = new HashSet();
      successfulQualifiers.add(Default.Literal.INSTANCE);
      ParameterizedTypeImpl successfulEventType = new ParameterizedTypeImpl(
          Class.forName("javax.enterprise.event.Event", false,
              Thread.currentThread().getContextClassLoader()),
          new Type[] {
              Class.forName("io.quarkus.scheduler.SuccessfulExecution", false,
                  Thread.currentThread().getContextClassLoader())});
      EventProvider successfulEventProvider = new EventProvider(successfulEventType, successfulQualifiers);
      injectProviderSupplier5 = new FixedValueSupplier(successfulEventProvider);
      // Same pattern for Event<FailedExecution> at position 5.
      HashSet failedQualifiers = new HashSet();
      failedQualifiers.add(Default.Literal.INSTANCE);
      ParameterizedTypeImpl failedEventType = new ParameterizedTypeImpl(
          Class.forName("javax.enterprise.event.Event", false,
              Thread.currentThread().getContextClassLoader()),
          new Type[] {
              Class.forName("io.quarkus.scheduler.FailedExecution", false,
                  Thread.currentThread().getContextClassLoader())});
      EventProvider failedEventProvider = new EventProvider(failedEventType, failedQualifiers);
      injectProviderSupplier6 = new FixedValueSupplier(failedEventProvider);
      // The Instance<org.quartz.Job> provider gets the default qualifiers, this bean, no
      // annotations and constructor position 6.
      Set jobQualifiers = io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS;
      Type jobInstanceClass = (Type) Class.forName("javax.enterprise.inject.Instance", false,
          Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl jobInstanceType = new ParameterizedTypeImpl(
          jobInstanceClass /**javax.enterprise.inject.Instance**/, new Type[] {
              Class.forName("org.quartz.Job", false, Thread.currentThread().getContextClassLoader())/**org.quartz.Job**/
          });
      HashSet jobAnnotations = new HashSet();
      Constructor jobConstructor = Reflections.findConstructor(QuartzScheduler.class, new Class[] {
          io.quarkus.scheduler.common.runtime.SchedulerContext.class,
          io.quarkus.quartz.runtime.QuartzSupport.class,
          io.quarkus.scheduler.runtime.SchedulerRuntimeConfig.class,
          javax.enterprise.event.Event.class, javax.enterprise.event.Event.class,
          javax.enterprise.event.Event.class, javax.enterprise.inject.Instance.class,
          javax.enterprise.inject.Instance.class, io.vertx.core.Vertx.class});
      InstanceProvider jobInstanceProvider = new InstanceProvider(jobInstanceType, jobQualifiers, this,
          jobAnnotations, jobConstructor, 6);
      injectProviderSupplier7 = new FixedValueSupplier(jobInstanceProvider);
      // Same construction for Instance<UserTransaction> at position 7; the UserTransaction class
      // must be loadable here even if no transaction bean is ever resolved.
      Set transactionQualifiers = io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS;
      Type transactionInstanceClass = (Type) Class.forName("javax.enterprise.inject.Instance", false,
          Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl transactionInstanceType = new ParameterizedTypeImpl(
          transactionInstanceClass /**javax.enterprise.inject.Instance**/, new Type[] {
              Class.forName("javax.transaction.UserTransaction", false,
                  Thread.currentThread().getContextClassLoader())/**javax.transaction.UserTransaction**/
          });
      HashSet transactionAnnotations = new HashSet();
      Constructor transactionConstructor = Reflections.findConstructor(QuartzScheduler.class, new Class[] {
          io.quarkus.scheduler.common.runtime.SchedulerContext.class,
          io.quarkus.quartz.runtime.QuartzSupport.class,
          io.quarkus.scheduler.runtime.SchedulerRuntimeConfig.class,
          javax.enterprise.event.Event.class, javax.enterprise.event.Event.class,
          javax.enterprise.event.Event.class, javax.enterprise.inject.Instance.class,
          javax.enterprise.inject.Instance.class, io.vertx.core.Vertx.class});
      InstanceProvider transactionInstanceProvider = new InstanceProvider(transactionInstanceType,
          transactionQualifiers, this, transactionAnnotations, transactionConstructor, 7);
      injectProviderSupplier8 = new FixedValueSupplier(transactionInstanceProvider);
      injectProviderSupplier9 = injectProvider9;
      // Both scheduler classes are loaded by name through the context class loader captured at the
      // start.
      types = Sets.of(new Object[] {
          Object.class, Class.forName("io.quarkus.quartz.runtime.QuartzScheduler", false, contextClassLoader),
          Class.forName("io.quarkus.scheduler.Scheduler", false, contextClassLoader)});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Identity of this bean; equals compares other beans against this string.
   */
  public String getIdentifier() {
    return "a9426a1ed332ba393807c19fdbd8bbeeaab3b464";
  }

  /**
   * The bean is its own Supplier, so anything holding it as a Supplier gets this bean back.
   */
  public Object get() {
    return this;
  }

  /**
   * The scheduler's own destroy() runs before the context is released, so dependents created in
   * create() are still available while it shuts down.
   */
  public void destroy(QuartzScheduler scheduler, CreationalContext context) {
    scheduler.destroy();
    context.release();
  }

  /**
   * Untyped entry point; a non-QuartzScheduler instance fails with ClassCastException.
   */
  public void destroy(Object instance, CreationalContext context) {
    destroy((QuartzScheduler) instance, context);
  }

  /**
   * Each dependency gets its own child of the given context, so dependent objects are tied to that
   * context and released with it in destroy. For example, supplier 7 yields the Instance<Job>
   * provider, whose reference is stored in jobs.
   */
  public QuartzScheduler create(CreationalContext context) {
    InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
    CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
    Object schedulerContext = provider.get(childContext);
    provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
    childContext = CreationalContextImpl.child(provider, context);
    Object quartzSupport = provider.get(childContext);
    provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
    childContext = CreationalContextImpl.child(provider, context);
    Object runtimeConfig = provider.get(childContext);
    provider = (InjectableReferenceProvider) injectProviderSupplier4.get();
    childContext = CreationalContextImpl.child(provider, context);
    Object skippedExecutionEvent = provider.get(childContext);
    provider = (InjectableReferenceProvider) injectProviderSupplier5.get();
    childContext = CreationalContextImpl.child(provider, context);
    Object successfulExecutionEvent = provider.get(childContext);
    provider = (InjectableReferenceProvider) injectProviderSupplier6.get();
    childContext = CreationalContextImpl.child(provider, context);
    Object failedExecutionEvent = provider.get(childContext);
    provider = (InjectableReferenceProvider) injectProviderSupplier7.get();
    childContext = CreationalContextImpl.child(provider, context);
    Object jobs = provider.get(childContext);
    provider = (InjectableReferenceProvider) injectProviderSupplier8.get();
    childContext = CreationalContextImpl.child(provider, context);
    Object userTransaction = provider.get(childContext);
    provider = (InjectableReferenceProvider) injectProviderSupplier9.get();
    childContext = CreationalContextImpl.child(provider, context);
    Object vertx = provider.get(childContext);
    // The casts follow constructor order 0 to 8; if a supplier were reassigned to another
    // position, the matching cast would throw ClassCastException.
    return new QuartzScheduler((SchedulerContext) schedulerContext, (QuartzSupport) quartzSupport,
        (SchedulerRuntimeConfig) runtimeConfig, (Event) skippedExecutionEvent, (Event) successfulExecutionEvent,
        (Event) failedExecutionEvent, (Instance) jobs, (Instance) userTransaction, (Vertx) vertx);
  }

  /**
   * The context argument is not used: a fresh CreationalContextImpl for this bean is passed to the
   * singleton context, which invokes create only when no instance exists yet.
   */
  public QuartzScheduler get(CreationalContext context) {
    ArcContainer container;
    CreationalContextImpl creationalContext;
    container = Arc.container();
    creationalContext = new CreationalContextImpl(this);
    return (QuartzScheduler) container.getActiveContext(Singleton.class).get(this, creationalContext);
  }

  public Set getTypes() {
    return types;
  }

  /**
   * Singleton scope, matching the context looked up in get.
   */
  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return QuartzScheduler.class;
  }

  /**
   * Always reported as not suppressed.
   */
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality is by identifier, so any InjectableBean that reports the same identifier counts as
   * equal; instanceof already rules out null.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && other instanceof InjectableBean) {
      return "a9426a1ed332ba393807c19fdbd8bbeeaab3b464"
          .equals(((InjectableBean) other).getIdentifier());
    } else {
      return false;
    }
  }

  /**
   * Fixed value that does not depend on any field.
   */
  public int hashCode() {
    return 2144368162;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because the cast to T is erased, the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write "throw rethrow(e)".
    throw (T) thrown;
  }
}
