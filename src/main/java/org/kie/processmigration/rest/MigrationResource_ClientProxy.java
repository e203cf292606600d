/*
 * Stands in for the MigrationResource bean, so callers hold one long-lived object. Every
 * overridden method fetches the contextual instance from the scope's context on each call. It then
 * passes its arguments, return value and checked exceptions straight through. The bean and its
 * context are looked up once, in the constructor.
 */
package org.kie.processmigration.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.exceptions.InvalidMigrationException;
import org.kie.processmigration.model.exceptions.MigrationNotFoundException;
import org.kie.processmigration.model.exceptions.ReScheduleException;

/**
 * ClientProxy for org.kie.processmigration.rest.MigrationResource
 */
public class MigrationResource_ClientProxy extends MigrationResource implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public MigrationResource_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The context is captured here, so every later delegation uses the context that was active
        // when the proxy was built.
        this.context = container.getActiveContext(bean.getScope());
    }

    private MigrationResource arcDelegate() {
        InjectableBean bean = this.bean;
        // No instance is kept in the proxy; each call asks the context for the instance again.
        return (MigrationResource) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public Response submit(HttpHeaders headers, MigrationDefinition migrationDef) throws InvalidMigrationException {
        // bean is still null when the superclass constructor invokes an overridden method, because
        // this class's fields are assigned only afterward; such calls run the superclass body
        // directly.
        if (bean != null) {
            return arcDelegate().submit(headers, migrationDef);
        } else {
            return super.submit(headers, migrationDef);
        }
    }

    @Override
    public Response findAll() {
        if (bean != null) {
            return arcDelegate().findAll();
        } else {
            return super.findAll();
        }
    }

    @Override
    public String toString() {
        // toString follows the same rule, so once construction finishes it shows the delegate
        // rather than the proxy.
        return ((bean != null) ? arcDelegate().toString() : super.toString());
    }

    @Override
    public Response get(Long id) throws MigrationNotFoundException {
        if (bean != null) {
            return arcDelegate().get(id);
        } else {
            return super.get(id);
        }
    }

    @Override
    public Response delete(Long id) throws MigrationNotFoundException {
        if (bean != null) {
            return arcDelegate().delete(id);
        } else {
            return super.delete(id);
        }
    }

    @Override
    public Response update(HttpHeaders headers, Long id, MigrationDefinition migrationDef) throws MigrationNotFoundException, InvalidMigrationException, ReScheduleException {
        // Checked exceptions from the delegate reach the caller unchanged, since the signature
        // repeats the superclass's throws clause.
        if (bean != null) {
            return arcDelegate().update(headers, id, migrationDef);
        } else {
            return super.update(headers, id, migrationDef);
        }
    }

    @Override
    public Response getResultLog(Long id, Long itemId) {
        if (bean != null) {
            return arcDelegate().getResultLog(id, itemId);
        } else {
            return super.getResultLog(id, itemId);
        }
    }

    @Override
    public Response getResults(Long id) throws MigrationNotFoundException {
        if (bean != null) {
            return arcDelegate().getResults(id);
        } else {
            return super.getResults(id);
        }
    }
}
