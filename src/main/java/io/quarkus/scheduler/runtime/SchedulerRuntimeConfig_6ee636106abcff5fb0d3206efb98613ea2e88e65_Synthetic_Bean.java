/*
 * Registers SchedulerRuntimeConfig with the container as a synthetic bean whose instance is the
 * static field Config.SchedulerRuntimeConfig. create reads that field on every call and throws
 * CreationException while it is still null, which is before the run-time configuration root has
 * been assigned. get runs create and attaches the result to the caller's context only when that
 * context already tracks dependents. Bean identity rests on the fixed identifier string, not on
 * the object.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

/**
 * Identifier: 6ee636106abcff5fb0d3206efb98613ea2e88e65
 */
public class SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean
        implements
        InjectableBean,
        Supplier {

    /**
     * Bean types used for matching injection points: only the SchedulerRuntimeConfig class, loaded
     * without running its static initializers.
     */
    private final Set types;
    private final Map params;

    public SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(new Object[] { Class.forName("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", false,
                    contextClassLoader) });
            this.params = Collections.emptyMap();
        } catch (Throwable e) {
            // Passes a checked ClassNotFoundException from Class.forName out of the constructor
            // unwrapped.
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "6ee636106abcff5fb0d3206efb98613ea2e88e65";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SchedulerRuntimeConfig create(CreationalContext context) {
        // The field is read fresh on each call, so once it is assigned every later create returns
        // the object then held there.
        SchedulerRuntimeConfig config = Config.SchedulerRuntimeConfig;
        if (config != null) {
            return config;
        } else {
            throw new CreationException("Config root [io.quarkus.scheduler.runtime.SchedulerRuntimeConfig] with config phase [RUN_TIME] not initialized yet.");
        }
    }

    @Override
    public SchedulerRuntimeConfig get(CreationalContext context) {
        SchedulerRuntimeConfig config = this.create(context);
        // The cast requires CreationalContextImpl. The config object is added to the parent only
        // when the context already has dependent instances.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return config;
        } else {
            CreationalContextImpl.addDependencyToParent(this, config, context);
            return config;
        }
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return SchedulerRuntimeConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        // Compares identifiers rather than classes, so any InjectableBean reporting the same
        // identifier is equal to this one.
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "6ee636106abcff5fb0d3206efb98613ea2e88e65".equals(((InjectableBean) other).getIdentifier());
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
        // Constant for every instance, consistent with the identifier-based equals of this class.
        return 109827361;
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
