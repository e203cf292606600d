/*
 * Registers KieServers as an injectable bean whose instances are built from a config mapping. The
 * constructor loads the KieServers class through the thread's context class loader and stores it
 * as the bean's only type. It also puts that class, together with the prefix "kieservers", into a
 * params map. create hands those params to ConfigMappingCreator, and get(CreationalContext) calls
 * create and then links the result to the parent context. Equality rests only on the fixed
 * identifier string and hashCode is a constant, so equal beans always share a hash.
 */
package org.kie.processmigration.model.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Synthetic bean for org.kie.processmigration.model.config.KieServers
 */
public class KieServers_362ff2ade3fcde61f2eee686d95d92714e6a34d1_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Map params;

    public KieServers_362ff2ade3fcde61f2eee686d95d92714e6a34d1_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize set to false loads the class without running its
            // static initializers; any failure, ClassNotFoundException included, leaves through
            // rethrow without being wrapped.
            types = Sets.of(Class.forName("org.kie.processmigration.model.config.KieServers", false, contextClassLoader));
            Map params = new HashMap();
            params.put("prefix", "kieservers");
            Class type = Class.forName("org.kie.processmigration.model.config.KieServers", false,  
            Thread.currentThread().getContextClassLoader());
            params.put("type", type);
            this.params = params;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "362ff2ade3fcde61f2eee686d95d92714e6a34d1";
    }

    @Override
    public Object get() {
        // As a Supplier the bean yields itself, not a KieServers instance.
        return this;
    }

    @Override
    public KieServers create(CreationalContext creationalContext) {
        Map params = this.params;
        return (KieServers) new ConfigMappingCreator().create(creationalContext, params);
    }

    @Override
    public KieServers get(CreationalContext creationalContext) {
        KieServers instance = create(creationalContext);
        // The cast assumes the container passes its own CreationalContextImpl; any other
        // implementation fails here with ClassCastException.
        CreationalContextImpl ctx = (CreationalContextImpl) creationalContext;
        // The instance is registered with the parent only when this context already holds
        // dependent instances.
        if (ctx.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return KieServers.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "362ff2ade3fcde61f2eee686d95d92714e6a34d1".equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1644817367;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the inferred unchecked type lets a checked Throwable leave the constructor
     * undeclared and unwrapped; the RuntimeException return type only exists so callers can write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
