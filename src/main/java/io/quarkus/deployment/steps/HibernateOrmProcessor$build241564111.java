/*
 * Builds the Hibernate ORM metadata for one persistence unit during startup and leaves the result
 * in the startup context. deploy sets the step name and hands an empty argument array to deploy_0.
 * deploy_0 first fills a proxy registry with one proxy entry for each of eight entity classes and
 * gives it to a new HibernateOrmRecorder. It then gathers the unit's managed classes and
 * configuration properties into a definition, fills a scanner with three class descriptors, and
 * passes the definition list, the scanner and an empty resource set to initMetadata. Every
 * recorder call here runs on that single recorder instance, in the order written.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.id.SequenceMismatchStrategy;

public class HibernateOrmProcessor$build241564111 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The name is set before deploy_0 starts, so it is already the current step name for all
        // the work that follows.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The argument array comes from $quarkus$createArray and is always empty.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        // Registry that receives the finished proxy map just before the recorder is created.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Pre-generated proxy class for each entity, keyed by entity class name
        Map proxyMap = new HashMap();
        // Each entity gets the same five steps: a new holder, a one-element interface set, the
        // interface set on the holder, the proxy class name on the holder, and a put into proxyMap
        // under the entity class name.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder planHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names in sorted order; here it holds one name.
        Set planInterfaces = new TreeSet();
        planInterfaces.add("org.hibernate.proxy.HibernateProxy");
        planHolder.setProxyInterfaces(planInterfaces);
        planHolder.setClassName("org.kie.processmigration.model.Plan$HibernateProxy$SQT5tXCy");
        // The key is the plain entity class name. HashMap.put replaces any earlier holder stored
        // under the same key, so each entity must appear only once.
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
        // The two Panache base classes get entries too, so the map ends with eight keys, the same
        // eight names later placed in managedClassNames.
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
        // The map is complete before it is attached, and the registry is attached before the
        // recorder receives it.
        preGeneratedProxies.setProxies(proxyMap);
        // The recorder takes the registry through its constructor, and every later call in this
        // method goes through this instance.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder hibernateOrmRecorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(preGeneratedProxies);
        // Called with true before any persistence unit is enlisted or any metadata is built.
        hibernateOrmRecorder.callHibernateFeatureInit(true);
        // A TreeSet, so iteration is alphabetical: Migration, MigrationReport, Plan. These are the
        // same three classes that later get MODEL descriptors in the scanner.
        Set committedPersistenceUnits = new TreeSet();
        committedPersistenceUnits.add("org.kie.processmigration.model.Migration");
        committedPersistenceUnits.add("org.kie.processmigration.model.MigrationReport");
        committedPersistenceUnits.add("org.kie.processmigration.model.Plan");
        hibernateOrmRecorder.enlistPersistenceUnit(committedPersistenceUnits);
        // Capacity 1 because exactly one unit definition is added below.
        List persistenceUnitDescriptors = new ArrayList(1);
        // Capacity 8 matches the eight names added next. An ArrayList keeps them in insertion
        // order.
        List managedClassNames = new ArrayList(8);
        managedClassNames.add("org.kie.processmigration.model.Plan");
        managedClassNames.add("org.kie.processmigration.model.Execution");
        managedClassNames.add("org.kie.processmigration.model.ProcessRef");
        managedClassNames.add("org.kie.processmigration.model.MigrationReport");
        managedClassNames.add("org.kie.processmigration.model.Migration");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("org.kie.processmigration.model.MigrationDefinition");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        // Values are mixed types: strings, Boolean objects and enum constants. Properties is a
        // Hashtable, so put accepts any object but throws NullPointerException on a null key or
        // value.
        Properties properties = new Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        // valueOf needs the exact constant name. Any other spelling throws
        // IllegalArgumentException at startup.
        SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties.put("javax.persistence.sharedCache.mode", sharedCacheMode);
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // Stored as a Boolean object, unlike the numeric settings below, which are stored as
        // strings such as "2048".
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        SequenceMismatchStrategy sequenceMismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        // The enum constant itself, not its name, is stored as the property value.
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", sequenceMismatchStrategy);
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.hbm2ddl.import_files", "");
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        // Resolved by name just like the cache mode. It goes into the unit descriptor rather than
        // into properties.
        PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType.valueOf("JTA");

        // The descriptor receives "<default>" twice, the JTA type, the eight managed class names
        // and the properties. The remaining positions get null or false.
        io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor runtimePersistenceUnitDescriptor = new io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor("<default>", "<default>", null, false, transactionType, null, null, managedClassNames, properties);
        // Empty TreeMap passed as the definition's unit properties.
        Map puProperties = new TreeMap();
        // ofNullable on a non-null literal always produces a present Optional holding "<default>".
        Optional dataSource = Optional.ofNullable("<default>");
        io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy multiTenancyStrategy = io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy.valueOf("NONE");
        // Collections.emptyList is immutable, so adding mapping files to it would throw
        // UnsupportedOperationException.
        List mappingFiles = Collections.emptyList();
        List jarFileUrls = Collections.emptyList();
        // Wraps the descriptor with the data source name, the tenancy strategy, two empty lists,
        // the empty map and two false flags.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition quarkusPersistenceUnitDefinition = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition(runtimePersistenceUnitDescriptor, dataSource, multiTenancyStrategy, mappingFiles, puProperties, false, false, jarFileUrls);
        persistenceUnitDescriptors.add(quarkusPersistenceUnitDefinition);
        // The scanner is filled with prepared descriptors rather than left to find classes by
        // itself.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner quarkusScanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // A HashSet, so the descriptor order seen by the scanner can differ from the order they
        // are added.
        Set classDescriptors = new HashSet();
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl migrationDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        // Each of the three descriptors is categorized MODEL. Only Migration, MigrationReport and
        // Plan get one, not all eight managed classes.
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization migrationCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        migrationDescriptor.setCategorization(migrationCategorization);
        migrationDescriptor.setName("org.kie.processmigration.model.Migration");
        classDescriptors.add(migrationDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl migrationReportDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization migrationReportCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        migrationReportDescriptor.setCategorization(migrationReportCategorization);
        migrationReportDescriptor.setName("org.kie.processmigration.model.MigrationReport");
        classDescriptors.add(migrationReportDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl planDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization planCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        planDescriptor.setCategorization(planCategorization);
        planDescriptor.setName("org.kie.processmigration.model.Plan");
        classDescriptors.add(planDescriptor);
        quarkusScanner.setClassDescriptors(classDescriptors);
        // No package descriptors are supplied. The set is still passed so the scanner holds an
        // empty set.
        Set packageDescriptors = new HashSet();
        quarkusScanner.setPackageDescriptors(packageDescriptors);
        // Empty insertion-ordered set handed to initMetadata with the unit list and scanner.
        Set managedResources = new LinkedHashSet();
        // The result of initMetadata is stored under "proxykey94". Anything that reads that key
        // must run after this task.
        startupContext.putValue("proxykey94", hibernateOrmRecorder.initMetadata(persistenceUnitDescriptors,quarkusScanner,managedResources));
    }

    /**
     * Each call returns a new empty array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
