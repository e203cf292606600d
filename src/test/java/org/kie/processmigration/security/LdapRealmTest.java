/*
 * Runs the application with pim.auth-method set to ldap and signs in against an in-memory
 * UnboundID directory, which LdapServer starts for this class only. The start method returns the
 * directory URL as a config override, so the application connects to whatever port the listener
 * got. Only the directory user with its own password may sign in; a wrong password and the
 * file-realm admin both get 401.
 */
package org.kie.processmigration.security;

import java.util.Map;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;
import org.kie.processmigration.KieServerStandIn;

import static io.restassured.RestAssured.given;

@QuarkusTest
@TestProfile(LdapRealmTest.Ldap.class)
@QuarkusTestResource(KieServerStandIn.class)
@QuarkusTestResource(value = LdapRealmTest.LdapServer.class, restrictToAnnotatedClass = true)
public class LdapRealmTest {

    public static class Ldap implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("pim.auth-method", "ldap");
        }
    }

    /** An in-memory LDAP server on this machine, with one user in the admin group */
    public static class LdapServer implements QuarkusTestResourceLifecycleManager {

        /**
         * Set in start and shut down in stop.
         */
        private InMemoryDirectoryServer server;

        @Override
        public Map<String, String> start() {
            try {
                // Every entry sits under dc=example,dc=com: the user under ou=users with its
                // password, and the group cn=admin under ou=roles, with the user listed as its
                // member.
                InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
                // Port 0 lets the listener pick a free port, and getListenPort reads it back once
                // startListening has run.
                config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
                server = new InMemoryDirectoryServer(config);
                // A parent entry must exist before its children, so the base goes in first, then
                // the two units, then the user and the group.
                server.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
                server.add("dn: ou=users,dc=example,dc=com", "objectClass: organizationalUnit", "ou: users");
                server.add("dn: ou=roles,dc=example,dc=com", "objectClass: organizationalUnit", "ou: roles");
                server.add("dn: uid=ldapadmin,ou=users,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: ldapadmin",
                        "cn: LDAP admin", "sn: admin", "userPassword: ldap1!");
                server.add("dn: cn=admin,ou=roles,dc=example,dc=com", "objectClass: groupOfNames", "cn: admin",
                        "member: uid=ldapadmin,ou=users,dc=example,dc=com");
                server.startListening();
                return Map.of("quarkus.security.ldap.dir-context.url", "ldap://localhost:" + server.getListenPort());
            } catch (Exception e) {
                // start cannot throw checked exceptions, so any failure while building the
                // directory is wrapped, which makes the Quarkus start fail.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void stop() {
            // The true argument also closes any connections that are still open.
            server.shutDown(true);
        }
    }

    @Test
    public void signsInWithTheDirectory() {
        given().auth().preemptive().basic("ldapadmin", "ldap1!").get("/rest/plans").then().statusCode(200);
        given().auth().preemptive().basic("ldapadmin", "wrong").get("/rest/plans").then().statusCode(401);
        given().auth().preemptive().basic("admin", "admin1!").get("/rest/plans").then().statusCode(401);
    }
}
