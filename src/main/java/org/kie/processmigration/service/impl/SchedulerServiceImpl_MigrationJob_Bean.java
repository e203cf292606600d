/*
 * Describes the SchedulerServiceImpl.MigrationJob bean, a Quartz Job, to the container. The
 * constructor resolves its three types through the context class loader. create builds a new
 * MigrationJob and injects its migrationService from the supplied reference provider. Unlike the
 * proxied scheduler service, get hands out a fresh instance on every call. It links that instance
 * to the caller's context only when dependents were recorded.
 */
package org.kie.processmigration.service.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.kie.processmigration.service.MigrationService;

public class SchedulerServiceImpl_MigrationJob_Bean implements InjectableBean, Supplier
{

  private final Set types;
  private final Supplier injectProviderSupplier1;

  public SchedulerServiceImpl_MigrationJob_Bean(Supplier injectProviderSupplier1)
  {
    ClassLoader localClassLoader;
    try
    {
      localClassLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;

      Object[] inTypes = new Object[3];
      // Class.forName with false skips static initializers. A missing Quartz or job class escapes
      // through sneakyThrow.
      inTypes[0] = Class.forName("org.quartz.Job", false, localClassLoader);
      inTypes[1] = Object.class;
      inTypes[2] = Class.forName("org.kie.processmigration.service.impl.SchedulerServiceImpl$MigrationJob", false, localClassLoader);

      types = Sets.of( inTypes );
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  public String getIdentifier()
  {
    return "dea25e4fb9b447399fd4929b08d14f85337630a4";
  }

  public Object get()
  {
    return this;
  }

  public SchedulerServiceImpl.MigrationJob create(CreationalContext creationalContext)
  {
    try
    {
      SchedulerServiceImpl.MigrationJob instance = new SchedulerServiceImpl.MigrationJob();

      Supplier injectProviderSupplier = injectProviderSupplier1;
      try
      {
        InjectableReferenceProvider localInjectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier.get();

        CreationalContextImpl localCreationalContextImpl = CreationalContextImpl.child(localInjectableReferenceProvider, creationalContext);

        instance.migrationService = (MigrationService) localInjectableReferenceProvider.get((CreationalContext) localCreationalContextImpl);
      }
      catch (RuntimeException localRuntimeException)
      {
        // Only RuntimeExceptions get this message naming the migrationService field. Other
        // throwables pass to the outer catch.
        throw new RuntimeException("Error injecting org.kie.processmigration.service.MigrationService org.kie.processmigration.service.impl.SchedulerServiceImpl$MigrationJob.migrationService", localRuntimeException);
      }
      return instance;
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }

  public SchedulerServiceImpl.MigrationJob get(CreationalContext creationalContext)
  {
    // Each call builds a new job, and no instance is cached on this bean.
    SchedulerServiceImpl.MigrationJob localMigrationJob = create(creationalContext);
    // The cast assumes the container's own context type. When nothing dependent was recorded, the
    // job is returned without being registered with the parent.
    if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return localMigrationJob;
    }
    // Records this bean, the job and its context as a dependency of the parent context.
    CreationalContextImpl.addDependencyToParent(this, localMigrationJob, creationalContext);
    return localMigrationJob;
  }

  public Set getTypes()
  {
    return types;
  }

  public Class getBeanClass()
  {
    return SchedulerServiceImpl.MigrationJob.class;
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
      // Matches any InjectableBean carrying this identifier, whatever its class.
      return "dea25e4fb9b447399fd4929b08d14f85337630a4".equals(((InjectableBean)paramObject).getIdentifier());
    }
    return false;
  }

  public int hashCode()
  {
    // A fixed hash, so all instances of this class hash alike, in line with identifier-based
    // equals.
    return 1511763096;
  }

  public String toString()
  {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    // The unchecked cast to T checks nothing after erasure, so t leaves as it is, checked or not.
    throw (T) t;
  }
}
