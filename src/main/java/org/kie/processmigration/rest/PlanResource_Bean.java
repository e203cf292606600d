/*
 * Describes an application-scoped PlanResource to the Quarkus ArC container by reporting its
 * types, scope, bean class and identifier. The container calls create to build a real instance,
 * whose planService field is filled from the provider that the constructor's supplier yields.
 * Callers that ask for the bean through get receive a client proxy that is built lazily and then
 * reused, not the instance itself. Equality depends only on the identifier string.
 */
package org.kie.processmigration.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class PlanResource_Bean implements InjectableBean<PlanResource>, Supplier<Object> {
    
    private final Set<Type> types;

    /**
     * Stays null until the first get(CreationalContext) call, and after that holds the single
     * proxy returned to every later caller.
     */
    private volatile PlanResource_ClientProxy proxy;

    private PlanResource_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the return work on
        // the same value.
        PlanResource_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PlanResource_ClientProxy("f63a09a28021366a36075be6ca1b0dc529dd0e73");
            this.proxy = proxy;
        }
        return proxy;
    }


    /**
     * This supplier is kept unresolved and is called on each create, so the provider is looked up
     * only when an instance is built.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;

    public PlanResource_Bean(Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Passing false to Class.forName loads PlanResource through the context class loader
            // without running its static initializers.
            this.types = Sets.of(Class.forName("org.kie.processmigration.rest.PlanResource", false, loader), java.lang.Object.class);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "f63a09a28021366a36075be6ca1b0dc529dd0e73";
    }

    @Override
    public Object get() {
        return this;
    }

    
    @Override
    public org.kie.processmigration.rest.PlanResource create(CreationalContext creationalContext) {
        PlanResource instance = new PlanResource();
        try {
            InjectableReferenceProvider<?> injectProvider1 = injectProviderSupplier1.get();
            
            // A child context ties any dependents made for planService to the context of the
            // PlanResource being created.
            CreationalContextImpl<?> ctx2 = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider1, creationalContext);
            instance.planService = (org.kie.processmigration.service.PlanService) injectProvider1.get((CreationalContext) ctx2);
        } catch (RuntimeException e) {
            // The cause is kept, and the message names the field whose injection failed.
            throw new RuntimeException("Error injecting org.kie.processmigration.service.PlanService org.kie.processmigration.rest.PlanResource.planService", e);
        }
        return instance;
    }

    @Override
    public org.kie.processmigration.rest.PlanResource get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return org.kie.processmigration.rest.PlanResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (!(other instanceof InjectableBean))) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its concrete
        // class.
        return "f63a09a28021366a36075be6ca1b0dc529dd0e73".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 239036722;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so a checked exception such
        // as ClassNotFoundException passes through undeclared.
        throw (T) thrown;
    }

}
