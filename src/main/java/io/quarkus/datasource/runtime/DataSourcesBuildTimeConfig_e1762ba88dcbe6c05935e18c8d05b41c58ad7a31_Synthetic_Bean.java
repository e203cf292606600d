/*
 * Exposes the DataSourcesBuildTimeConfig object held in a static field of
 * io.quarkus.runtime.generated.Config as an injectable synthetic bean. The container calls
 * get(CreationalContext), which delegates to create. create only reads that static field, so the
 * field must be set before the first lookup; otherwise the lookup fails with a CreationException.
 * Bean identity rests on the identifier string, which equals compares with that of any other
 * InjectableBean.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    private final Map params;

    public DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize=false resolves the type through the context class
            // loader without running its static initializers. A failure to resolve it is rethrown
            // unchecked by sneakyRethrow.
            this.types = Sets.of(new Object[] { Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, cl) });
            this.params = Collections.emptyMap();
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "e1762ba88dcbe6c05935e18c8d05b41c58ad7a31";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DataSourcesBuildTimeConfig create(CreationalContext creationalContext) {
        try {
            // No new instance is built, so every call returns the same shared config object. A
            // null value means the config root has not been populated yet.
            DataSourcesBuildTimeConfig instance = io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig;
            if (instance != null) {
                return instance;
            }
            throw sneakyRethrow(new CreationException(
                    "Config root [io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig] with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet."));
        } catch (Throwable e) {
            // Rethrows everything unwrapped, including the CreationException thrown just above.
            throw sneakyRethrow(e);
        }
    }

    @Override
    public DataSourcesBuildTimeConfig get(CreationalContext creationalContext) {
        DataSourcesBuildTimeConfig instance = create(creationalContext);
        // The cast assumes the container passes a CreationalContextImpl. The instance is
        // registered with the parent context only when hasDependentInstances reports true.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return DataSourcesBuildTimeConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed constant, which stays consistent with equals because equality depends only on
        // the fixed identifier.
        return -1939918405;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Declaring the inferred T as the thrown type lets a checked Throwable escape without a throws
     * clause at the callers. The RuntimeException return type exists only so callers can write
     * throw; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
