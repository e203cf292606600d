/*
 * Subclass proxy for the application-scoped IdentityProviderManagerCreator. It extends the class
 * and looks up the bean and its active context by identifier once. ipm and toString are forwarded
 * to the contextual instance, which is fetched from that context on each call.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;

/**
 * ArC generated client proxy.
 */
public class IdentityProviderManagerCreator_ClientProxy extends IdentityProviderManagerCreator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public IdentityProviderManagerCreator_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private IdentityProviderManagerCreator arc$delegate() {
        InjectableBean bean = this.bean;
        return (IdentityProviderManagerCreator) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public IdentityProviderManager ipm() {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it. Calls made then fall back to the inherited method instead of looking up a delegate.
        return bean != null ? arc$delegate().ipm() : super.ipm();
    }

    @Override
    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }
}
