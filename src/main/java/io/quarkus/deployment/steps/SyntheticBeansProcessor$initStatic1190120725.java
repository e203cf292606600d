/*
 * Follows the same pattern as the runtime supplier task but for static init. It wraps the
 * RuntimeValue under proxykey34 as a supplier stored at proxykey114, builds a two-entry map keyed
 * by bean class and deployment id, and hands the map to ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        // Stored before the map is built because the DataSourcesHealthSupport entry reads
        // proxykey114 straight back.
        context.putValue("proxykey114", ((io.quarkus.arc.runtime.ArcRecorder) recorder).createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey34")));
        // keys are the bean class with dots replaced by underscores, followed by the deployment id
        java.util.HashMap suppliers = new java.util.HashMap();
        {
            String deploymentId = "97d170e1550eee4afc0af065b78cda302a97674c";
            String beanClass = "io.quarkus.agroal.runtime.DataSourceSupport";

            // For example, "io.quarkus.agroal.runtime.DataSourceSupport" becomes
            // "io_quarkus_agroal_runtime_DataSourceSupport_" followed by the id.
            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            Object value = context.getValue("proxykey52");

            suppliers.put(key, value);
        }
        {
            String deploymentId = "97d170e1550eee4afc0af065b78cda302a97674c";
            String beanClass = "io.quarkus.datasource.runtime.DataSourcesHealthSupport";

            Object key = beanClass.replace('.', '_') + "_" + deploymentId;
            Object value = context.getValue("proxykey114");

            suppliers.put(key, value);
        }
        ((io.quarkus.arc.runtime.ArcRecorder) recorder).initStaticSupplierBeans(suppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
