/*
 * Stands in for the DB2 configurer wherever it is injected and forwards each configurer call to
 * the current application-scoped instance. The bean and its active context are looked up once at
 * construction by identifier, so the container must already be running when a proxy is created.
 */
package io.quarkus.jdbc.db2.runtime;

import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DB2AgroalConnectionConfigurer_ClientProxy extends DB2AgroalConnectionConfigurer
        implements ClientProxy {

    private final InjectableBean<DB2AgroalConnectionConfigurer> bean;
    private final InjectableContext context;

    public DB2AgroalConnectionConfigurer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = (InjectableBean<DB2AgroalConnectionConfigurer>) container.bean(beanId);
        // The context for the bean's scope is captured once and reused on every later call.
        this.context = container.getActiveContext(bean.getScope());
    }

    private DB2AgroalConnectionConfigurer delegate() {
        InjectableBean<DB2AgroalConnectionConfigurer> bean = this.bean;
        // Asks the helper for the contextual instance held by the captured context on each call,
        // rather than caching it in the proxy.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<DB2AgroalConnectionConfigurer> arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // bean is still null while the superclass constructor runs, before this constructor
        // assigns it. A call made then falls back to the inherited method instead of resolving a
        // delegate.
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public void setExceptionSorter(String dataSourceName, AgroalDataSourceConfigurationSupplier supplier) {
        if (bean != null) {
            delegate().setExceptionSorter(dataSourceName, supplier);
            return;
        }
        super.setExceptionSorter(dataSourceName, supplier);
    }

    @Override
    public void disableSslSupport(String dataSourceName, AgroalDataSourceConfigurationSupplier supplier) {
        if (bean != null) {
            delegate().disableSslSupport(dataSourceName, supplier);
            return;
        }
        super.disableSslSupport(dataSourceName, supplier);
    }

}
