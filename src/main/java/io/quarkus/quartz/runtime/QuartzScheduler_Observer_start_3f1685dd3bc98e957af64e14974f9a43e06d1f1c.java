/*
 * Observes StartupEvent and forwards it to QuartzScheduler.start. On notify it resolves the
 * declaring bean through the supplier and fetches its instance from the singleton context. If none
 * exists, it creates one under a new creational context, then passes the event, cast to
 * StartupEvent, to start.
 */
package io.quarkus.quartz.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;
import javax.inject.Singleton;

/**
 * Observer invoking
 * io.quarkus.quartz.runtime.QuartzScheduler.start(io.quarkus.runtime.StartupEvent)
 */
public class QuartzScheduler_Observer_start_3f1685dd3bc98e957af64e14974f9a43e06d1f1c
    implements InjectableObserverMethod {
  private final Type observedType;

  private final Supplier declaringProviderSupplier;

  public QuartzScheduler_Observer_start_3f1685dd3bc98e957af64e14974f9a43e06d1f1c(
      Supplier declaringProvider) {
    try {
      this.declaringProviderSupplier = declaringProvider;
      // The StartupEvent class is loaded through the context class loader; a failure surfaces from
      // the constructor via rethrow.
      observedType = (Type) Class.forName("io.quarkus.runtime.StartupEvent", false,
          Thread.currentThread().getContextClassLoader())/**io.quarkus.runtime.StartupEvent**/;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Type getObservedType() {
    return observedType;
  }

  public Class getBeanClass() {
    return QuartzScheduler.class;
  }

  /**
   * The event payload is cast to StartupEvent, so a differently typed payload fails with
   * ClassCastException.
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
      // A missing singleton context raises ContextNotActiveException rather than dropping the
      // startup event.
      if (activeContext == null) {
        throw new ContextNotActiveException("Context not active: javax.inject.Singleton");
      } else {
        instance = ((Context) activeContext).get(declaringBean);
        // First contact creates the scheduler inside the singleton context, so startup is what
        // triggers QuartzScheduler's construction when nothing else has requested it earlier.
        if (instance == null) {
          creationalContext = new CreationalContextImpl(declaringBean);
          instance = ((Context) activeContext).get(declaringBean, creationalContext);
          ((QuartzScheduler) instance).start((StartupEvent) eventContext.getEvent());
        } else {
          ((QuartzScheduler) instance).start((StartupEvent) eventContext.getEvent());
        }
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Priority 0 is the value reported to the container for ordering this observer.
   */
  public int getPriority() {
    return 0;
  }

  /**
   * Same identifier string that the QuartzScheduler bean reports, which links this observer to it.
   */
  public String getDeclaringBeanIdentifier() {
    return "a9426a1ed332ba393807c19fdbd8bbeeaab3b464";
  }

  public String toString() {
    return "Observer [method=io.quarkus.quartz.runtime.QuartzScheduler#start(io.quarkus.runtime.StartupEvent)]";
  }

  // Rethrows any throwable unchecked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
