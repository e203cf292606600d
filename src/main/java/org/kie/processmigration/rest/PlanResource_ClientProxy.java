/*
 * Routes each PlanResource call to the instance held by the bean's active context. The constructor
 * looks up the bean by id in the ArC container and stores the active context for its scope. Each
 * overridden method then fetches the delegate through ClientProxies and calls the same method on
 * it with the same arguments. Until bean is assigned, calls run the superclass's own code instead.
 */
package org.kie.processmigration.rest;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import javax.ws.rs.core.Response;

import org.kie.processmigration.model.exceptions.PlanNotFoundException;

public class PlanResource_ClientProxy extends org.kie.processmigration.rest.PlanResource implements ClientProxy {

    private final io.quarkus.arc.InjectableBean<PlanResource> bean;
    private final io.quarkus.arc.InjectableContext context;

    public PlanResource_ClientProxy(java.lang.String beanId) {

        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = (io.quarkus.arc.InjectableBean) container.bean(beanId);
        // The context is read once here and reused for every later delegate lookup.
        this.context = container.getActiveContext(bean.getScope());

    }

    /**
     * No delegate is stored in a field; it is looked up again on each call.
     */
    private PlanResource arc$delegate() {
        InjectableBean bean = this.bean;
        return (PlanResource) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean<java.lang.Object> arc_bean() {
        return (io.quarkus.arc.InjectableBean) bean;
    }



    @Override
    public Response findAll() {

        // bean is final but is still null while the superclass constructor runs, so calls made
        // from there use the inherited method.
        if (bean != null) {
            return arc$delegate().findAll();
        }
        return super.findAll();
    }

    @Override
    public java.lang.String toString() {

        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    /**
     * A PlanNotFoundException thrown by the delegate passes straight through to the caller.
     */
    @Override
    public Response get(Long id) throws org.kie.processmigration.model.exceptions.PlanNotFoundException {

        if (bean != null) {
            return arc$delegate().get(id);
        }
        return super.get(id);
    }

    @Override
    public Response delete(Long id) throws org.kie.processmigration.model.exceptions.PlanNotFoundException {

        if (bean != null) {
            return arc$delegate().delete(id);
        }
        return super.delete(id);
    }

    @Override
    public Response save(Long id, org.kie.processmigration.model.Plan newPlan) throws PlanNotFoundException {

        if (bean != null) {
            return arc$delegate().save(id, newPlan);
        }
        return super.save(id, newPlan);
    }

    @Override
    public Response create(org.kie.processmigration.model.Plan newPlan) {

        if (bean != null) {
            return arc$delegate().create(newPlan);
        }
        return super.create(newPlan);
    }

}
