/*
 * Builds the JDBC security realm from the JDBC realm runtime configuration and stores it in the
 * startup context under a fixed key. Later steps can then fetch the realm by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.jdbc.JdbcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ElytronSecurityJdbcProcessor$configureJdbcRealmAuthConfig173765586 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronSecurityJdbcProcessor.configureJdbcRealmAuthConfig");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {

        final JdbcRecorder JdbcRecorder_proxy = new JdbcRecorder();

        // The realm is stored rather than returned, so any reader must use this exact key;
        // renaming it on only one side breaks the lookup.
        startupContext.putValue("proxykey133", JdbcRecorder_proxy.createRealm(Config.JdbcSecurityRealmRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        // This step takes no inputs, so the array is empty and deploy_0 never reads it.
        return new Object[0];
    }
}
