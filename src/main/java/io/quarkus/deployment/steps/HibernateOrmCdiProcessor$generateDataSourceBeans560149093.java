/*
 * Builds a table of pre-built Hibernate proxy classes, one per entity type, and hands it to the
 * ORM recorder. The recorder then yields a session factory supplier and a session supplier for the
 * "<default>" persistence unit, and both are stored in the startup context under fixed keys. The
 * proxy table must be fully filled before the recorder is constructed, because the recorder
 * receives it through its constructor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {

        final PreGeneratedProxies proxies = new PreGeneratedProxies();
        // The map is keyed by the entity's fully qualified class name, and each value describes
        // that entity's proxy. A second put for the same key would replace the earlier holder.
        Map proxyMap = new HashMap<>();
        {
        // Each entry sits in its own block, so the local names, such as interfaces, can be reused
        // without clashing. All eight blocks follow the same pattern.
        final PreGeneratedProxies.ProxyClassDetailsHolder planHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet stores interface names in sorted order with no duplicates. Here each set holds
        // only the single HibernateProxy interface.
        Set interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        planHolder.setProxyInterfaces(interfaces);
        // The proxy class name is stored exactly as written. It pairs with the entity key put into
        // the map a few lines below.
        planHolder.setClassName("org.kie.processmigration.model.Plan$HibernateProxy$SQT5tXCy");
        proxyMap.put("org.kie.processmigration.model.Plan", planHolder);
        }
        {
        final PreGeneratedProxies.ProxyClassDetailsHolder executionHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        executionHolder.setProxyInterfaces(interfaces);
        executionHolder.setClassName("org.kie.processmigration.model.Execution$HibernateProxy$RsUATFev");
        proxyMap.put("org.kie.processmigration.model.Execution", executionHolder);
        }
        {
        final PreGeneratedProxies.ProxyClassDetailsHolder processRefHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        processRefHolder.setProxyInterfaces(interfaces);
        processRefHolder.setClassName("org.kie.processmigration.model.ProcessRef$HibernateProxy$EKecEAt7");
        proxyMap.put("org.kie.processmigration.model.ProcessRef", processRefHolder);
        }
        {
        final PreGeneratedProxies.ProxyClassDetailsHolder migrationReportHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        migrationReportHolder.setProxyInterfaces(interfaces);
        migrationReportHolder.setClassName("org.kie.processmigration.model.MigrationReport$HibernateProxy$AIWSd2vB");
        proxyMap.put("org.kie.processmigration.model.MigrationReport", migrationReportHolder);
        }
        {
        final PreGeneratedProxies.ProxyClassDetailsHolder migrationHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        migrationHolder.setProxyInterfaces(interfaces);
        migrationHolder.setClassName("org.kie.processmigration.model.Migration$HibernateProxy$l5WebFr1");
        proxyMap.put("org.kie.processmigration.model.Migration", migrationHolder);
        }
        {
        final PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseHolder.setProxyInterfaces(interfaces);
        // The Panache base types get proxy entries too, so they are looked up in the same way as
        // the application's own entities.
        panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$1kLhMhIh");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseHolder);
        }
        {
        final PreGeneratedProxies.ProxyClassDetailsHolder migrationDefinitionHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        migrationDefinitionHolder.setProxyInterfaces(interfaces);
        migrationDefinitionHolder.setClassName("org.kie.processmigration.model.MigrationDefinition$HibernateProxy$sNyEDJ4w");
        proxyMap.put("org.kie.processmigration.model.MigrationDefinition", migrationDefinitionHolder);
        }
        {
        final PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(interfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$9HmlLr0f");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityHolder);
        }
        // The whole map is set at once, after all eight holders are built. Holders added to
        // proxyMap after this call are not guaranteed to be seen.
        proxies.setProxies(proxyMap);

        // The recorder is created only after the proxies are set, because it takes them in its
        // constructor.
        final HibernateOrmRecorder HibernateOrmRecorder_proxy = new HibernateOrmRecorder(proxies);

        // Later steps must read both suppliers under these exact keys. The session factory
        // supplier and the session supplier are both bound to the same "<default>" unit name.
        startupContext.putValue("proxykey92", HibernateOrmRecorder_proxy.sessionFactorySupplier("<default>"));
        startupContext.putValue("proxykey95", HibernateOrmRecorder_proxy.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
