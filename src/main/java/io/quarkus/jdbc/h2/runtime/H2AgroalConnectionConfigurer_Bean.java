/*
 * Registers one application-scoped H2AgroalConnectionConfigurer bean with the ArC container,
 * qualified with @Any and a JdbcDriver literal for "h2". The constructor builds the type and
 * qualifier sets once, and the container reads them through getTypes, getQualifiers and getScope
 * to match injection points. get(CreationalContext) hands out a client proxy that is created
 * lazily. create builds the real instance that sits behind that proxy. Equality rests on the fixed
 * identifier string, not on object identity.
 */
package io.quarkus.jdbc.h2.runtime;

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
 * @see io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer
 */
public class H2AgroalConnectionConfigurer_Bean implements InjectableBean<H2AgroalConnectionConfigurer>, Supplier {

    /**
     * Holds the bean class, Object and the AgroalConnectionConfigurer interface, and is filled
     * once in the constructor.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * Cached client proxy, declared volatile so that a proxy stored by one thread is seen fully
     * built by other threads.
     */
    private volatile H2AgroalConnectionConfigurer_ClientProxy proxy;

    private H2AgroalConnectionConfigurer_ClientProxy proxy() {
        // Reading the volatile field once into a local keeps the null check and the return working
        // on the same value.
        H2AgroalConnectionConfigurer_ClientProxy v = proxy;
        if (v == null) {
            v = new H2AgroalConnectionConfigurer_ClientProxy("db7925a5507d02b12c5448c90baf3b6c81445fb6");
            proxy = v;
        }
        return v;
    }

    public H2AgroalConnectionConfigurer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the classes through the thread context class loader with initialize set to
            // false, so no static initializer runs just to record a bean type.
            this.types = Sets.of(Class.forName("io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer", false, cl),
                    Object.class,
                    Class.forName("io.quarkus.agroal.runtime.AgroalConnectionConfigurer", false, cl));
            this.qualifiers = Sets.of(Any.Literal.INSTANCE,
                    new JdbcDriver_Shared_AnnotationLiteral("h2"));
        } catch (Throwable undeclared) {
            // Any failure, such as ClassNotFoundException, leaves unchecked; because rethrow
            // returns RuntimeException, the call can be written as a throw, so the final fields
            // count as assigned on every path.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "db7925a5507d02b12c5448c90baf3b6c81445fb6";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public H2AgroalConnectionConfigurer create(CreationalContext<H2AgroalConnectionConfigurer> creationalContext) {
        // Builds a new, plain instance on each call, unlike get, which returns the shared proxy.
        return new H2AgroalConnectionConfigurer();
    }

    @Override
    public H2AgroalConnectionConfigurer get(CreationalContext<H2AgroalConnectionConfigurer> creationalContext) {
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
        return H2AgroalConnectionConfigurer.class;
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
            // Any InjectableBean with the same identifier counts as equal, even one of a different
            // class.
            return "db7925a5507d02b12c5448c90baf3b6c81445fb6".equals(((InjectableBean<?>) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant value, so all instances of this class, which are equal by identifier, hash
        // alike.
        return 2057503691;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T checks nothing and the original throwable, checked
        // or not, propagates unchanged.
        throw (T) thrown;
    }

}
