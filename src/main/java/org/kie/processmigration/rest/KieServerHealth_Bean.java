/*
 * Tells the ArC container how to build and hand out the application-scoped KieServerHealth.
 * Callers of get(CreationalContext) receive one shared client proxy instead of the instance
 * itself. create builds a real instance by pulling a KieService and two HealthRegistry references
 * from the supplied reference providers, then runs init. Identity rests on one fixed identifier
 * string that getIdentifier, the proxy and equals all use, and the type set is resolved once in
 * the constructor.
 */
package org.kie.processmigration.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.api.HealthRegistry;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.processmigration.service.KieService;

/**
 * Bean for org.kie.processmigration.rest.KieServerHealth
 */
public class KieServerHealth_Bean implements InjectableBean, Supplier {

    /**
     * Bean types this bean can be injected as, Object and KieServerHealth, resolved once in the
     * constructor and returned by getTypes.
     */
    private final Set types;

    /**
     * Set lazily by proxy(); volatile so a proxy written by one thread is visible to the others.
     */
    private volatile KieServerHealth_ClientProxy proxy;

    /**
     * The get() of each supplier must yield an InjectableReferenceProvider, because create casts
     * the result to one.
     */
    private final Supplier livenessRegistrySupplier;

    private final Supplier readinessRegistrySupplier;

    private final Supplier kieServiceSupplier;

    private KieServerHealth_ClientProxy proxy() {
        // Reads the volatile field once, so the null check and the return see the same reference.
        KieServerHealth_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy carries this bean's identifier, the same string getIdentifier returns.
            proxy = new KieServerHealth_ClientProxy("1e745c26a5ebdb16da00b25dcb55b8109a865fac");
            this.proxy = proxy;
        }
        return proxy;
    }

    public KieServerHealth_Bean(Supplier kieServiceSupplier, Supplier livenessRegistrySupplier, Supplier readinessRegistrySupplier) {
        try {
            // Resolving the type through the thread context class loader with initialize set to
            // false loads KieServerHealth without running its static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.kieServiceSupplier = kieServiceSupplier;
            this.livenessRegistrySupplier = livenessRegistrySupplier;
            this.readinessRegistrySupplier = readinessRegistrySupplier;
            types = Sets.of(Object.class, Class.forName("org.kie.processmigration.rest.KieServerHealth", false, contextClassLoader));
        } catch (Throwable t) {
            // rethrow throws t unchanged, even a checked ClassNotFoundException, with no wrapping;
            // the outer throw only satisfies the compiler, since rethrow never returns normally.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "1e745c26a5ebdb16da00b25dcb55b8109a865fac";
    }

    @Override
    public Object get() {
        // Returning the bean itself lets it act as the Supplier argument that other bean
        // constructors take and later cast to an InjectableReferenceProvider.
        return this;
    }

    @Override
    public KieServerHealth create(CreationalContext creationalContext) {
        KieServerHealth instance = new KieServerHealth();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) kieServiceSupplier.get();
            // Each dependency is obtained under a child of the caller's creational context, so
            // objects made for it are recorded against this instance's creation.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            instance.kieService = (KieService) provider.get(childContext);
        } catch (RuntimeException e) {
            // Only runtime failures are wrapped; the message names the field that failed, and the
            // cause stays attached.
            throw new RuntimeException("Error injecting org.kie.processmigration.service.KieService org.kie.processmigration.rest.KieServerHealth.kieService", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) livenessRegistrySupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            instance.livenessHealthRegistry = (HealthRegistry) provider.get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.smallrye.health.api.HealthRegistry org.kie.processmigration.rest.KieServerHealth.livenessHealthRegistry", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) readinessRegistrySupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            instance.readinessHealthRegistry = (HealthRegistry) provider.get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.smallrye.health.api.HealthRegistry org.kie.processmigration.rest.KieServerHealth.readinessHealthRegistry", e);
        }
        // init runs only after all three fields are set, so it can rely on them; if any injection
        // throws, init is never called.
        instance.init();
        return instance;
    }

    @Override
    public KieServerHealth get(CreationalContext creationalContext) {
        // Every call returns the same proxy and ignores the passed context; the proxy, not this
        // method, reaches the real instance.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return KieServerHealth.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Equality holds for any InjectableBean whose identifier matches this one, whatever its
        // class.
        if (obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "1e745c26a5ebdb16da00b25dcb55b8109a865fac".equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant fits equals, which looks only at the fixed identifier and never at instance
        // state.
        return 210422656;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
