/*
 * Supplies the runtime FileVaultConfig object held in a static field of Config as a synthetic
 * bean, failing with a CreationException while that field is still null. The constructor resolves
 * the bean type by name through the thread's context class loader. create reads the static field,
 * and get(CreationalContext) calls create and also registers the result with the parent context
 * when that context already holds dependent instances. Bean identity rests on the fixed identifier
 * string: equals compares identifiers and hashCode returns a constant, so equal beans hash alike.
 */
package io.quarkiverse.filevault.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

/**
 * Synthetic bean exposing the runtime {@link FileVaultConfig} root.
 */
@SuppressWarnings("unchecked")
public class FileVaultConfig_a761a5c1b87a26a6214ec8d731468d7e765749cf_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Map params;

    public FileVaultConfig_a761a5c1b87a26a6214ec8d731468d7e765749cf_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize=false resolves the type without running FileVaultConfig's
            // static initializers; the set holds just that one type.
            this.types = Sets
                    .of(new Object[] { Class.forName("io.quarkiverse.filevault.runtime.FileVaultConfig", false, contextClassLoader) });
            this.params = Collections.emptyMap();
        } catch (Throwable thrown) {
            // Any failure, including ClassNotFoundException, leaves the constructor unchecked
            // through rethrow, unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "a761a5c1b87a26a6214ec8d731468d7e765749cf";
    }

    public Object get() {
        return this;
    }

    public FileVaultConfig create(CreationalContext creationalContext) {
        try {
            // The static field is null until runtime configuration has been read, so an early
            // injection fails loudly instead of producing a null config.
            FileVaultConfig config = Config.FileVaultConfig;
            if (config != null) {
                return config;
            } else {
                // The cast lets the exception go through the same catch block, which rethrows it
                // as is.
                throw (Throwable) (Object) new CreationException(
                        "Config root [io.quarkiverse.filevault.runtime.FileVaultConfig] with config phase [RUN_TIME] not initialized yet.");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FileVaultConfig get(CreationalContext creationalContext) {
        FileVaultConfig config = this.create(creationalContext);
        // With no dependent instances recorded, there is nothing to tie to the parent, so the
        // config is returned directly.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return config;
        } else {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, config, creationalContext);
            return config;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return FileVaultConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            return other instanceof InjectableBean ? "a761a5c1b87a26a6214ec8d731468d7e765749cf"
                    .equals(((InjectableBean) other).getIdentifier()) : false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 664341927;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without having to declare it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (E) thrown;
    }
}
