/*
 * Registers MigrationServiceImpl as an application-scoped bean in the ArC container. create first
 * takes an interceptor from its supplier and builds a MigrationServiceImpl_Subclass around it. It
 * then injects kieService, planService, schedulerService and txHelper in that order, each under a
 * child creational context. Unlike the KieServiceImpl bean, the dependency suppliers are stored as
 * passed, and no method runs after injection. Lookups through get(CreationalContext) return one
 * lazily built client proxy, and equality rests on the identifier string.
 */
package org.kie.processmigration.service.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.processmigration.service.KieService;
import org.kie.processmigration.service.PlanService;
import org.kie.processmigration.service.SchedulerService;
import org.kie.processmigration.service.TransactionHelper;

/**
 * Supplying bean for {@link MigrationServiceImpl}
 */
public class MigrationServiceImpl_Bean
        implements
            InjectableBean,
            Supplier {
    /**
     * Bean types matched against injection points: MigrationServiceImpl, MigrationService and
     * Object.
     */
    private final Set types;

    private final Supplier kieServiceProvider;
    private final Supplier txHelperProvider;
    private final Supplier planServiceProvider;
    private final Supplier schedulerServiceProvider;
    /**
     * Supplies the InjectableInterceptor handed to each new instance; it is read once per create
     * call.
     */
    private final Supplier interceptorProvider;

    /**
     * Volatile so that a proxy stored by one thread is visible to every other thread reading the
     * field.
     */
    private volatile MigrationServiceImpl_ClientProxy proxy;

    /**
     * The first call builds and stores the proxy, and later calls reuse it; the local copy reads
     * the volatile field only once.
     */
    private MigrationServiceImpl_ClientProxy proxy() {
        MigrationServiceImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MigrationServiceImpl_ClientProxy("2e4fce66f6cc4d60fff6b95181c03e05484f3bb9");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The parameter order (kieService, planService, schedulerService, txHelper, interceptor)
     * differs from the field order; fields are assigned by name, so callers must follow this
     * signature.
     */
    public MigrationServiceImpl_Bean(
            Supplier kieServiceProvider,
            Supplier planServiceProvider,
            Supplier schedulerServiceProvider,
            Supplier txHelperProvider,
            Supplier interceptorProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.kieServiceProvider = kieServiceProvider;
            this.planServiceProvider = planServiceProvider;
            this.schedulerServiceProvider = schedulerServiceProvider;
            this.txHelperProvider = txHelperProvider;
            this.interceptorProvider = interceptorProvider;
            // Types are loaded without initialization through the thread context class loader; a
            // missing class surfaces through rethrow.
            this.types = Sets.of(Class.forName("org.kie.processmigration.service.impl.MigrationServiceImpl", false, classLoader),Object.class,Class.forName("org.kie.processmigration.service.MigrationService", false, classLoader));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "2e4fce66f6cc4d60fff6b95181c03e05484f3bb9";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MigrationServiceImpl create(CreationalContext creationalContext) {
        try {
            // The interceptor is fetched before construction because the subclass constructor
            // takes it, together with the creational context.
            Object interceptor = this.interceptorProvider.get();
            MigrationServiceImpl instance = new MigrationServiceImpl_Subclass(creationalContext, (InjectableInterceptor) interceptor);

            try {
                // Each dependency is resolved in the same way: get the provider, open a child
                // creational context under the caller's so the dependency is released with this
                // instance, then cast. A RuntimeException is wrapped with a message naming the
                // field.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.kieServiceProvider.get();
                CreationalContextImpl tmp = CreationalContextImpl.child(provider, creationalContext);
                instance.kieService = (KieService) provider.get(tmp);
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException("Error injecting org.kie.processmigration.service.KieService org.kie.processmigration.service.impl.MigrationServiceImpl.kieService", e));
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.planServiceProvider.get();
                CreationalContextImpl tmp = CreationalContextImpl.child(provider, creationalContext);
                instance.planService = (PlanService) provider.get(tmp);
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException("Error injecting org.kie.processmigration.service.PlanService org.kie.processmigration.service.impl.MigrationServiceImpl.planService", e));
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.schedulerServiceProvider.get();
                CreationalContextImpl tmp = CreationalContextImpl.child(provider, creationalContext);
                instance.schedulerService = (SchedulerService) provider.get(tmp);
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException("Error injecting org.kie.processmigration.service.SchedulerService org.kie.processmigration.service.impl.MigrationServiceImpl.schedulerService", e));
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.txHelperProvider.get();
                CreationalContextImpl tmp = CreationalContextImpl.child(provider, creationalContext);
                instance.txHelper = (TransactionHelper) provider.get(tmp);
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException("Error injecting org.kie.processmigration.service.TransactionHelper org.kie.processmigration.service.impl.MigrationServiceImpl.txHelper", e));
            }
            // The returned object is the subclass, typed as MigrationServiceImpl, with all four
            // fields set.
            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * Every lookup returns the same shared proxy instead of calling create.
     */
    @Override
    public MigrationServiceImpl get(CreationalContext ctx) {
        return (MigrationServiceImpl) proxy();
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MigrationServiceImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any InjectableBean reporting the same identifier string.
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            return "2e4fce66f6cc4d60fff6b95181c03e05484f3bb9".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant, so all instances of this class share one hash, in line with identifier-based
        // equality.
        return -2014072259;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
