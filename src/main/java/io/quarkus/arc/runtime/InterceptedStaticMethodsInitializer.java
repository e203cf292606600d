/*
 * Loading this class runs the static intercepted-method setup for MigrationReport, once per class
 * load.
 */
package io.quarkus.arc.runtime;

public final class InterceptedStaticMethodsInitializer {

    static {
        org.kie.processmigration.model.MigrationReport_InterceptorInitializer.init_static_intercepted_methods();
    }

}
