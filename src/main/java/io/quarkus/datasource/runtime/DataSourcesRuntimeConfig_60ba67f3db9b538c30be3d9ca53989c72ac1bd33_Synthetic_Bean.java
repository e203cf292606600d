/*
 * Exposes the DataSourcesRuntimeConfig object held in a static field of
 * io.quarkus.runtime.generated.Config as an injectable synthetic bean; its error message ties it
 * to the RUN_TIME config phase. get(CreationalContext) delegates to create, which returns the
 * static field unchanged, and get then records the instance with the parent context when that
 * context tracks dependents. Any lookup made before the field is set fails with a
 * CreationException. Equality rests only on the identifier string.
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

public class DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    private final Map params;

    public DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Resolves the bean type through the context class loader without running its static
            // initializers.
            this.types = Sets.of(new Object[] { Class.forName("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", false, cl) });
            this.params = Collections.emptyMap();
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "60ba67f3db9b538c30be3d9ca53989c72ac1bd33";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DataSourcesRuntimeConfig create(CreationalContext creationalContext) {
        try {
            // Returns the same shared object on every call. Nothing is created here, so a null
            // value means runtime configuration has not populated this root yet.
            DataSourcesRuntimeConfig instance = io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig;
            if (instance != null) {
                return instance;
            }
            throw sneakyRethrow(new CreationException(
                    "Config root [io.quarkus.datasource.runtime.DataSourcesRuntimeConfig] with config phase [RUN_TIME] not initialized yet."));
        } catch (Throwable e) {
            // Also catches the CreationException thrown above and rethrows it unwrapped.
            throw sneakyRethrow(e);
        }
    }

    @Override
    public DataSourcesRuntimeConfig get(CreationalContext creationalContext) {
        DataSourcesRuntimeConfig instance = create(creationalContext);
        // Assumes the container's own CreationalContextImpl. Registration with the parent happens
        // only when hasDependentInstances is true.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return DataSourcesRuntimeConfig.class;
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
        // A fixed constant, consistent with equals because equality depends only on the fixed
        // identifier.
        return 620261344;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t as the inferred T so that checked exceptions escape unwrapped. The method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
