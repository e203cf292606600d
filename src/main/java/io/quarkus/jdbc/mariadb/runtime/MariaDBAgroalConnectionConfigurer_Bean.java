/*
 * Registers one application-scoped MariaDBAgroalConnectionConfigurer bean with the ArC container,
 * qualified with @Any and a JdbcDriver literal for "mariadb". The type and qualifier sets are
 * built once at construction, and the getters return them unchanged. Callers of
 * get(CreationalContext) receive a client proxy that is created on first request and then reused.
 * create produces the underlying instance. Two beans are equal when their identifier strings
 * match.
 */
package io.quarkus.jdbc.mariadb.runtime;

import io.quarkus.agroal.runtime.JdbcDriver_Shared_AnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/**
 * @see io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer
 */
public class MariaDBAgroalConnectionConfigurer_Bean implements InjectableBean<MariaDBAgroalConnectionConfigurer>, Supplier {

    /**
     * The bean class, Object and the AgroalConnectionConfigurer interface; these are the types an
     * injection point may ask for.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * Lazily created client proxy; volatile so that other threads see the object only after it is
     * fully constructed.
     */
    private volatile MariaDBAgroalConnectionConfigurer_ClientProxy proxy;

    private MariaDBAgroalConnectionConfigurer_ClientProxy proxy() {
        // Works on a single read of the volatile field so that the check and the return agree.
        MariaDBAgroalConnectionConfigurer_ClientProxy v = proxy;
        if (v == null) {
            v = new MariaDBAgroalConnectionConfigurer_ClientProxy("87a3ca638ea23edd417be646bbd69e31175ead47");
            proxy = v;
        }
        return v;
    }

    public MariaDBAgroalConnectionConfigurer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads each class without initializing it, and the
            // context class loader lets the lookup find application classes.
            this.types = Sets.of(Class.forName("io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer", false, cl),
                    Object.class,
                    Class.forName("io.quarkus.agroal.runtime.AgroalConnectionConfigurer", false, cl));
            this.qualifiers = Sets.of(new JdbcDriver_Shared_AnnotationLiteral("mariadb"),
                    Any.Literal.INSTANCE);
        } catch (Throwable undeclared) {
            // rethrow never returns; declaring a RuntimeException result lets this line be a throw
            // statement, so the compiler sees that the constructor ends here.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "87a3ca638ea23edd417be646bbd69e31175ead47";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MariaDBAgroalConnectionConfigurer create(CreationalContext<MariaDBAgroalConnectionConfigurer> creationalContext) {
        // A fresh instance with no proxy around it, made on every call.
        return new MariaDBAgroalConnectionConfigurer();
    }

    @Override
    public MariaDBAgroalConnectionConfigurer get(CreationalContext<MariaDBAgroalConnectionConfigurer> creationalContext) {
        // Returns the shared proxy instead of a new instance, so each caller holds the same
        // forwarding object.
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
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return MariaDBAgroalConnectionConfigurer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean<?>) {
            // The comparison uses only the identifier, so a different InjectableBean class
            // carrying this identifier is also equal.
            return "87a3ca638ea23edd417be646bbd69e31175ead47".equals(((InjectableBean<?>) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed value shared by all instances of this class, which matches equals treating them as
        // equal.
        return 2034572623;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any throwable, including a checked one, is
        // thrown unchanged.
        throw (T) thrown;
    }

}
