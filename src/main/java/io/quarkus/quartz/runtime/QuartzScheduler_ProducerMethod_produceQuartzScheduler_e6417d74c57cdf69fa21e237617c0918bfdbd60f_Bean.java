/*
 * Exposes org.quartz.Scheduler as a singleton bean produced by
 * QuartzScheduler.produceQuartzScheduler. The declaring bean is reached through the supplier given
 * to the constructor. create() fetches the QuartzScheduler instance from that provider and returns
 * the result of its produce method. get(CreationalContext) goes through the singleton context,
 * which calls create only when no Scheduler instance exists yet.
 */
package io.quarkus.quartz.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.quartz.Scheduler;

/**
 * Singleton producer bean for {@code org.quartz.Scheduler}.
 */
public class QuartzScheduler_ProducerMethod_produceQuartzScheduler_e6417d74c57cdf69fa21e237617c0918bfdbd60f_Bean
    implements InjectableBean, Supplier {
  /**
   * Bean types: Object and org.quartz.Scheduler; the class is loaded through the context class
   * loader.
   */
  private final Set types;

  /**
   * Supplies the QuartzScheduler bean, used both as a reference provider in create and as the
   * declaring bean.
   */
  private final Supplier declaringProviderSupplier;

  public QuartzScheduler_ProducerMethod_produceQuartzScheduler_e6417d74c57cdf69fa21e237617c0918bfdbd60f_Bean(
      Supplier declaringProvider) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProvider;
      types = Sets.of(new Object[] {Object.class,
          Class.forName("org.quartz.Scheduler", false, contextClassLoader)/**org.quartz.Scheduler**/ });
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Identity compared by equals.
   */
  public String getIdentifier() {
    return "62b730191ba81856f08d1d1fb3a9fba5be842926";
  }

  public Object get() {
    return this;
  }

  /**
   * The passed context is not used; the declaring instance is fetched under a new context owned by
   * this bean, so the QuartzScheduler singleton may be created here if it does not exist yet.
   */
  public Scheduler create(CreationalContext context) {
    CreationalContextImpl creationalContext;
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier
        .get();
    creationalContext = new CreationalContextImpl(this);
    return ((QuartzScheduler) declaringProvider.get(creationalContext)).produceQuartzScheduler();
  }

  /**
   * The singleton context caches the produced Scheduler, so produceQuartzScheduler runs only when
   * no cached instance exists.
   */
  public Scheduler get(CreationalContext context) {
    ArcContainer container;
    CreationalContextImpl creationalContext;
    container = Arc.container();
    creationalContext = new CreationalContextImpl(this);
    return (Scheduler) container.getActiveContext(Singleton.class).get(this, creationalContext);
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  /**
   * The supplier's value is cast to InjectableBean; for the QuartzScheduler bean class this is
   * that bean itself.
   */
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return QuartzScheduler.class;
  }

  /**
   * Reported as a producer-method bean rather than a class bean.
   */
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier string is treated as equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && other instanceof InjectableBean) {
      return "62b730191ba81856f08d1d1fb3a9fba5be842926"
          .equals(((InjectableBean) other).getIdentifier());
    } else {
      return false;
    }
  }

  /**
   * Fixed value, independent of any field.
   */
  public int hashCode() {
    return -312000121;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
