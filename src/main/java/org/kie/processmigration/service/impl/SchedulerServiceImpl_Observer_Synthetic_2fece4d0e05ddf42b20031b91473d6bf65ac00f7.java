/*
 * Observes the runtime StartupEvent on behalf of SchedulerServiceImpl. On notification it looks up
 * the scheduler service bean by its identifier and asks the bean's client proxy for the contextual
 * instance. This makes the application-scoped service exist once startup fires.
 */
package org.kie.processmigration.service.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class SchedulerServiceImpl_Observer_Synthetic_2fece4d0e05ddf42b20031b91473d6bf65ac00f7
        implements InjectableObserverMethod
{
  private final Type  observedType;
  private Supplier declaringProviderSupplier;
  private final Map   params;

  public SchedulerServiceImpl_Observer_Synthetic_2fece4d0e05ddf42b20031b91473d6bf65ac00f7()
  {
    try
    {
      // The observed type is loaded by name without static initialization. A failure escapes
      // unchecked through sneakyThrow.
      observedType = Class.forName("io.quarkus.runtime.StartupEvent", false,
              Thread.currentThread().getContextClassLoader());
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
    params = Collections.emptyMap();
  }

  public Type getObservedType()
  {
    return observedType;
  }

  public Class getBeanClass()
  {
    return SchedulerServiceImpl.class;
  }

  public void notify(EventContext paramEventContext)
  {
    ArcContainer localArcContainer = Arc.container();

    // This identifier equals the one SchedulerServiceImpl_Bean returns, so the lookup yields that
    // bean. The value obtained from the proxy is discarded; only its creation matters.
    InjectableBean localInjectableBean = localArcContainer.bean("9da9e562dc2085d6671f5bebf060850a2ea8fe1a");

    ((ClientProxy)localArcContainer.instance(localInjectableBean).get()).arc_contextualInstance();
  }

  public String getDeclaringBeanIdentifier()
  {
    return null;
  }

  public String toString()
  {
    return "Synthetic observer [id=org.kie.processmigration.service.impl.SchedulerServiceImpl]";
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T) t;
  }
}
