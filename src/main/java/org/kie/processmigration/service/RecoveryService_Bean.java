/*
 * Builds the single RecoveryService instance for the dependency injection container. The
 * constructor resolves the bean's types through the context class loader. create makes a new
 * service, sets its migrationService field from the supplied reference provider, and then resumes
 * pending migrations before returning it. get(context) asks the active Singleton context, which
 * calls create only when no instance exists yet. Equality and lookup rest on a fixed identifier
 * string, not on object identity.
 */
package org.kie.processmigration.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RecoveryService_Bean
        implements
        InjectableBean,
        Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;

    public RecoveryService_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Class.forName with initialize set to false loads RecoveryService without running its
            // static initializers; the type set holds that class and Object.
            this.types = Sets.of(Class.forName("org.kie.processmigration.service.RecoveryService", false, loader),
                    Object.class);
        } catch (Throwable error) {
            // rethrow lets checked failures such as ClassNotFoundException leave the constructor
            // unwrapped.
            throw rethrow(error);
        }
    }

    @Override
    public String getIdentifier() {
        return "aa2c2ea02d97d2d1fb81bca40788c21c5fc16368";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RecoveryService create(CreationalContext context) {
        try {
            RecoveryService service = new RecoveryService();

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // The child creational context ties the injected MigrationService's dependent
                // objects to this bean's context, so they are released with it.
                service.migrationService = (MigrationService) provider.get(
                        CreationalContextImpl.child(provider, context)
                );
            } catch (RuntimeException e) {
                // Only runtime failures during injection are wrapped with the injection point's
                // name; other throwables reach the outer handler unchanged.
                throw new RuntimeException(
                        "Error injecting org.kie.processmigration.service.MigrationService org.kie.processmigration.service.RecoveryService.migrationService",
                        e
                );
            }

            // Pending migrations are resumed as soon as the singleton is created
            service.resumeMigrations();
            return service;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public RecoveryService get(CreationalContext context) {
        // The Singleton context returns the stored instance if there is one; otherwise it calls
        // create once, so resumeMigrations runs on first creation only.
        return (RecoveryService) Arc.container().getActiveContext(
                this.getScope()
        ).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return RecoveryService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Two beans are equal when their identifiers match, which keeps the constant hashCode
            // consistent with equals.
            return !(other instanceof InjectableBean) ? false : "aa2c2ea02d97d2d1fb81bca40788c21c5fc16368".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 890625293;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
