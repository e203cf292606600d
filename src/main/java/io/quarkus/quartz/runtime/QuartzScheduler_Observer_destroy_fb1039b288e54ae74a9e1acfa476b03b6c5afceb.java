/*
 * Observes events of any type (observed type Object) qualified as BeforeDestroyed for
 * ApplicationScoped and forwards each one to QuartzScheduler.destroy. On notify it resolves the
 * declaring bean through the supplier, fetches its instance from the singleton context and creates
 * the instance there if none exists yet. It then passes the event object to destroy.
 */
package io.quarkus.quartz.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed_Shared_AnnotationLiteral;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;
import javax.inject.Singleton;

/**
 * Observer invoking
 * io.quarkus.quartz.runtime.QuartzScheduler.destroy(java.lang.Object)
 */
public class QuartzScheduler_Observer_destroy_fb1039b288e54ae74a9e1acfa476b03b6c5afceb
    implements InjectableObserverMethod {
  private final Type observedType;

  private final Set qualifiers;

  private final Supplier declaringProviderSupplier;

  public QuartzScheduler_Observer_destroy_fb1039b288e54ae74a9e1acfa476b03b6c5afceb(
      Supplier declaringProvider) {
    this.declaringProviderSupplier = declaringProvider;
    // Observing Object together with the qualifier below matches every event fired with that
    // qualifier, regardless of payload type.
    observedType = (Type) Object.class;
    qualifiers =
        Sets.of(new Object[] {new BeforeDestroyed_Shared_AnnotationLiteral(ApplicationScoped.class)});
  }

  public Type getObservedType() {
    return observedType;
  }

  public Set getObservedQualifiers() {
    return qualifiers;
  }

  public Class getBeanClass() {
    return QuartzScheduler.class;
  }

  /**
   * Any Throwable from lookup or from destroy is rethrown unchecked without wrapping.
   */
  public void notify(EventContext eventContext) {
    try {
      ArcContainer container;
      InjectableContext activeContext;
      CreationalContextImpl creationalContext;
      Contextual declaringBean = (Contextual) declaringProviderSupplier
          .get();
      container = Arc.container();
      activeContext = container.getActiveContext(Singleton.class);
      Object instance;
      // With no active singleton context, the observer fails instead of skipping the event.
      if (activeContext == null) {
        throw new ContextNotActiveException("Context not active: javax.inject.Singleton");
      } else {
        instance = ((Context) activeContext).get(declaringBean);
        // When no instance exists yet, the singleton context creates one first, so destroy is
        // invoked even on a scheduler that was never used.
        if (instance == null) {
          creationalContext = new CreationalContextImpl(declaringBean);
          instance = ((Context) activeContext).get(declaringBean, creationalContext);
          ((QuartzScheduler) instance).destroy(eventContext.getEvent());
        } else {
          ((QuartzScheduler) instance).destroy(eventContext.getEvent());
        }
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public String getDeclaringBeanIdentifier() {
    return "a9426a1ed332ba393807c19fdbd8bbeeaab3b464";
  }

  /**
   * Fixed description naming the target method.
   */
  public String toString() {
    return "Observer [method=io.quarkus.quartz.runtime.QuartzScheduler#destroy(java.lang.Object)]";
  }

  // Rethrows any throwable unchecked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
