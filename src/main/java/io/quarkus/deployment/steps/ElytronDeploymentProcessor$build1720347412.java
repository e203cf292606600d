/*
 * Startup task that assembles a security domain. It starts a domain builder with the realm named
 * pim_file from proxykey47, adds the realms pim_jdbc and pim_ldap from proxykey133 and
 * proxykey136, then builds the domain and stores it under proxykey145. The builder sits under
 * proxykey142 between calls, so both addRealm calls must come after configureDomainBuilder and
 * before buildDomain.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronRecorder;

public class ElytronDeploymentProcessor$build1720347412 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ElytronDeploymentProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        {
            ElytronRecorder recorder = new ElytronRecorder();
            
            context.putValue("proxykey142",recorder.configureDomainBuilder("pim_file",(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey47")));
            recorder.addRealm((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey142"),"pim_jdbc",(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey133"));
            recorder.addRealm((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey142"),"pim_ldap",(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey136"));
            context.putValue("proxykey145",recorder.buildDomain((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey142")));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};

    }

}
