/*
 * Registers SchedulerContext with the container as a synthetic bean, but never builds the instance
 * itself. The instance comes from a Supplier kept in ArcRecorder's static supplierMap under a
 * fixed key. create repeats that lookup on every call and throws CreationException while the key
 * has no entry, so the bean works only after the supplier has been recorded. get runs create and
 * adds the instance to the caller's parent context only when that context already tracks
 * dependents.
 */
package io.quarkus.scheduler.common.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

/**
 * Identifier: 2480566c4c93757dc0e739a48013b17f9a0be445
 */
public class SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean
        implements
        InjectableBean,
        Supplier {

    /**
     * Bean types the container matches injection points against: just the SchedulerContext class,
     * fixed at construction.
     */
    private final Set types;
    private final Map params;

    public SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread context class loader with initialization off, so
            // its static initializers do not run just because the bean is registered.
            this.types = Sets.of(new Object[] { Class.forName("io.quarkus.scheduler.common.runtime.SchedulerContext", false,
                    contextClassLoader) });
            this.params = Collections.emptyMap();
        } catch (Throwable e) {
            // Class.forName declares the checked ClassNotFoundException, and rethrow$ lets it
            // leave the constructor without wrapping.
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "2480566c4c93757dc0e739a48013b17f9a0be445";
    }

    @Override
    public Object get() {
        // As a Supplier the bean returns itself, so it can be passed wherever a supplier of this
        // bean is expected.
        return this;
    }

    @Override
    public SchedulerContext create(CreationalContext context) {
        // The lookup is repeated on each call, so once the entry exists every create returns
        // whatever that supplier yields at that moment.
        Supplier supplier = (Supplier) ArcRecorder.supplierMap.get("io_quarkus_scheduler_common_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c");
        if (supplier != null) {
            return (SchedulerContext) supplier.get();
        } else {
            throw new CreationException("Synthetic bean instance for io.quarkus.scheduler.common.runtime.SchedulerContext not initialized yet: io_quarkus_scheduler_common_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
    }

    @Override
    public SchedulerContext get(CreationalContext context) {
        SchedulerContext instance = this.create(context);
        // The cast requires the container's CreationalContextImpl, and any other implementation
        // fails with ClassCastException. Only contexts already holding dependents get this
        // instance added to their parent.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
            return instance;
        }
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return SchedulerContext.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        // Equality ignores the class and compares identifiers, so any InjectableBean that reports
        // the same identifier counts as equal.
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "2480566c4c93757dc0e739a48013b17f9a0be445".equals(((InjectableBean) other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A fixed value, the same for every instance, which keeps hashCode consistent with equals
        // for objects of this class.
        return 1354319574;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
