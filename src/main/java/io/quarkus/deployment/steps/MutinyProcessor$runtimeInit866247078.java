/*
 * Configures the Mutiny infrastructure from values that earlier startup tasks placed in the
 * StartupContext: a thread pool, the shutdown context and a context handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] obj) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure_1 = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        // getValue returns Object, and each value is cast at the call below, so a value stored
        // under one of these keys with another type fails there with ClassCastException.
        Object threadPool_6 = context.getValue("proxykey65");
        Object shutdownContext_2 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object contextHandler_2 = context.getValue("proxykey44");
        mutinyInfrastructure_1.configureMutinyInfrastructure((java.util.concurrent.ExecutorService) threadPool_6,
                (io.quarkus.runtime.ShutdownContext) shutdownContext_2, (org.jboss.threads.ContextHandler) contextHandler_2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
