/*
 * Registers FlywayContainerProducer as a singleton bean that is built by constructor injection of
 * FlywayRuntimeConfig and FlywayBuildTimeConfig. The constructor wraps each incoming config
 * provider supplier in a CurrentInjectionPointProvider that describes the matching constructor
 * parameter, at positions 0 and 1, and then in a fixed supplier. get() goes through the active
 * Singleton context, which calls create() when it holds no instance yet. create() resolves both
 * configs under child creational contexts and passes them to the producer's constructor.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class FlywayContainerProducer_Bean implements InjectableBean,
    Supplier {

  private final Set<Type> types;

  /**
   * Supplies the build-time config provider for parameter 1.
   */
  private final Supplier injectProviderSupplier2;

  /**
   * Supplies the runtime config provider for parameter 0.
   */
  private final Supplier injectProviderSupplier1;

  public FlywayContainerProducer_Bean(Supplier runtimeConfigProviderSupplier, Supplier buildTimeConfigProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The parameters carry no qualifiers, so the default set applies; the empty annotation set
      // means no parameter annotations are recorded.
      Set<Annotation> injectionPointQualifiers108 = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set<Annotation> injectionPointAnnotations186 = new HashSet();
      // Finds the (FlywayRuntimeConfig, FlywayBuildTimeConfig) constructor; the same lookup is
      // repeated for the second parameter.
      Constructor injectionPointConstructor300 = Reflections.findConstructor(io.quarkus.flyway.runtime.FlywayContainerProducer.class, io.quarkus.flyway.runtime.FlywayRuntimeConfig.class, io.quarkus.flyway.runtime.FlywayBuildTimeConfig.class);
      // The final 0 is the parameter position, and passing this names the bean that owns the
      // injection point.
      CurrentInjectionPointProvider injectProvider1 = new CurrentInjectionPointProvider(this, runtimeConfigProviderSupplier, Class.forName("io.quarkus.flyway.runtime.FlywayRuntimeConfig", false, classLoader), injectionPointQualifiers108, injectionPointAnnotations186, injectionPointConstructor300, 0);
      // Returns the same provider on every get().
      injectProviderSupplier1 = new FixedValueSupplier(injectProvider1);
      Set<Annotation> injectionPointQualifiers117 = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set<Annotation> injectionPointAnnotations187 = new HashSet();
      Constructor injectionPointConstructor301 = Reflections.findConstructor(io.quarkus.flyway.runtime.FlywayContainerProducer.class, io.quarkus.flyway.runtime.FlywayRuntimeConfig.class, io.quarkus.flyway.runtime.FlywayBuildTimeConfig.class);
      // Position 1 marks the FlywayBuildTimeConfig parameter.
      CurrentInjectionPointProvider injectProvider2 = new CurrentInjectionPointProvider(this, buildTimeConfigProviderSupplier, Class.forName("io.quarkus.flyway.runtime.FlywayBuildTimeConfig", false, classLoader), injectionPointQualifiers117, injectionPointAnnotations187, injectionPointConstructor301, 1);
      injectProviderSupplier2 = new FixedValueSupplier(injectProvider2);
      // The bean's types are the producer class and Object.
      types = Sets.<Type>of(Class.forName("io.quarkus.flyway.runtime.FlywayContainerProducer", false, classLoader), Object.class);
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "da254587c07843871de637f795c2ac539e4c18e7";
  }

  public Object get() {
    return this;
  }

  /**
   * The caller's context is not used; the singleton context creates the instance with a fresh
   * context the first time and returns the stored one after that.
   */
  public FlywayContainerProducer get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    CreationalContextImpl ctx = new CreationalContextImpl(this);
    return (FlywayContainerProducer) container.getActiveContext(Singleton.class).get(this, ctx);
  }

  public FlywayContainerProducer create(CreationalContext creationalContext) {
    // The runtime config is resolved before the build-time config, which matches the constructor's
    // parameter order.
    InjectableReferenceProvider flywayRuntimeConfigProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
    CreationalContextImpl ctx107 = CreationalContextImpl.child(flywayRuntimeConfigProvider, creationalContext);
    Object flywayRuntimeConfig0 = flywayRuntimeConfigProvider.get(ctx107);
    InjectableReferenceProvider flywayBuildTimeConfigProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
    CreationalContextImpl ctx112 = CreationalContextImpl.child(flywayBuildTimeConfigProvider, creationalContext);
    // If either config bean is not initialized yet, its CreationException stops creation before
    // the producer is constructed.
    Object flywayBuildTimeConfig1 = flywayBuildTimeConfigProvider.get(ctx112);

    return new FlywayContainerProducer((FlywayRuntimeConfig) flywayRuntimeConfig0, (FlywayBuildTimeConfig) flywayBuildTimeConfig1);
  }

  public Set<Type> getTypes() {
    return this.types;
  }

  public Class<? extends java.lang.annotation.Annotation> getScope() {
    // Singleton scope, so get() resolves through that context.
    return javax.inject.Singleton.class;
  }

  public Class<?> getBeanClass() {
    return FlywayContainerProducer.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if(obj==this){
      return true;
    }
    else {
      if(obj!=null){
        if(obj instanceof io.quarkus.arc.InjectableBean){
          // Equality compares only identifiers.
          return "da254587c07843871de637f795c2ac539e4c18e7".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
        }
        else{
          return false;
        }
      }
      else{
        return false;
      }
    }
  }

  public int hashCode() {
    // Constant, so it does not depend on any field.
    return 664794020;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  private static <E extends java.lang.Throwable>  RuntimeException rethrow(java.lang.Throwable t)
   throws E {
    // Throws checked exceptions unchanged, without declaring them.
    throw (E) t;
  }

}
