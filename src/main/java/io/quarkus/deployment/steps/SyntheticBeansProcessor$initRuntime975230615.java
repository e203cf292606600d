/*
 * Collects beans that can only be provided at runtime into one map and passes it to
 * ArcRecorder.initRuntimeSupplierBeans. deploy records the step name and then runs deploy_0 with
 * an empty argument array. deploy_0 first wraps two stored RuntimeValues as suppliers under new
 * context keys. Each brace block then builds one key and reads one value from the shared
 * StartupContext, so the keys it reads, such as proxykey68, 71 and 72 from VertxCoreProcessor
 * build, are expected to be stored already.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 so it is already current while the recorder calls
        // below run.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // One recorder instance serves both the createSupplier calls and the final
        // initRuntimeSupplierBeans call.
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        // These two puts have to come before the map is filled, because the Router and mutiny
        // Router blocks below read proxykey116 and proxykey117 back out of the context; each input
        // is cast to RuntimeValue, so a stored value of another type fails here with
        // ClassCastException.
        context.putValue("proxykey116", ((io.quarkus.arc.runtime.ArcRecorder) recorder).createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey80")));
        context.putValue("proxykey117", ((io.quarkus.arc.runtime.ArcRecorder) recorder).createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey83")));
        // keys are the bean class with dots replaced by underscores, followed by the deployment id
        java.util.HashMap suppliers = new java.util.HashMap();
        {
            String deploymentId = "97d170e1550eee4afc0af065b78cda302a97674c";
            String beanClass = "io.vertx.core.Vertx";

            // Worked example: "io.vertx.core.Vertx" becomes "io_vertx_core_Vertx", then "_" and
            // the deployment id are appended; the value is what VertxCoreProcessor build stored
            // under proxykey68.
            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            Object value = context.getValue("proxykey68");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "3cb728d15a0a04006cc75d03f784feb2bba9a5fb";
            String beanClass = "org.hibernate.SessionFactory";

            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            Object value = context.getValue("proxykey92");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "97d170e1550eee4afc0af065b78cda302a97674c";
            String beanClass = "io.smallrye.context.SmallRyeManagedExecutor";

            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            Object value = context.getValue("proxykey70");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "97d170e1550eee4afc0af065b78cda302a97674c";
            String beanClass = "io.vertx.ext.web.Router";

            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            // Reads the supplier put under proxykey116 at the top of this method.
            Object value = context.getValue("proxykey116");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "3cb728d15a0a04006cc75d03f784feb2bba9a5fb";
            String beanClass = "org.flywaydb.core.Flyway";

            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            Object value = context.getValue("proxykey89");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "378331e485730beeab5690cc37406fbaf5d47707";
            String beanClass = "java.lang.Object";

            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            // This entry's value is the raw command-line args, read under a fully spelled-out
            // context key rather than a proxykey.
            Object value = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "680c87c5b8808c6f92499240dd1a2c28387f21e0";
            String beanClass = "io.netty.channel.EventLoopGroup";

            // EventLoopGroup appears twice, here and further down, with different deployment ids,
            // so the two keys differ and the second put does not overwrite the first.
            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            // proxykey71 holds the main supplier stored by VertxCoreProcessor build.
            Object value = context.getValue("proxykey71");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "97d170e1550eee4afc0af065b78cda302a97674c";
            String beanClass = "io.quarkus.scheduler.common.runtime.SchedulerContext";

            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            Object value = context.getValue("proxykey112");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "6dfeb892fe74673f0da1d912091f4301b010770d";
            String beanClass = "io.netty.channel.EventLoopGroup";

            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            // proxykey72 holds the boss supplier from VertxCoreProcessor build, kept apart from
            // the main one by the other deployment id.
            Object value = context.getValue("proxykey72");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "97d170e1550eee4afc0af065b78cda302a97674c";
            String beanClass = "io.vertx.mutiny.ext.web.Router";

            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            // Reads the supplier put under proxykey117 at the top of this method.
            Object value = context.getValue("proxykey117");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "97d170e1550eee4afc0af065b78cda302a97674c";
            String beanClass = "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism";

            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            Object value = context.getValue("proxykey45");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "3cb728d15a0a04006cc75d03f784feb2bba9a5fb";
            String beanClass = "org.hibernate.Session";

            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            Object value = context.getValue("proxykey95");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "3cb728d15a0a04006cc75d03f784feb2bba9a5fb";
            String beanClass = "io.agroal.api.AgroalDataSource";

            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            Object value = context.getValue("proxykey75");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "97d170e1550eee4afc0af065b78cda302a97674c";
            String beanClass = "io.quarkus.quartz.runtime.QuartzSupport";

            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            Object value = context.getValue("proxykey82");

            suppliers.put(key, value);
        }
        ((io.quarkus.arc.runtime.ArcRecorder) recorder).initRuntimeSupplierBeans(suppliers);
    }

    /**
     * Returns a new empty array on each call; deploy passes it to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
