/*
 * Tells the ArC container how to build and hand out the application-scoped MigrationResource.
 * get(CreationalContext) always returns one lazily built client proxy keyed by the bean's
 * identifier. create is where a real instance comes from: it constructs a MigrationResource and
 * injects its MigrationService from the supplied reference provider, and no init step follows.
 * getIdentifier, the proxy and equals share one fixed identifier string.
 */
package org.kie.processmigration.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.processmigration.service.MigrationService;

/**
 * Bean for org.kie.processmigration.rest.MigrationResource
 */
public class MigrationResource_Bean implements InjectableBean, Supplier {

    /**
     * Bean types MigrationResource and Object, resolved once in the constructor.
     */
    private final Set types;

    /**
     * Set lazily by proxy(); volatile so a proxy written by one thread becomes visible to others.
     */
    private volatile MigrationResource_ClientProxy proxy;

    /**
     * Its get() must yield an InjectableReferenceProvider, which create casts it to.
     */
    private final Supplier migrationServiceSupplier;

    private MigrationResource_ClientProxy proxy() {
        // One volatile read, so the null check and the return see the same reference.
        MigrationResource_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MigrationResource_ClientProxy("ed00d32902189be0e404df661e1f3f301056bc86");
            this.proxy = proxy;
        }
        return proxy;
    }

    public MigrationResource_Bean(Supplier migrationServiceSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.migrationServiceSupplier = migrationServiceSupplier;
            // Initialize set to false keeps MigrationResource's static initializers from running
            // at this point.
            types = Sets.of(Class.forName("org.kie.processmigration.rest.MigrationResource", false, contextClassLoader), Object.class);
        } catch (Throwable t) {
            // rethrow throws t as it is, checked or not; the outer throw is only there for the
            // compiler.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "ed00d32902189be0e404df661e1f3f301056bc86";
    }

    @Override
    public Object get() {
        // Returning itself lets the bean serve as the Supplier that other beans' constructors
        // unwrap into an InjectableReferenceProvider.
        return this;
    }

    @Override
    public MigrationResource create(CreationalContext creationalContext) {
        MigrationResource instance = new MigrationResource();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) migrationServiceSupplier.get();
            // The child context records objects created for the MigrationService under this
            // instance's creation.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            instance.migrationService = (MigrationService) provider.get(childContext);
        } catch (RuntimeException e) {
            // Only runtime failures are wrapped, with a message naming the field, and the cause is
            // kept.
            throw new RuntimeException("Error injecting org.kie.processmigration.service.MigrationService org.kie.processmigration.rest.MigrationResource.migrationService", e);
        }
        return instance;
    }

    @Override
    public MigrationResource get(CreationalContext creationalContext) {
        // The passed context is ignored; every caller shares the same proxy.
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
        return MigrationResource.class;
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
        // Equal to any InjectableBean carrying this identifier, whatever its class.
        if (obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "ed00d32902189be0e404df661e1f3f301056bc86".equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant, consistent with equals, which never looks at instance state.
        return 439446559;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
