/*
 * Forces eager creation of RecoveryService when the application starts. The observed type is
 * loaded by name, and notify looks up the bean by the same identifier that RecoveryService_Bean
 * returns and calls get on it. That call goes through the Singleton context, so the first
 * notification triggers create and the resumption of migrations.
 */
package org.kie.processmigration.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class RecoveryService_Observer_Synthetic_46f45c703a63591b1270782abcbb5b09e9473fa1
        implements
        InjectableObserverMethod {

    private final Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map params;

    public RecoveryService_Observer_Synthetic_46f45c703a63591b1270782abcbb5b09e9473fa1() {
        try {
            this.params = Collections.emptyMap();
            // The StartupEvent class is loaded without running its static initializers; only
            // events of that type reach notify.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public Type getObservedType() {
        return this.observedType;
    }

    @Override
    public Class getBeanClass() {
        return RecoveryService.class;
    }

    // On startup, looks up the RecoveryService bean so that it gets created
    @Override
    public void notify(EventContext eventContext) {
        ArcContainer container = Arc.container();
        // On a repeated notification get returns the existing singleton, so migrations are not
        // resumed a second time.
        container.instance(container.bean("aa2c2ea02d97d2d1fb81bca40788c21c5fc16368")).get();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return null;
    }

    public String toString() {
        return "Synthetic observer [id=org.kie.processmigration.service.RecoveryService]";
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
