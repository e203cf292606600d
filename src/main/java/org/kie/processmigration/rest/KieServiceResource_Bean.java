/*
 * Tells the ArC container how to build and look up the singleton KieServiceResource. Unlike the
 * application-scoped beans, get hands out the actual instance and not a proxy. It fetches the
 * active Singleton context and asks it for the instance, and when the context has none it calls
 * create, which builds a KieServiceResource and injects its KieService through a child creational
 * context. getIdentifier and equals share one fixed identifier string.
 */
package org.kie.processmigration.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.kie.processmigration.service.KieService;

/**
 * Bean for org.kie.processmigration.rest.KieServiceResource
 */
public class KieServiceResource_Bean implements InjectableBean, Supplier {

    /**
     * Bean types KieServiceResource and Object, resolved once in the constructor.
     */
    private final Set types;

    private final Supplier kieServiceSupplier;

    public KieServiceResource_Bean(Supplier kieServiceSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.kieServiceSupplier = kieServiceSupplier;
            // With initialize set to false, the class is loaded but its static initializers do not
            // run.
            types = Sets.of(Class.forName("org.kie.processmigration.rest.KieServiceResource", false, contextClassLoader), Object.class);
        } catch (Throwable t) {
            // rethrow passes t on unchanged, checked or not; the outer throw only satisfies the
            // compiler.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "89f42ce0f7569cbc17a245e1ba6f3c879d31daab";
    }

    @Override
    public Object get() {
        // Returning the bean itself lets it serve as a Supplier that yields an
        // InjectableReferenceProvider for other beans' constructors.
        return this;
    }

    @Override
    public KieServiceResource create(CreationalContext creationalContext) {
        KieServiceResource instance = new KieServiceResource();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) kieServiceSupplier.get();
            // The child context records objects created for the KieService under this instance's
            // creation.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            instance.kieService = (KieService) provider.get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.kie.processmigration.service.KieService org.kie.processmigration.rest.KieServiceResource.kieService", e);
        }
        // No init step follows: create only sets the kieService field.
        return instance;
    }

    @Override
    public KieServiceResource get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        // The Singleton context must be active here, since its get is called with no null check.
        Context context = container.getActiveContext(Singleton.class);
        // A fresh creational context is passed on each call; if the context already holds the
        // instance it returns that one, so create runs only on the first request.
        return (KieServiceResource)context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return KieServiceResource.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "89f42ce0f7569cbc17a245e1ba6f3c879d31daab".equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant, matching equals, which depends only on the fixed identifier.
        return -674696847;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
