/*
 * Defines the application-scoped bean for the IdentityProviderManager returned by
 * IdentityProviderManagerCreator.ipm(). The declaring bean arrives as a Supplier. create asks it
 * for a reference, unwraps the client proxy to the real creator instance, calls ipm() on it and
 * rejects null. get returns one lazily built IdentityProviderManager proxy, so every injection
 * point shares that proxy and reaches the product through the application context.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/**
 * Identifier: 37649690a7c829cbe64bf9c20b28df60672899be
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean
        implements
        InjectableBean,
        Supplier {

    /**
     * Yields the declaring bean. create uses it as an InjectableReferenceProvider and
     * getDeclaringBean as an InjectableBean, so the supplied object must be both.
     */
    private final Supplier declaringProviderSupplier;
    private final Set types;

    private volatile IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy proxy;

    private IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy proxy() {
        IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy proxy = this.proxy;
        // Unlocked lazy setup: concurrent first calls may each build a proxy, all bound to the
        // same identifier, and the last one stored is kept.
        if (proxy == null) {
            proxy = new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy("37649690a7c829cbe64bf9c20b28df60672899be");
            this.proxy = proxy;
        }

        return proxy;
    }

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Bean types: Object and IdentityProviderManager, loaded through the context class
            // loader without running static initializers.
            this.types = Sets.of(new Object[] { Object.class, Class.forName("io.quarkus.security.identity.IdentityProviderManager",
                    false, contextClassLoader)
            });
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "37649690a7c829cbe64bf9c20b28df60672899be";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public IdentityProviderManager create(CreationalContext context) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // A fresh context owned by this bean is used instead of the caller's, so the context
        // passed to create plays no part in obtaining the creator.
        CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual) this);
        // The cast to ClientProxy relies on the declaring provider returning a proxy, as
        // IdentityProviderManagerCreator_Bean.get does. arc_contextualInstance then yields the
        // real creator, so ipm() runs on it directly instead of through the proxy's forwarding.
        IdentityProviderManagerCreator creator = (IdentityProviderManagerCreator) ((ClientProxy) declaringProvider.get((CreationalContext) declaringContext)).arc_contextualInstance();
        IdentityProviderManager manager = creator.ipm();
        if (manager == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.security.runtime.IdentityProviderManagerCreator.ipm()");
        } else {
            return manager;
        }
    }

    @Override
    public IdentityProviderManager get(CreationalContext context) {
        // Every call returns the same proxy, and the context argument is not used.
        return (IdentityProviderManager) this.proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Gets the declaring bean from the same supplier that create uses.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    // Compares identifiers rather than classes, so any InjectableBean reporting
                    // this identifier counts as equal.
                    return "37649690a7c829cbe64bf9c20b28df60672899be".equals(((InjectableBean) other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A fixed value for every instance, consistent with the identifier-based equals of this
        // class.
        return -1318651418;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
