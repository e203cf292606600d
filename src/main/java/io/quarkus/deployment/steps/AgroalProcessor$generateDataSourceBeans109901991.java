/*
 * Registers, at startup, a data source supplier for the "<default>" data source, built by an
 * AgroalRecorder from the data-source runtime configuration and kept in the shared startup
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;

public class AgroalProcessor$generateDataSourceBeans109901991 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        {
            context.putValue("proxykey75",new AgroalRecorder().agroalDataSourceSupplier("<default>",io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig));
        }
    }

    public Object[] $quarkus$createArray() {
        // The array is empty, so deploy_0 receives no extra arguments and does not read its array
        // parameter.
        return new Object[]{};

    }

}
