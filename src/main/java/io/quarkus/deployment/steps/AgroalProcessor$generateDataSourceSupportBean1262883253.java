/*
 * Startup task that describes a single default data source, H2 through org.h2.Driver, in a
 * DataSourceSupport object. It stores the supplier that AgroalRecorder builds from this object in
 * the StartupContext under proxykey52, where other tasks can read it. deploy records the step name
 * and then runs deploy_0 with an empty array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        {
            AgroalRecorder recorder = new AgroalRecorder();
            
            
            DataSourceSupport support = new DataSourceSupport();
            // These flags are fixed values written into the object: SSL support stays enabled and
            // metrics are marked absent. They are not read from configuration at startup.
            support.disableSslSupport = false;
            
            support.mpMetricsPresent = false;
            
            java.util.Map entries;
            entries = new java.util.HashMap();
            
            DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
            entry.dataSourceName = "<default>";
            entry.resolvedDbKind = "h2";
            entry.resolvedDriverClass = "org.h2.Driver";
            entry.isDefault = true;
            // The map key equals entry.dataSourceName, so a lookup by data source name finds this
            // entry.
            entries.put("<default>",entry);
            support.entries = entries;
            context.putValue("proxykey52",recorder.dataSourceSupportSupplier(support));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};

    }

}
