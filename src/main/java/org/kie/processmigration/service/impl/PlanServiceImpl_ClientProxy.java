/*
 * Stands in for PlanServiceImpl wherever the bean is injected: each call looks up the current
 * application-scoped instance through the container and forwards to it. The bean and its context
 * are resolved once in the constructor, from the identifier the bean class supplies.
 */
package org.kie.processmigration.service.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.exceptions.PlanNotFoundException;

public class PlanServiceImpl_ClientProxy
    extends PlanServiceImpl
    implements ClientProxy
{

    private final InjectableContext context;
    private final InjectableBean bean;

    public PlanServiceImpl_ClientProxy(java.lang.String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * Resolved on every call rather than cached, so each call goes to the instance the context
     * currently holds.
     */
    private PlanServiceImpl delegate() {
        InjectableBean bean = this.bean;
        return ((PlanServiceImpl) ClientProxies.getApplicationScopedDelegate(context, bean));
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Plan delete(Long id)
        throws PlanNotFoundException
    {
        // bean is null only while PlanServiceImpl's constructor runs, before this class assigns
        // its fields; calls made then use the superclass body instead of a delegate.
        return (bean!= null) ?delegate().delete(id):super.delete(id);
    }

    public List<Plan> findAll() {
        return (bean!= null) ?delegate().findAll():super.findAll();
    }

    public String toString() {
        return (bean!= null) ?delegate().toString():super.toString();
    }

    public Plan get(Long id)
        throws PlanNotFoundException
    {
        return (bean!= null) ?delegate().get(id):super.get(id);
    }

    public Plan update(Long id, Plan plan)
        throws PlanNotFoundException
    {
        return (bean!= null) ?delegate().update(id, plan):super.update(id, plan);
    }

    public Plan create(Plan plan) {
        return (bean!= null) ?delegate().create(plan):super.create(plan);
    }

}
