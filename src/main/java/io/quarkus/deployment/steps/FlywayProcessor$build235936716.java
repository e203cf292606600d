/*
 * Gives the Flyway recorder the application's migration inputs before any Flyway instance is
 * built. These inputs are a set of SQL migration resource paths, a set of migration classes and a
 * map from datasource name to callback classes. The step only records data and returns nothing.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class FlywayProcessor$build235936716 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("FlywayProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {

        final FlywayRecorder FlywayRecorder_proxy = new FlywayRecorder();

        // A HashSet keeps each path once, so listing the same migration file twice would still
        // register it only once.
        Collection migrationFiles = new HashSet<>();
        migrationFiles.add("db/migration/V1.0.0__h2-pim-schema.sql");
        FlywayRecorder_proxy.setApplicationMigrationFiles(migrationFiles);

        // The application has no Java-based migrations, so an empty set is passed instead of null.
        FlywayRecorder_proxy.setApplicationMigrationClasses((Collection) new HashSet<>());

        Map callbackClasses = new HashMap<>();
        List callbacks = Collections.emptyList();
        // The callback map is keyed by datasource name, and "<default>" is the only entry. Its
        // callback list is empty and immutable, so adding to it later would throw.
        callbackClasses.put("<default>", callbacks);
        FlywayRecorder_proxy.setApplicationCallbackClasses(callbackClasses);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
