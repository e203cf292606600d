/*
 * Registers DB2AgroalConnectionConfigurer with the container as an application-scoped bean. It can
 * be found by its own type, by Object and by AgroalConnectionConfigurer, and carries the shared
 * JDBC driver qualifier "db2" plus Any. Lookups through get(CreationalContext) return one client
 * proxy, built lazily. create builds the real, unproxied instance, which the proxy resolves
 * through the application context on each call. Equality and proxy wiring both depend on the
 * identifier string, so it must stay the same in every place it appears.
 */
package io.quarkus.jdbc.db2.runtime;

import io.quarkus.agroal.runtime.JdbcDriver_Shared_AnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class DB2AgroalConnectionConfigurer_Bean
        implements InjectableBean<DB2AgroalConnectionConfigurer>, Supplier<InjectableBean<DB2AgroalConnectionConfigurer>> {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Volatile so a proxy written by one thread is fully visible to others. Without locking, two
     * racing threads may each build one, and the later write replaces the earlier.
     */
    private volatile DB2AgroalConnectionConfigurer_ClientProxy proxy;

    private DB2AgroalConnectionConfigurer_ClientProxy proxy() {
        DB2AgroalConnectionConfigurer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy receives this bean's identifier so it can fetch this bean back from the
            // container.
            proxy = new DB2AgroalConnectionConfigurer_ClientProxy("a703b85fd48f2b758d008c9e3598344a5d448ffb");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DB2AgroalConnectionConfigurer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads each class through the context class loader without running its
            // static initializers.
            this.types = Sets.of(Class.forName("io.quarkus.jdbc.db2.runtime.DB2AgroalConnectionConfigurer", false,
                    contextClassLoader),
                    Object.class,
                    Class.forName("io.quarkus.agroal.runtime.AgroalConnectionConfigurer", false, contextClassLoader));
            this.qualifiers = Sets.of(new JdbcDriver_Shared_AnnotationLiteral("db2"), Any.Literal.INSTANCE);
        } catch (Throwable t) {
            // Lets any failure, including a checked ClassNotFoundException, leave the constructor
            // unchanged rather than wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "a703b85fd48f2b758d008c9e3598344a5d448ffb";
    }

    @Override
    public InjectableBean<DB2AgroalConnectionConfigurer> get() {
        return this;
    }

    @Override
    public DB2AgroalConnectionConfigurer create(CreationalContext<DB2AgroalConnectionConfigurer> creationalContext) {
        // A plain new instance; callers injecting the bean get the proxy from
        // get(CreationalContext) instead.
        return new DB2AgroalConnectionConfigurer();
    }

    @Override
    public DB2AgroalConnectionConfigurer get(CreationalContext<DB2AgroalConnectionConfigurer> creationalContext) {
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return DB2AgroalConnectionConfigurer.class;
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
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            // Any InjectableBean reporting the same identifier counts as equal, whatever its
            // class.
            return "a703b85fd48f2b758d008c9e3598344a5d448ffb".equals(((InjectableBean<?>) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash, so the value never depends on object identity.
        return -1952082473;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
