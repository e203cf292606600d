/*
 * Exposes the FlywayBuildTimeConfig root, which is held in the static Config field, as a synthetic
 * bean. create() does not build anything: it returns that already populated object, or throws
 * CreationException while the field is still null. get() calls create() and then records the
 * result with the parent context when that context has dependents.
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

public class FlywayBuildTimeConfig_c42b0f573e7faeaed099a8367d785c3e78ab4b89_Synthetic_Bean implements InjectableBean,
    Supplier {

  private final Set<Type> types;

  /**
   * Always empty; no parameters are set for this bean.
   */
  private final Map<String, Object> params;

  public FlywayBuildTimeConfig_c42b0f573e7faeaed099a8367d785c3e78ab4b89_Synthetic_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // FlywayBuildTimeConfig is the only type, so lookups by Object do not match this bean.
      types = Sets.<Type>of(Class.forName("io.quarkus.flyway.runtime.FlywayBuildTimeConfig", false, classLoader));
      params = Collections.emptyMap();
    }
    catch (Throwable t) {
      // Throws a ClassNotFoundException or any other failure unchanged, without wrapping it.
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "c42b0f573e7faeaed099a8367d785c3e78ab4b89";
  }

  public Object get() {
    return this;
  }

  public FlywayBuildTimeConfig create(CreationalContext creationalContext) {
    // Each call returns the same shared object, so callers must not expect a fresh copy.
    FlywayBuildTimeConfig config = Config.FlywayBuildTimeConfig;
    if(config!=null){
      return config;
    }
    // Reached when the bean is asked for before the config root has been set; the message names
    // the root and its BUILD_AND_RUN_TIME_FIXED phase.
    throw new CreationException("Config root [io.quarkus.flyway.runtime.FlywayBuildTimeConfig] with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
  }

  public FlywayBuildTimeConfig get(CreationalContext creationalContext) {
    // Any CreationException from create() propagates to the caller.
    FlywayBuildTimeConfig config = create(creationalContext);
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
    return FlywayBuildTimeConfig.class;
  }

  public boolean equals(Object obj) {
    if(obj==this){
      return true;
    }
    else {
      if(obj!=null){
        if(obj instanceof io.quarkus.arc.InjectableBean){
          // Equality compares only identifiers.
          return "c42b0f573e7faeaed099a8367d785c3e78ab4b89".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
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
    return 1769305255;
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
    throw (E) t;
  }

}
