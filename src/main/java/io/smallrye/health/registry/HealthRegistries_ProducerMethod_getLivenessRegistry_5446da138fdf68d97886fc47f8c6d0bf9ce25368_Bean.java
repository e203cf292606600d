/*
 * Describes the liveness HealthRegistry producer method to the Arc container: its identifier,
 * types, qualifiers, scope and declaring class. create obtains the declaring HealthRegistries
 * instance through the supplier given to the constructor, calls getLivenessRegistry on it and
 * rejects a null result. get hands out one lazily built client proxy keyed by the same identifier,
 * and that proxy later resolves the real registry through the container. Equality between beans
 * depends only on that identifier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.api.HealthRegistries_ProducerMethod_getLivenessRegistry_5446da138fdf68d97886fc47f8c6d0bf9ce25368_ClientProxy;
import io.smallrye.health.api.HealthRegistry;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.IllegalProductException;

import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;

public class HealthRegistries_ProducerMethod_getLivenessRegistry_5446da138fdf68d97886fc47f8c6d0bf9ce25368_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile so that a proxy written by one thread is seen by the others; it stays null until
     * get first calls proxy().
     */
    private volatile HealthRegistries_ProducerMethod_getLivenessRegistry_5446da138fdf68d97886fc47f8c6d0bf9ce25368_ClientProxy proxy;
    private final Supplier declaringProviderSupplier;

    /**
     * Lazy init without a lock: if two threads both read null, each builds a proxy and the later
     * write wins; both proxies carry the same bean id.
     */
    private HealthRegistries_ProducerMethod_getLivenessRegistry_5446da138fdf68d97886fc47f8c6d0bf9ce25368_ClientProxy proxy() {
        HealthRegistries_ProducerMethod_getLivenessRegistry_5446da138fdf68d97886fc47f8c6d0bf9ce25368_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new HealthRegistries_ProducerMethod_getLivenessRegistry_5446da138fdf68d97886fc47f8c6d0bf9ce25368_ClientProxy("2035fc3e30b62e5bfc4d8e8d211dc532c85ecff9");
        }
        return proxy;
    }

    public HealthRegistries_ProducerMethod_getLivenessRegistry_5446da138fdf68d97886fc47f8c6d0bf9ce25368_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Object[] types = new Object[2];
            // Loaded with the context class loader and initialize=false, so the interface's static
            // initializers do not run here.
            types[0] = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
            types[1] = Object.class;
            this.types = Sets.of(types);
            Object[] qualifiers = new Object[2];
            qualifiers[0] = new Liveness_Shared_AnnotationLiteral();
            qualifiers[1] = Any.Literal.INSTANCE;
            this.qualifiers = Sets.of(qualifiers);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "2035fc3e30b62e5bfc4d8e8d211dc532c85ecff9";
    }

    /**
     * The bean acts as its own Supplier, so get() hands back this same bean.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public HealthRegistry create(CreationalContext context) {
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        // The supplier must return an object that is both an InjectableReferenceProvider and an
        // InjectableBean (see getDeclaringBean). Its reference is a client proxy, and
        // arc_contextualInstance unwraps it to the real HealthRegistries object.
        io.smallrye.health.registry.HealthRegistries bean = (io.smallrye.health.registry.HealthRegistries) ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(ctx)).arc_contextualInstance();
        Object result = bean.getLivenessRegistry();
        // The scope is ApplicationScoped, a normal scope, so a null product is refused with
        // IllegalProductException instead of being returned.
        if (result != null) {
            return (io.smallrye.health.api.HealthRegistry)result;
        } else {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.smallrye.health.registry.HealthRegistries.getLivenessRegistry()");
        }

    }

    @Override
    public HealthRegistry get(CreationalContext ctx) {
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Unlike create, this reads the supplier's result as a bean description and does not call
        // getLivenessRegistry.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return io.smallrye.health.registry.HealthRegistries.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public int hashCode() {
        return -1701526396;
    }

    @Override
    public boolean equals(Object obj) {
                if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof InjectableBean)) {
            return false;
        }

        InjectableBean other = ((InjectableBean) obj);

        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "2035fc3e30b62e5bfc4d8e8d211dc532c85ecff9".equals(other.getIdentifier());
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
