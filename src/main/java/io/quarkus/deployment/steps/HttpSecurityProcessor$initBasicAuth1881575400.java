/*
 * Startup task that builds an HTTP security recorder from the runtime and build-time HTTP
 * configuration and asks it to set up basic authentication. The result goes into the shared
 * startup context under "proxykey45", so later startup tasks can read it with that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // The argument array is always empty, and deploy_0 never reads obj.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] obj) {
        io.quarkus.vertx.http.runtime.HttpConfiguration config = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig config2 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // Only the runtime configuration is wrapped in a RuntimeValue. The build-time
        // configuration goes to the constructor as is and is passed again as the setupBasicAuth
        // argument.
        RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfiguration_1 = new RuntimeValue<>(config);
        context
                .putValue("proxykey45",
                        new HttpSecurityRecorder(httpConfiguration_1, config2)
                                .setupBasicAuth(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
