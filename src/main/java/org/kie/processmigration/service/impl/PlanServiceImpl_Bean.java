/*
 * Describes PlanServiceImpl as an application-scoped bean to the container. create builds the
 * intercepted PlanServiceImpl_Subclass with an interceptor fetched from the supplied provider,
 * while get hands out a lazily built client proxy that resolves the real instance per call.
 * Equality rests on the fixed identifier, which the proxy also uses to look this bean up.
 */
package org.kie.processmigration.service.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class PlanServiceImpl_Bean
    implements InjectableBean, Supplier
{

    private final Set types;
    private final Supplier interceptorProviderSupplier;
    /**
     * Lazily set by proxy(); volatile makes a built proxy visible to other threads, and two racing
     * threads may each build one, with the last assignment kept.
     */
    private volatile PlanServiceImpl_ClientProxy proxy;

    public java.lang.String getIdentifier() {
        return "415e3a2a86a9483d3fbf8366ad12a5a37bc8244c";
    }

    private PlanServiceImpl_ClientProxy proxy() {
        PlanServiceImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new PlanServiceImpl_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public Object get() {
        return this;
    }

    public PlanServiceImpl create(CreationalContext creationalContext) {
        Object interceptorInstance;
        // Fetched from the supplier on every create call and cast to InjectableInterceptor, which
        // the subclass constructor needs to build its chain.
        interceptorInstance = this.interceptorProviderSupplier.get();
        return new PlanServiceImpl_Subclass(creationalContext, ((InjectableInterceptor) interceptorInstance));
    }

    public PlanServiceImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PlanServiceImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, even a different object;
        // hashCode returns a constant, which stays consistent with that.
        return getIdentifier().equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        return -832111742;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public PlanServiceImpl_Bean(Supplier interceptorProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            // Classes are loaded through the context class loader without initializing them; a
            // ClassNotFoundException passes out through rethrow$ unwrapped even though the
            // constructor declares no checked exceptions.
            this.types = Sets.of(Class.forName("org.kie.processmigration.service.PlanService", false, cl), Class.forName("org.kie.processmigration.service.impl.PlanServiceImpl", false, cl), Object.class);
        } catch (java.lang.Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private static<T extends java.lang.Throwable >RuntimeException rethrow$(java.lang.Throwable t)
        throws T
    {
        throw ((T) t);
    }

}
