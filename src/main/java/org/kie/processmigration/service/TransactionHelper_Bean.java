/*
 * Describes the application-scoped TransactionHelper bean to the Quarkus ArC container by
 * reporting its types, scope, class and identifier. create builds a real instance as a
 * TransactionHelper_Subclass wired to one interceptor. get hands out one
 * TransactionHelper_ClientProxy, built on first use and then reused. The interceptor is fetched
 * from the supplier on each create call rather than in the constructor. Equality depends only on
 * the identifier string, so any InjectableBean reporting the same identifier compares equal.
 */
package org.kie.processmigration.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TransactionHelper_Bean
        implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Volatile so that a proxy written by one thread is visible to others; two threads that both
     * see null may each build a proxy, and the last write is the one kept.
     */
    private volatile TransactionHelper_ClientProxy proxy;
    private final Supplier interceptorProviderSupplier1;

    private TransactionHelper_ClientProxy proxy() {
        TransactionHelper_ClientProxy v = this.proxy;
        if (v == null) {
            // The proxy looks the bean up in the container by this identifier, so the string must
            // match the one returned by getIdentifier.
            v = new TransactionHelper_ClientProxy("c9701b7471e97e6f6cbd7ef0549bb965f1e51df5");
            this.proxy = v;
        }
        return v;
    }

    public TransactionHelper_Bean(Supplier interceptorProviderSupplier1) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.interceptorProviderSupplier1 = interceptorProviderSupplier1;
            // Class.forName with initialize set to false loads TransactionHelper through the
            // context class loader without running its static initializers; any failure, checked
            // or not, leaves through rethrow unchanged.
            this.types = Sets.of(Object.class, Class.forName("org.kie.processmigration.service.TransactionHelper", false, loader));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public String getIdentifier() {
        return "c9701b7471e97e6f6cbd7ef0549bb965f1e51df5";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TransactionHelper create(CreationalContext context) {
        // Only create builds an instance; get below returns the shared proxy, which asks the
        // active context for the instance on each call.
        InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProviderSupplier1.get();
        return new TransactionHelper_Subclass(context, interceptor);
    }

    @Override
    public TransactionHelper get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return TransactionHelper.class;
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
            return !(other instanceof InjectableBean) ? false : "c9701b7471e97e6f6cbd7ef0549bb965f1e51df5".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 771774955;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
