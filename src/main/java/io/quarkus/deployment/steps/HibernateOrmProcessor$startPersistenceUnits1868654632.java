/*
 * Starts the persistence units at startup with a bean container taken from the shared startup
 * context. deploy sets the step name and calls deploy_0. deploy_0 rebuilds the same eight-entry
 * proxy registry that the metadata build task builds, with the same entity keys and proxy class
 * names. It then wraps the registry in a fresh HibernateOrmRecorder and calls
 * startAllPersistenceUnits. The container must already be stored under "proxykey122" before this
 * task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Set first, so it is the current step name for everything deploy_0 does.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        // Like the build task, it passes the empty array from $quarkus$createArray.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        // A new registry, separate from the one the build task created, filled below with
        // identical entries.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Pre-generated proxy class for each entity, keyed by entity class name
        Map proxyMap = new HashMap();
        // The same five steps per entity as in the build task: holder, one-name TreeSet,
        // interfaces, proxy class name, map entry under the entity class name.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder planHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        Set planInterfaces = new TreeSet();
        planInterfaces.add("org.hibernate.proxy.HibernateProxy");
        planHolder.setProxyInterfaces(planInterfaces);
        planHolder.setClassName("org.kie.processmigration.model.Plan$HibernateProxy$SQT5tXCy");
        // The HashMap key is the entity class name, so a repeated key would replace the earlier
        // holder.
        proxyMap.put("org.kie.processmigration.model.Plan", planHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder executionHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        Set executionInterfaces = new TreeSet();
        executionInterfaces.add("org.hibernate.proxy.HibernateProxy");
        executionHolder.setProxyInterfaces(executionInterfaces);
        executionHolder.setClassName("org.kie.processmigration.model.Execution$HibernateProxy$RsUATFev");
        proxyMap.put("org.kie.processmigration.model.Execution", executionHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder processRefHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        Set processRefInterfaces = new TreeSet();
        processRefInterfaces.add("org.hibernate.proxy.HibernateProxy");
        processRefHolder.setProxyInterfaces(processRefInterfaces);
        processRefHolder.setClassName("org.kie.processmigration.model.ProcessRef$HibernateProxy$EKecEAt7");
        proxyMap.put("org.kie.processmigration.model.ProcessRef", processRefHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder migrationReportHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        Set migrationReportInterfaces = new TreeSet();
        migrationReportInterfaces.add("org.hibernate.proxy.HibernateProxy");
        migrationReportHolder.setProxyInterfaces(migrationReportInterfaces);
        migrationReportHolder.setClassName("org.kie.processmigration.model.MigrationReport$HibernateProxy$AIWSd2vB");
        proxyMap.put("org.kie.processmigration.model.MigrationReport", migrationReportHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder migrationHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        Set migrationInterfaces = new TreeSet();
        migrationInterfaces.add("org.hibernate.proxy.HibernateProxy");
        migrationHolder.setProxyInterfaces(migrationInterfaces);
        migrationHolder.setClassName("org.kie.processmigration.model.Migration$HibernateProxy$l5WebFr1");
        proxyMap.put("org.kie.processmigration.model.Migration", migrationHolder);
        // The Panache base classes are included here too, giving eight entries in total.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        Set panacheEntityBaseInterfaces = new TreeSet();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseHolder.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$1kLhMhIh");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder migrationDefinitionHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        Set migrationDefinitionInterfaces = new TreeSet();
        migrationDefinitionInterfaces.add("org.hibernate.proxy.HibernateProxy");
        migrationDefinitionHolder.setProxyInterfaces(migrationDefinitionInterfaces);
        migrationDefinitionHolder.setClassName("org.kie.processmigration.model.MigrationDefinition$HibernateProxy$sNyEDJ4w");
        proxyMap.put("org.kie.processmigration.model.MigrationDefinition", migrationDefinitionHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        Set panacheEntityInterfaces = new TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$9HmlLr0f");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityHolder);
        // The map is fully populated before the registry is handed to the recorder.
        preGeneratedProxies.setProxies(proxyMap);
        // A new recorder instance. It shares no object with the build task's recorder, only the
        // startup context.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder hibernateOrmRecorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(preGeneratedProxies);
        // getValue returns an Object, so the cast fails with ClassCastException if something other
        // than a BeanContainer is stored under "proxykey122".
        hibernateOrmRecorder.startAllPersistenceUnits((BeanContainer) startupContext.getValue("proxykey122"));
    }

    /**
     * Returns a new empty array on every call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
