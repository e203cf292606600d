/*
 * Routes a PanacheEntityBase's equals, hashCode, clone and toString, its persist, persistAndFlush,
 * delete and isPersistent methods, and the HibernateProxy accessors through
 * ProxyConfiguration.InterceptorDispatcher.intercept instead of the superclass bodies. Each call
 * passes a static Method resolved when the class initializes, the call's arguments, a fallback
 * suited to the return type, and whatever interceptor $$_hibernate_set_interceptor last stored.
 * Unlike the PanacheEntity proxy, it has no id accessors.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$1kLhMhIh
extends PanacheEntityBase
implements HibernateProxy,
ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor runs, and read again on each forwarded call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method toStringMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    @Override
    public int hashCode() {
        // Unboxing the Integer result is why the fallback is 0: a null here would make the int
        // conversion throw NullPointerException.
        return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object object) {
        return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void persist() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void persistAndFlush() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void delete() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public boolean isPersistent() {
        // false is the fallback for the same reason: the Boolean result is unboxed on return.
        return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // No cast is applied, so whatever object the interceptor yields is returned as is.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Generic erasure turns this cast into a no-op, so the original throwable propagates with
        // its own type and stack trace.
        throw (T) throwable;
    }

    static {
        try {
            // Taken from Object here, so the interceptor sees Object.toString as the invoked
            // Method even if PanacheEntityBase overrides it.
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            // Object.clone is protected, so getMethod cannot see it; getDeclaredMethod on Object
            // does.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
            deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
        }
        catch (Throwable throwable) {
            // If any lookup fails, the exception escapes the static initializer and class
            // initialization fails, so the class cannot be used afterwards.
            throw PanacheEntityBase$HibernateProxy$1kLhMhIh.rethrow(throwable);
        }
    }
}
