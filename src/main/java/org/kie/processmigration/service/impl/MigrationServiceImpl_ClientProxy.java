/*
 * Stands in for MigrationServiceImpl wherever the bean is injected: it extends the class, so it
 * can be assigned to MigrationServiceImpl fields. Each business method and toString forward to the
 * current application-scoped instance, which is fetched through ClientProxies using the bean and
 * context captured at construction. The proxy caches nothing else, so which instance answers is up
 * to the context. Checked exceptions declared by the target methods pass through unchanged.
 */
package org.kie.processmigration.service.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.MigrationReportDto;
import org.kie.processmigration.model.exceptions.InvalidMigrationException;
import org.kie.processmigration.model.exceptions.MigrationNotFoundException;
import org.kie.processmigration.model.exceptions.ReScheduleException;

/**
 * ClientProxy for bean {@link MigrationServiceImpl}
 */
public class MigrationServiceImpl_ClientProxy extends MigrationServiceImpl
        implements
            ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks up the bean by its identifier and captures the context active for that bean's scope,
     * once, when the proxy is built.
     */
    public MigrationServiceImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * Asks the context for the instance on every call rather than caching it, so the proxy stays
     * valid however the context manages the instance.
     */
    private MigrationServiceImpl delegate() {
        InjectableBean bean = this.bean;
        return (MigrationServiceImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the real instance behind the proxy; resolving it creates that instance if the
        // context does not hold one yet.
        return delegate();
    }

    @Override
    public List<Migration> findAll() {
        // bean is null only while the MigrationServiceImpl constructor is still running, because
        // final fields of this subclass are not yet assigned then. A call made during that time
        // falls back to the superclass method on the proxy itself.
        if (bean != null) {
            return delegate().findAll();
        }
        return super.findAll();
    }

    @Override
    public MigrationReport getReport(Long id) {
        if (bean != null) {
            return delegate().getReport(id);
        }
        return super.getReport(id);
    }

    @Override
    public List<Migration> findPending() {
        if (bean != null) {
            return delegate().findPending();
        }
        return super.findPending();
    }

    /**
     * Forwarded as well, so printing the proxy shows the real instance.
     */
    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    /**
     * An InvalidMigrationException thrown by the delegate reaches the caller unchanged.
     */
    @Override
    public Migration submit(MigrationDefinition definition) throws InvalidMigrationException {
        if (bean != null) {
            return delegate().submit(definition);
        }
        return super.submit(definition);
    }

    @Override
    public Migration migrate(Migration migration) throws InvalidMigrationException {
        if (bean != null) {
            return delegate().migrate(migration);
        }
        return super.migrate(migration);
    }

    @Override
    public List<MigrationReportDto> getResults(Long id) throws MigrationNotFoundException {
        if (bean != null) {
            return delegate().getResults(id);
        }
        return super.getResults(id);
    }

    @Override
    public Migration delete(Long id) throws MigrationNotFoundException {
        if (bean != null) {
            return delegate().delete(id);
        }
        return super.delete(id);
    }

    /**
     * All three declared exceptions from the delegate propagate as they are.
     */
    @Override
    public Migration update(Long id, MigrationDefinition definition) throws MigrationNotFoundException, ReScheduleException, InvalidMigrationException {
        if (bean != null) {
            return delegate().update(id, definition);
        }
        return super.update(id, definition);
    }

    @Override
    public Migration get(Long id) throws MigrationNotFoundException {
        if (bean != null) {
            return delegate().get(id);
        }
        return super.get(id);
    }

}
