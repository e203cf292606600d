/*
 * Builds the LDAP security realm from the LDAP realm runtime configuration and stores it in the
 * startup context under a fixed key. Later steps can then fetch the realm by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.ldap.LdapRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ElytronSecurityLdapProcessor$configureLdapRealmAuthConfig1882363507 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronSecurityLdapProcessor.configureLdapRealmAuthConfig");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {

        final LdapRecorder LdapRecorder_proxy = new LdapRecorder();

        // Readers of the realm must use this exact key, because the value is only stored and never
        // returned.
        startupContext.putValue("proxykey136", LdapRecorder_proxy.createRealm(Config.LdapSecurityRealmRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        // No inputs are needed here, so the array is empty.
        return new Object[0];
    }
}
