/*
 * Passes getRealmMapping and toString on a PropertyBasedRealmMapper to the instance kept by the
 * bean's active context, found through the bean the constructor looks up by id. The context is
 * captured once at construction, and the delegate is resolved again on each call.
 */
package org.kie.processmigration.security;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.security.Principal;

import org.wildfly.security.evidence.Evidence;

public class PropertyBasedRealmMapper_ClientProxy extends org.kie.processmigration.security.PropertyBasedRealmMapper implements ClientProxy {

    private final io.quarkus.arc.InjectableBean<PropertyBasedRealmMapper> bean;
    private final io.quarkus.arc.InjectableContext context;

    public PropertyBasedRealmMapper_ClientProxy(java.lang.String beanId) {

        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = (io.quarkus.arc.InjectableBean) container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());

    }

    private PropertyBasedRealmMapper arc$delegate() {
        InjectableBean bean = this.bean;
        return (PropertyBasedRealmMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Widens the bean's type to InjectableBean<Object> through a raw cast; the object itself is
     * unchanged.
     */
    public io.quarkus.arc.InjectableBean<java.lang.Object> arc_bean() {
        return (io.quarkus.arc.InjectableBean) bean;
    }



    @Override
    public String getRealmMapping(Principal principal, Evidence evidence) {

        // The null check covers calls made during the superclass constructor, before bean is
        // assigned; then the inherited mapping runs.
        if (bean != null) {
            return arc$delegate().getRealmMapping(principal, evidence);
        }
        return super.getRealmMapping(principal, evidence);
    }

    @Override
    public java.lang.String toString() {

        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

}
