/*
 * Startup task that creates a RESTEasy injector factory recorder and calls its setup method. The
 * returned value is stored in the shared startup context under "proxykey129", where later tasks
 * can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        // The array passed here is always empty and unused by deploy_0.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] obj) {
        context
                .putValue("proxykey129",
                        new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder()
                                .setup());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
