/*
 * Startup task that builds the data source health-support value from the build-time data source
 * config and stores it under proxykey34. It reads the static config field directly, so that field
 * must be set before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        {
            context.putValue("proxykey34",new DataSourcesHealthSupportRecorder().configureDataSourcesHealthSupport(io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};

    }

}
