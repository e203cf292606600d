/*
 * Stands in for the application-scoped MariaDBAgroalConnectionConfigurer: each call is forwarded
 * to the instance that the active context holds for the bean, so callers keep one reference while
 * the context owns the real object. The constructor looks up the bean by its identifier and caches
 * the context for that bean's scope.
 */
package io.quarkus.jdbc.mariadb.runtime;

import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * @see io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer
 */
public class MariaDBAgroalConnectionConfigurer_ClientProxy extends io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer
        implements ClientProxy {

    private final InjectableBean<MariaDBAgroalConnectionConfigurer> bean;
    private final InjectableContext context;

    public MariaDBAgroalConnectionConfigurer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = (InjectableBean) container.bean(beanId);
        // Fetching the context once here means forwarded calls skip a scope lookup.
        this.context = container.getActiveContext(bean.getScope());
    }

    private MariaDBAgroalConnectionConfigurer arc$delegate() {
        InjectableBean<MariaDBAgroalConnectionConfigurer> bean = this.bean;
        // Asks the context on every call instead of caching the result, so the proxy always
        // reaches the instance the context currently holds.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // bean is still null while the superclass constructor runs, because this class assigns its
        // fields afterwards; calls made during that time use the superclass code instead of
        // forwarding.
        if (bean != null) {
            return ClientProxies.getApplicationScopedDelegate(context, bean).toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public void setExceptionSorter(String jdbcUrl,
            AgroalDataSourceConfigurationSupplier agroal) {
        // The same fallback as toString applies: forward once bean is set, otherwise run the
        // inherited method.
        if (bean != null) {
            arc$delegate().setExceptionSorter(jdbcUrl, agroal);
        } else {
            super.setExceptionSorter(jdbcUrl, agroal);
        }
    }

    @Override
    public void disableSslSupport(String jdbcUrl,
            AgroalDataSourceConfigurationSupplier agroal) {
        // Forwards to the context's instance, or uses the inherited method while bean is still
        // unset.
        if (bean != null) {
            arc$delegate().disableSslSupport(jdbcUrl, agroal);
        } else {
            super.disableSslSupport(jdbcUrl, agroal);
        }
    }
}
