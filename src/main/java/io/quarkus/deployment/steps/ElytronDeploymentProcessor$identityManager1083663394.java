/*
 * Startup task that installs the domain stored under proxykey145 into the bean container stored
 * under proxykey122. Both keys are written by other tasks, the bean-container setup and the domain
 * build, so those tasks must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronRecorder;

public class ElytronDeploymentProcessor$identityManager1083663394 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ElytronDeploymentProcessor.identityManager");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        {
            new ElytronRecorder().setDomainForIdentityProvider((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey122"),(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey145"));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};

    }

}
