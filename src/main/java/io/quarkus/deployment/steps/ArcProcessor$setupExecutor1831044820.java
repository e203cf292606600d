/*
 * Startup task that hands the ExecutorService stored under proxykey65 to ArcRecorder.initExecutor.
 * It must therefore run after whichever task stored that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

public class ArcProcessor$setupExecutor1831044820 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        {
            new ArcRecorder().initExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey65"));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};

    }

}
