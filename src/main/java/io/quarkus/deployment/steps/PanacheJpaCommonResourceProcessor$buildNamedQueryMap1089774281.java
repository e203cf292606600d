/*
 * Gives the Panache recorder a map from entity class name to the set of named queries for that
 * class. Eight class names are registered, the two Panache base classes among them, and every set
 * is empty, so none of these classes has a named query recorded. The map is passed to
 * setNamedQueryMap only after every entry has been added.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Set;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] obj) {
        PanacheHibernateRecorder panacheHibernateRecorder_1 = new PanacheHibernateRecorder();
        java.util.Map<String, Set<String>> namedQueryMap_1 = new java.util.HashMap<>();
        // Each class gets its own HashSet rather than one shared set, so a query name added under
        // one class would not appear under another.
        java.util.Set<String> values_1 = new java.util.HashSet<>();
        namedQueryMap_1.put("org.kie.processmigration.model.Plan", values_1);
        java.util.Set<String> values_2 = new java.util.HashSet<>();
        namedQueryMap_1.put("org.kie.processmigration.model.Execution", values_2);
        java.util.Set<String> values_3 = new java.util.HashSet<>();
        namedQueryMap_1.put("org.kie.processmigration.model.ProcessRef", values_3);
        java.util.Set<String> values_4 = new java.util.HashSet<>();
        namedQueryMap_1.put("org.kie.processmigration.model.MigrationReport", values_4);
        java.util.Set<String> values_5 = new java.util.HashSet<>();
        namedQueryMap_1.put("org.kie.processmigration.model.Migration", values_5);
        java.util.Set<String> values_6 = new java.util.HashSet<>();
        namedQueryMap_1.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", values_6);
        java.util.Set<String> values_7 = new java.util.HashSet<>();
        namedQueryMap_1.put("org.kie.processmigration.model.MigrationDefinition", values_7);
        java.util.Set<String> values_8 = new java.util.HashSet<>();
        namedQueryMap_1.put("io.quarkus.hibernate.orm.panache.PanacheEntity", values_8);
        // The recorder receives the finished map; any entry added after this call is not part of
        // what the recorder was given.
        panacheHibernateRecorder_1.setNamedQueryMap(namedQueryMap_1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
