/*
 * Forwards every readiness HealthRegistry call to the current contextual instance of the bean
 * whose id is passed in. The constructor looks up the bean in the Arc container and keeps the
 * context that was active for its scope at that moment. Each forwarded method, toString included,
 * fetches the delegate afresh through getDelegate and returns whatever the delegate returns.
 */
package io.smallrye.health.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.health.HealthCheck;

public class HealthRegistries_ProducerMethod_getReadinessRegistry_45d528d61a3cf8cc2b36442f9cba5e9bf3efb045_ClientProxy implements ClientProxy, HealthRegistry {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HealthRegistries_ProducerMethod_getReadinessRegistry_45d528d61a3cf8cc2b36442f9cba5e9bf3efb045_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean<?> _bean = container.bean(beanId);
        this.bean = _bean;
        // The context is taken once, here; getDelegate reuses this captured context on every call
        // instead of asking the container again.
        this.context = container.getActiveContext(_bean.getScope());
    }

    /**
     * No instance is stored in the proxy; each call resolves the delegate from the captured
     * context, so register and remove always act on whatever instance that context holds at that
     * time.
     */
    private HealthRegistry getDelegate() {
        InjectableBean<?> bean = this.bean;
        return (HealthRegistry) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return getDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public HealthRegistry register(HealthCheck check) {
        return this.getDelegate().register(check);
    }

    @Override
    public HealthRegistry register(String name, AsyncHealthCheck check) {
        return this.getDelegate().register(name, check);
    }

    @Override
    public HealthRegistry remove(HealthCheck check) {
        return this.getDelegate().remove(check);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so printing the proxy needs the delegate to be resolved.
        return this.getDelegate().toString();
    }

    @Override
    public HealthRegistry remove(String name) {
        return this.getDelegate().remove(name);
    }

    @Override
    public HealthRegistry register(String name, HealthCheck check) {
        return this.getDelegate().register(name, check);
    }

    @Override
    public HealthRegistry remove(AsyncHealthCheck check) {
        return this.getDelegate().remove(check);
    }

    @Override
    public HealthRegistry register(AsyncHealthCheck check) {
        return this.getDelegate().register(check);
    }
}
