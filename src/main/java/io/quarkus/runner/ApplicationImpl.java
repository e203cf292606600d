/*
 * Boots the application in two phases that share one static StartupContext. The static initializer
 * runs once when the class is initialized: it sets JVM-wide system properties, selects the NORMAL
 * launch mode, initializes configuration and then deploys a fixed sequence of static-init steps
 * into the context. doStart later deploys the runtime steps into that same context, so anything
 * the static steps left there is visible to them, and it ends by opening the HTTP socket,
 * registering shutdown handling and starting the console. Every step is followed by a timing
 * print. A failure in either phase closes the context and rethrows the error wrapped in a
 * RuntimeException, and doStop closes the same context.
 */
package io.quarkus.runner;

/**
 * Generated main application class
 */
public class ApplicationImpl extends io.quarkus.runtime.Application
{

	/**
	 * Created in the static initializer only after configuration has been initialized.
	 */
	static org.jboss.logging.Logger LOG;
	/**
	 * Single context shared by the static steps, by doStart and by doStop; it is assigned once in
	 * the static initializer and closed on failure or on stop.
	 */
	public static io.quarkus.runtime.StartupContext STARTUP_CONTEXT;

	static {
		// Set before any step runs, so libraries that read these properties when their classes
		// load see these values; doStart assigns the same set again before the runtime steps.
		System.setProperty("hibernate.bytecode.provider", "none");
		System.setProperty("com.mysql.cj.disableAbandonedConnectionCleanup","true");
		System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
		System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
		System.setProperty("io.netty.allocator.maxOrder", "3");
		System.setProperty("dev.resteasy.exception.mapper", "false");
		System.setProperty("io.netty.machineId", "23:22:8c:f3:fb:6d:df:ad");
		System.setProperty("logging.initial-configurator.min-level", "500");

		// Launch mode is fixed to NORMAL before configuration is initialized a few lines below.
		io.quarkus.runtime.configuration.ProfileManager.setLaunchMode(io.quarkus.runtime.LaunchMode.NORMAL);
		io.quarkus.runtime.util.StepTiming.configureEnabled();

		// Marks the start of static initialization for the startup timing that doStart reports at
		// the end.
		io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
		io.quarkus.runtime.generated.Config.ensureInitialized();

LOG = org.jboss.logging.Logger.getLogger("io.quarkus.application");

// Every static step below receives this same instance, and doStart reuses it instead of creating a
// new one.
STARTUP_CONTEXT = new io.quarkus.runtime.StartupContext();

try
{
	// Resets the timing baseline so the first printStepTime measures only the first step; each
	// later print measures the step just before it.
	io.quarkus.runtime.util.StepTiming.configureStart();
	(new io.quarkus.deployment.steps.NativeImageConfigBuildStep$build282698227()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.QuarkusSecurityCommonProcessor$registerPasswordProvider1131508073()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.MutinyProcessor$buildTimeInit521613965()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit2062061316()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.VertxProcessor$currentContextFactory1330623448()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.SmallRyeHealthProcessor$build1059522731()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1262883253()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector1463825589()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic677493008()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.HttpSecurityProcessor$setupAuthenticationMechanisms1840628556()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.FlywayProcessor$build235936716()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.HibernateOrmProcessor$build241564111()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks364299317()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.ArcProcessor$generateResources1337887788()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.InterceptedStaticMethodsProcessor$callInitializer254957675()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection131820800()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit345281060()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
	(new io.quarkus.deployment.steps.PanacheHibernateResourceProcessor$build113192693()).deploy(STARTUP_CONTEXT);
	io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
} catch (Throwable t) {
	// Failure is reported, and the half-filled context is closed, before the exception leaves the
	// static initializer.
	io.quarkus.dev.appstate.ApplicationStateNotification.notifyStartupFailed(t);
	STARTUP_CONTEXT.close();
	// Thrown from a static initializer, this reaches the caller as an ExceptionInInitializerError,
	// and later uses of the class fail with NoClassDefFoundError, so the static phase is never
	// retried.
	throw new RuntimeException("Failed to start quarkus", t);
}


	}

	public ApplicationImpl() {
		// Passes false to the base Application constructor; no other state is set here, because
		// the shared context already exists once the class is initialized.
		super(false);
	}


	@Override
	protected final void doStart(final String[] args) {
		// Repeats the static initializer's property assignments so they are in place in the
		// running process before the runtime property step that follows.
		System.setProperty("hibernate.bytecode.provider", "none");
		System.setProperty("com.mysql.cj.disableAbandonedConnectionCleanup","true");
		System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
		System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
		System.setProperty("io.netty.allocator.maxOrder", "3");
		System.setProperty("dev.resteasy.exception.mapper", "false");
		System.setProperty("io.netty.machineId", "23:22:8c:f3:fb:6d:df:ad");
		System.setProperty("logging.initial-configurator.min-level", "500");
		io.quarkus.runtime.NativeImageRuntimePropertiesRecorder.doRuntime();

		io.quarkus.bootstrap.runner.Timing.mainStarted();
		// Runtime steps are deployed into the context filled by the static phase, and the
		// command-line arguments are stored there first so that steps can read them.
		io.quarkus.runtime.StartupContext context = STARTUP_CONTEXT;
		context.setCommandLineArguments(args);
		io.quarkus.runtime.util.StepTiming.configureEnabled();
		// Read before the steps run and used only in the startup-time line at the end of the try
		// block.
		final String profile = io.quarkus.runtime.configuration.ProfileManager.getActiveProfile();
		try {
		// As in the static phase, this resets the timing baseline so each printStepTime reports
		// the time of the single step before it.
		io.quarkus.runtime.util.StepTiming.configureStart();
		(new io.quarkus.deployment.steps.BootstrapConfigSetup()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.RuntimeConfigSetup()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.QuarkusSecurityCommonProcessor$registerPasswordProviderForNative1078184333()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass1832577802()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.HibernateOrmProcessor$setupPersistenceProvider1370727545()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth1881575400()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.VertxHttpProcessor$cors1355075351()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers784870001()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.ElytronPropertiesProcessor$configureFileRealmAuthConfig1255023268()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.MutinyProcessor$runtimeInit866247078()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1300494616()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.NarayanaJtaProcessor$build75739834()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceBeans109901991()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.QuartzProcessor$quartzSupportBean2083641442()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit217128813()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.FlywayProcessor$createBeans791155782()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans560149093()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.VertxProcessor$build609260703()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.SchedulerProcessor$build265248617()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1687788508()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.FlywayProcessor$startActions1770701860()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.ConfigBuildStep$registerConfigClasses1377682816()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1868654632()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.StaticResourcesProcessor$runtimeInit734215666()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.ElytronSecurityJdbcProcessor$configureJdbcRealmAuthConfig173765586()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.ElytronSecurityLdapProcessor$configureLdapRealmAuthConfig1882363507()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.ElytronDeploymentProcessor$loadRealm1854033922()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot1866225954()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.ElytronDeploymentProcessor$build1720347412()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1092737031()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.ElytronDeploymentProcessor$identityManager1083663394()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		(new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420()).deploy(context);
		io.quarkus.runtime.util.StepTiming.printStepTime(context);
		// Prints the total startup time with the application name, a version string, the list of
		// features, the active profile and two false flags; the console is started in the same try
		// block, so a failure in it is handled like a failed step.
		io.quarkus.bootstrap.runner.Timing.printStartupTime("process-migration-service", "7.67.0.Final-redhat-00024", "2.13.8.Final-redhat-00004", "agroal, cdi, config-yaml, file-vault, flyway, hibernate-orm, hibernate-orm-panache, jdbc-db2, jdbc-h2, jdbc-mariadb, jdbc-mssql, jdbc-mysql, jdbc-oracle, jdbc-postgresql, narayana-jta, quartz, resteasy, resteasy-jackson, scheduler, security, security-jdbc, security-ldap, security-properties-file, smallrye-context-propagation, smallrye-health, vertx", profile, false, false);io.quarkus.dev.console.QuarkusConsole.start();

	} catch (Throwable t) {
		// if the initial console `java.util.logging.ConsoleHandler` was not capable of handling previous log line(s) _earlier_ in this method - start it now
		io.quarkus.bootstrap.logging.QuarkusDelayedHandler handler = io.quarkus.bootstrap.logging.InitialConfigurator.DELAYED_HANDLER;
		// If nothing has activated the handler yet, a plain console handler is attached so that
		// buffered and later error output still reaches the console.
		if (! handler.isActivated()) {
			handler.setHandlers(new java.util.logging.Handler[] { new java.util.logging.ConsoleHandler() });
		}
		// Closing the context here releases what the completed steps placed in it before the
		// wrapped exception propagates to the caller of doStart.
		context.close();
		throw new RuntimeException("Failed to start quarkus", t);
	}
	}

	/**
	 * Closes the same context that both startup phases filled; it does not create or start
	 * anything.
	 */
	protected final void doStop() {
 STARTUP_CONTEXT.close(); }

	/**
	 * Returns the same fixed name that doStart passes to the startup-time line.
	 */
	public String getName() {
		return "process-migration-service";
	}

}
