/*
 * Startup task that passes the Runnable stored under proxykey56 to ElytronRecorder.runLoadTask.
 * The task that stored that Runnable must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronRecorder;

public class ElytronDeploymentProcessor$loadRealm1854033922 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ElytronDeploymentProcessor.loadRealm");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        {
            new ElytronRecorder().runLoadTask((java.lang.Runnable) context.getValue("proxykey56"));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};

    }

}
