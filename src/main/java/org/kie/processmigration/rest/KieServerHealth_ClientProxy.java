/*
 * Stands in for the KieServerHealth bean. The constructor resolves the bean by identifier, and the
 * active context for its scope, exactly once. Each call such as init or toString is then forwarded
 * to the contextual instance fetched from that context at call time.
 */
package org.kie.processmigration.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ClientProxy for org.kie.processmigration.rest.KieServerHealth
 */
public class KieServerHealth_ClientProxy extends KieServerHealth implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public KieServerHealth_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    private KieServerHealth arcDelegate() {
        InjectableBean bean = this.bean;
        return (KieServerHealth) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // bean is null only while the superclass constructor runs, before this class's fields are
        // assigned, so calls made then fall through to the superclass itself.
        return ((bean != null) ? arcDelegate().toString() : super.toString());
    }

    @Override
    public void init() {
        if (bean != null) {
            arcDelegate().init();
        } else {
            super.init();
        }
    }
}
