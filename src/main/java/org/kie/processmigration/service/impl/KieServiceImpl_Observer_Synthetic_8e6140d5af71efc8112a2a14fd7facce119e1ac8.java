/*
 * Forces the KieServiceImpl bean to be created as soon as Quarkus fires its StartupEvent, instead
 * of on first use. The constructor resolves the observed event type by name. notify looks up the
 * bean by the same identifier string the bean class reports, takes the client proxy returned by
 * the bean's get, and asks that proxy for its contextual instance.
 */
package org.kie.processmigration.service.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

/**
 * Synthetic startup observer that eagerly instantiates {@link KieServiceImpl}
 */
public class KieServiceImpl_Observer_Synthetic_8e6140d5af71efc8112a2a14fd7facce119e1ac8
        implements
            InjectableObserverMethod {

    private final Map params = Collections.emptyMap();
    private final Type observedType;
    private Supplier declaringProviderSupplier;

    public KieServiceImpl_Observer_Synthetic_8e6140d5af71efc8112a2a14fd7facce119e1ac8() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded by name with initialize=false; a failure is rethrown unchanged out of the
            // constructor.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, classLoader);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return KieServiceImpl.class;
    }

    @Override
    public void notify(EventContext event) {
        ArcContainer container = Arc.container();
        // The cast holds because KieServiceImpl_Bean answers every lookup with its client proxy.
        ClientProxy proxy = (ClientProxy) container.instance(container.bean("f0d5fc0caecae643604ad80baba9897fd26abe23")).get();

        // Resolving the contextual instance forces the bean to be created
        proxy.arc_contextualInstance();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Null because the observer is not declared on any bean; notify reaches the bean itself
        // through the container.
        return null;
    }

    @Override
    public String toString() {
        return "Synthetic observer [id=org.kie.processmigration.service.impl.KieServiceImpl]";
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
