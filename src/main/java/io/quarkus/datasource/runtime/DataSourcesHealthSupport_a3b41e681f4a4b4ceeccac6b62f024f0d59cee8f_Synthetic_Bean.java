/*
 * Exposes a DataSourcesHealthSupport object as a Singleton-scoped synthetic bean whose instance
 * comes from a Supplier registered in ArcRecorder.supplierMap under a fixed key.
 * get(CreationalContext) does not build the object itself; it asks the active Singleton context,
 * which calls create when it holds no instance yet. create looks the supplier up on every call, so
 * the supplier must be registered before the first lookup, or a CreationException is thrown.
 * Equality compares identifiers across any InjectableBean.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;
import javax.inject.Singleton;

public class DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    private final Map params;

    public DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Resolves the bean type without initializing it, and rethrows any loading failure
            // unchecked.
            this.types = Sets.of(new Object[] { Class.forName("io.quarkus.datasource.runtime.DataSourcesHealthSupport", false, cl) });
            this.params = Collections.emptyMap();
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DataSourcesHealthSupport create(CreationalContext creationalContext) {
        try {
            // The key must match exactly the key under which the supplier was put into
            // supplierMap. A mismatch shows up as the CreationException below, not as a null bean.
            Supplier supplier = (Supplier) ArcRecorder.supplierMap.get("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c");
            if (supplier != null) {
                // The supplier's result is cast unchecked, so a supplier that yields another type
                // fails here with a ClassCastException, which the catch rethrows.
                return (DataSourcesHealthSupport) supplier.get();
            }
            throw sneakyRethrow(new CreationException(
                    "Synthetic bean instance for io.quarkus.datasource.runtime.DataSourcesHealthSupport not initialized yet: io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c"));
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public DataSourcesHealthSupport get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        // The caller's creationalContext is ignored. A fresh CreationalContextImpl tied to this
        // bean is handed to the Singleton context instead.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        // Every lookup goes through the Singleton context, so repeated calls get the instance that
        // context holds rather than a new call to create.
        return (DataSourcesHealthSupport) ((Context) arcContainer.getActiveContext(Singleton.class)).get(this, ctx);
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // Must agree with the Singleton context used in get(CreationalContext).
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DataSourcesHealthSupport.class;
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
        // A fixed constant, consistent with equals, which compares only the fixed identifier.
        return -70568958;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t as the inferred T so that checked exceptions pass through without wrapping. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
