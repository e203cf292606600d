/*
 * Exposes the FlywayRuntimeConfig root, which is held in the static Config field, as a synthetic
 * bean. create() returns that populated object, or throws CreationException while the field is
 * still null. get() calls create() and then records the result with the parent context when that
 * context has dependents.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class FlywayRuntimeConfig_b0036f510c628cd9cc0fa1ff6be8f287c96fb101_Synthetic_Bean implements InjectableBean,
    Supplier {

  private final Set<Type> types;

  /**
   * Always empty; no parameters are set for this bean.
   */
  private final Map<String, Object> params;

  public FlywayRuntimeConfig_b0036f510c628cd9cc0fa1ff6be8f287c96fb101_Synthetic_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // FlywayRuntimeConfig is the only registered type.
      types = Sets.<Type>of(Class.forName("io.quarkus.flyway.runtime.FlywayRuntimeConfig", false, classLoader));
      params = Collections.emptyMap();
    }
    catch (Throwable t) {
      // Failures such as ClassNotFoundException propagate unwrapped.
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "b0036f510c628cd9cc0fa1ff6be8f287c96fb101";
  }

  public Object get() {
    return this;
  }

  public FlywayRuntimeConfig create(CreationalContext creationalContext) {
    // Each call returns the same shared object, not a copy.
    FlywayRuntimeConfig config = Config.FlywayRuntimeConfig;
    if(config!=null){
      return config;
    }
    // Reached when the runtime config root has not been set yet; the message names the RUN_TIME
    // phase.
    throw new CreationException("Config root [io.quarkus.flyway.runtime.FlywayRuntimeConfig] with config phase [RUN_TIME] not initialized yet.");
  }

  public FlywayRuntimeConfig get(CreationalContext creationalContext) {
    // Any CreationException from create() propagates to the caller.
    FlywayRuntimeConfig config = create(creationalContext);
    // dependent instances are tied to the parent context
    if(((CreationalContextImpl) creationalContext).hasDependentInstances()){
      CreationalContextImpl.addDependencyToParent((InjectableBean) this, config, creationalContext);
    }
    return config;
  }

  public Set<Type> getTypes() {
    return this.types;
  }

  public Class<?> getBeanClass() {
    return FlywayRuntimeConfig.class;
  }

  public boolean equals(Object obj) {
    if(obj==this){
      return true;
    }
    else {
      if(obj!=null){
        if(obj instanceof io.quarkus.arc.InjectableBean){
          // Any InjectableBean with this identifier counts as equal.
          return "b0036f510c628cd9cc0fa1ff6be8f287c96fb101".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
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
    return 1256879282;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  public io.quarkus.arc.InjectableBean.Kind getKind() {
    // Marks the bean as synthetic.
    return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
  }

  private static <E extends java.lang.Throwable>  RuntimeException rethrow(java.lang.Throwable t)
   throws E {
    // Throws checked exceptions without wrapping them.
    throw (E) t;
  }

}
