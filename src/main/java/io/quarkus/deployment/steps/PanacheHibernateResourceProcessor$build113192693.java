/*
 * Tells the Panache Hibernate ORM recorder which persistence unit each entity class belongs to, by
 * building a map from entity class name to unit name and passing it to setEntityToPersistenceUnit.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PanacheHibernateResourceProcessor$build113192693 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] obj) {
        PanacheHibernateOrmRecorder panacheHibernateOrmRecorder_1 = new PanacheHibernateOrmRecorder();
        // The map is keyed by fully qualified class name, so each entity has one entry; all three
        // entities here share the unit string "<default>".
        java.util.Map<String, String> entityToPersistenceUnit_1 = new java.util.HashMap<>();
        entityToPersistenceUnit_1.put("org.kie.processmigration.model.Plan", "<default>");
        entityToPersistenceUnit_1.put("org.kie.processmigration.model.MigrationReport", "<default>");
        entityToPersistenceUnit_1.put("org.kie.processmigration.model.Migration", "<default>");
        panacheHibernateOrmRecorder_1.setEntityToPersistenceUnit(entityToPersistenceUnit_1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
