/*
 * Maps every sign-in to one fixed realm name chosen by configuration, ignoring the principal and
 * the evidence.
 */
package org.kie.processmigration.security;

import java.security.Principal;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.quarkus.arc.Unremovable;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.wildfly.security.auth.server.RealmMapper;
import org.wildfly.security.evidence.Evidence;

/**
 * Chooses the realm of the security domain that signs users in, from pim.auth-method.
 */
@Unremovable
@ApplicationScoped
public class PropertyBasedRealmMapper implements RealmMapper {

    /**
     * The accepted pim.auth-method values; any other value maps to null through Map.get.
     */
    private static final Map<String, String> REALMS = Map.of(
            "file", "pim_file",
            "jdbc", "pim_jdbc",
            "ldap", "pim_ldap");

    @Inject
    @ConfigProperty(name = "pim.auth-method", defaultValue = "file")
    String authType;

    @Override
    public String getRealmMapping(Principal principal, Evidence evidence) {
        // Every principal gets the same realm, so switching the sign-in method is a configuration
        // change.
        return REALMS.get(authType);
    }

}
