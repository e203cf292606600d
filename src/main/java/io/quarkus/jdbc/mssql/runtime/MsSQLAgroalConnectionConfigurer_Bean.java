/*
 * Registers one application-scoped MsSQLAgroalConnectionConfigurer bean with the ArC container,
 * qualified with @Any and a JdbcDriver literal for "mssql". The constructor fills the type and
 * qualifier sets once, and the container queries them to decide which injection points this bean
 * satisfies. Lookups go through get(CreationalContext), which returns a lazily created client
 * proxy, while create builds the real instance behind it. Identity for equals and hashCode comes
 * from the fixed identifier string.
 */
package io.quarkus.jdbc.mssql.runtime;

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
 * @see io.quarkus.jdbc.mssql.runtime.MsSQLAgroalConnectionConfigurer
 */
public class MsSQLAgroalConnectionConfigurer_Bean implements InjectableBean<MsSQLAgroalConnectionConfigurer>, Supplier {

    /**
     * Object, the AgroalConnectionConfigurer interface and the bean class; as a set, the order
     * given in the constructor does not matter.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * Holds the client proxy once it exists; volatile so the published reference points to a fully
     * built object.
     */
    private volatile MsSQLAgroalConnectionConfigurer_ClientProxy proxy;

    private MsSQLAgroalConnectionConfigurer_ClientProxy proxy() {
        // The local copy means the null test and the returned value come from one read of the
        // field.
        MsSQLAgroalConnectionConfigurer_ClientProxy v = proxy;
        if (v == null) {
            v = new MsSQLAgroalConnectionConfigurer_ClientProxy("4be839368b8c3f314254020aaf2180aaff1797b3");
            proxy = v;
        }
        return v;
    }

    public MsSQLAgroalConnectionConfigurer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The named classes are loaded without being initialized, through the current thread's
            // context class loader.
            this.types = Sets.of(Object.class,
                    Class.forName("io.quarkus.agroal.runtime.AgroalConnectionConfigurer", false, cl),
                    Class.forName("io.quarkus.jdbc.mssql.runtime.MsSQLAgroalConnectionConfigurer", false, cl));
            this.qualifiers = Sets.of(new JdbcDriver_Shared_AnnotationLiteral("mssql"),
                    Any.Literal.INSTANCE);
        } catch (Throwable undeclared) {
            // Turns any throwable from class loading into an undeclared throw; the
            // RuntimeException return type only exists so that this can be written as a throw
            // statement.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "4be839368b8c3f314254020aaf2180aaff1797b3";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MsSQLAgroalConnectionConfigurer create(CreationalContext<MsSQLAgroalConnectionConfigurer> creationalContext) {
        // Each call yields a new, plain instance; shared access goes through get and the proxy.
        return new MsSQLAgroalConnectionConfigurer();
    }

    @Override
    public MsSQLAgroalConnectionConfigurer get(CreationalContext<MsSQLAgroalConnectionConfigurer> creationalContext) {
        // Hands back the cached proxy, creating it on the first call.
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
        return MsSQLAgroalConnectionConfigurer.class;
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
            // Equal to any InjectableBean that reports this identifier, whatever its class.
            return "4be839368b8c3f314254020aaf2180aaff1797b3".equals(((InjectableBean<?>) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant for this class, so instances that equals treats as equal also share a hash
        // code.
        return -786042735;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged even though it is not
        // declared.
        throw (T) thrown;
    }

}
