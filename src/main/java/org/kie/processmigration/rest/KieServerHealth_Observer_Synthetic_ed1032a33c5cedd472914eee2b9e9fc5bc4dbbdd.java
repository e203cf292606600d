/*
 * Observes io.quarkus.runtime.StartupEvent on behalf of KieServerHealth. When the event is
 * delivered, notify looks up the bean by its fixed identifier and resolves its contextual
 * instance, so the bean exists before anything first injects it. The observed type is loaded in
 * the constructor through the context class loader without initializing the class.
 */
package org.kie.processmigration.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

/**
 * Synthetic startup observer for org.kie.processmigration.rest.KieServerHealth
 */
public class KieServerHealth_Observer_Synthetic_ed1032a33c5cedd472914eee2b9e9fc5bc4dbbdd implements InjectableObserverMethod {

    private final Type observedType;

    private Supplier declaringProviderSupplier;

    private final Map params;

    public KieServerHealth_Observer_Synthetic_ed1032a33c5cedd472914eee2b9e9fc5bc4dbbdd() {
        try {
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, 
            Thread.currentThread().getContextClassLoader());
            this.params = Collections.emptyMap();
        } catch (Throwable t) {
            // Checked failures such as ClassNotFoundException leave the constructor unwrapped
            // through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return KieServerHealth.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        ArcContainer container = Arc.container();
        // The cast on the next line holds only if this bean's instance is a client proxy; an
        // instance handed back directly would raise ClassCastException.
        InjectableBean declaringBean = container.bean("1e745c26a5ebdb16da00b25dcb55b8109a865fac");
        // Resolving the contextual instance forces the bean to be created eagerly at startup
        ((ClientProxy) container.instance(declaringBean).get()).arc_contextualInstance();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return null;
    }

    @Override
    public String toString() {
        return "Synthetic observer [id=org.kie.processmigration.rest.KieServerHealth]";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
