/*
 * Describes the application-scoped SchedulerServiceImpl bean to the container. The constructor
 * resolves the bean's three types through the context class loader. create builds a fresh
 * SchedulerServiceImpl and fills its scheduler field from the supplied reference provider. get
 * never returns that instance; it returns one reused client proxy. A single fixed identifier
 * drives both equals and the proxy.
 */
package org.kie.processmigration.service.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.quartz.Scheduler;

public class SchedulerServiceImpl_Bean implements InjectableBean, Supplier
{

  private final Set types;
  private volatile SchedulerServiceImpl_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;

  private SchedulerServiceImpl_ClientProxy proxy() {
    // The field is read once into a local, and volatile makes the stored proxy visible to other
    // threads. Two threads that both see null each build a proxy and the last write stays; both
    // proxies carry the same identifier.
    SchedulerServiceImpl_ClientProxy v = proxy;
    if (v == null) {
      proxy = v = new SchedulerServiceImpl_ClientProxy(getIdentifier());
    }
    return v;
  }

  public SchedulerServiceImpl_Bean(Supplier injectProviderSupplier1)
  {
    ClassLoader localClassLoader;
    try
    {
      localClassLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;

      Object[] inTypes = new Object[3];
      // Passing false loads the class without running its static initializers. A missing class
      // throws, and the catch rethrows it unchanged.
      inTypes[0] = Class.forName("org.kie.processmigration.service.SchedulerService", false, localClassLoader);
      inTypes[1] = Class.forName("org.kie.processmigration.service.impl.SchedulerServiceImpl", false, localClassLoader);
      inTypes[2] = Object.class;

      types = Sets.of( inTypes );
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  public String getIdentifier()
  {
    return "9da9e562dc2085d6671f5bebf060850a2ea8fe1a";
  }

  public Object get()
  {
    return this;
  }

  public SchedulerServiceImpl create(CreationalContext creationalContext)
  {
    try
    {
      SchedulerServiceImpl instance = new SchedulerServiceImpl();

      Supplier injectProviderSupplier = injectProviderSupplier1;
      try
      {
        InjectableReferenceProvider localInjectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier.get();

        CreationalContextImpl localCreationalContextImpl = CreationalContextImpl.child(localInjectableReferenceProvider, creationalContext);

        instance.scheduler = (Scheduler) localInjectableReferenceProvider.get((CreationalContext) localCreationalContextImpl);
      }
      catch (RuntimeException localRuntimeException)
      {
        // Only RuntimeExceptions are wrapped, with a message naming the field. Checked throwables
        // reach the outer catch and leave unwrapped.
        throw new RuntimeException("Error injecting org.quartz.Scheduler org.kie.processmigration.service.impl.SchedulerServiceImpl.scheduler", localRuntimeException);
      }
      return instance;
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }

  public SchedulerServiceImpl get(CreationalContext creationalContext)
  {
    // The creationalContext is ignored, so every call yields the same proxy. By the return type,
    // that proxy is a subtype of SchedulerServiceImpl.
    return proxy();
  }

  public Set getTypes()
  {
    return types;
  }

  public Class getScope()
  {
    return ApplicationScoped.class;
  }

  public Class getBeanClass()
  {
    return SchedulerServiceImpl.class;
  }

  public boolean isSuppressed()
  {
    return false;
  }

  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (paramObject == null) {
      return false;
    }
    if ((paramObject instanceof InjectableBean)) {
      // Any InjectableBean with the same identifier counts as equal, not only instances of this
      // class.
      return "9da9e562dc2085d6671f5bebf060850a2ea8fe1a".equals(((InjectableBean)paramObject).getIdentifier());
    }
    return false;
  }

  public int hashCode()
  {
    return 2105382758;
  }

  public String toString()
  {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    // Because of erasure the cast to T checks nothing, so t is thrown as it is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(t).
    throw (T) t;
  }
}
