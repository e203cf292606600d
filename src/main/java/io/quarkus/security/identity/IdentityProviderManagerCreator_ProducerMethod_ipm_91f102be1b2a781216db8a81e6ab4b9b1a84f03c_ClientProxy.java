/*
 * Stands in for the application-scoped IdentityProviderManager. At construction it resolves the
 * bean and its active context from the container by identifier. Every later call fetches the
 * current contextual instance from that context and forwards to it.
 */
package io.quarkus.security.identity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.smallrye.mutiny.Uni;

/**
 * ArC generated client proxy.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy
        implements
        ClientProxy,
        IdentityProviderManager {

    private final InjectableBean bean;
    private final InjectableContext context;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        // The context found for the bean's scope here is kept and used for every later delegate
        // lookup.
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private IdentityProviderManager arc$delegate() {
        InjectableBean bean = this.bean;
        // The delegate is fetched on every call rather than cached, so each method reaches
        // whatever instance the application context currently holds.
        return (IdentityProviderManager) ClientProxies.getApplicationScopedDelegate(this.context, bean);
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
    public String toString() {
        return arc$delegate().toString();
    }

    @Override
    public SecurityIdentity authenticateBlocking(AuthenticationRequest request) {
        return arc$delegate().authenticateBlocking(request);
    }

    @Override
    public Uni<SecurityIdentity> authenticate(AuthenticationRequest request) {
        return arc$delegate().authenticate(request);
    }
}
