/*
 * Stands in for TransactionHelper wherever it is injected: each call asks the application-scoped
 * context, captured at construction, for the current instance and forwards the call to it.
 */
package org.kie.processmigration.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.function.Supplier;

public class TransactionHelper_ClientProxy
        extends
        TransactionHelper
        implements
        ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TransactionHelper_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Resolving the context needs a running container and a bean registered under beanId; if
        // the lookup returns no bean, getScope throws here.
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private TransactionHelper arc$delegate() {
        InjectableBean bean = this.bean;
        // The delegate is fetched again on every call, so the proxy itself never keeps an
        // instance.
        return (TransactionHelper) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }

    public void withTransaction(Runnable runnable) {
        // bean is still null while the TransactionHelper constructor runs, so calls made during
        // that time use the proxy's inherited implementation.
        if (this.bean != null) {
            this.arc$delegate().withTransaction(runnable);
        } else {
            super.withTransaction(runnable);
        }
    }

    public <T> T withTransaction(Supplier<T> supplier) {
        return this.bean != null ? this.arc$delegate().withTransaction(supplier) : super.withTransaction(supplier);
    }
}
