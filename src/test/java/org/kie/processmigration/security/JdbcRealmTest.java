/*
 * Runs the application with pim.auth-method set to jdbc and checks that basic sign-in then goes
 * through a users table in the application's own data source. The test writes the table and its
 * user through the injected data source before sending any request. It then expects a wrong
 * password and the file-realm admin both to get 401.
 */
package org.kie.processmigration.security;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Map;

import javax.inject.Inject;

import io.agroal.api.AgroalDataSource;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;
import org.kie.processmigration.KieServerStandIn;

import static io.restassured.RestAssured.given;

@QuarkusTest
@TestProfile(JdbcRealmTest.Jdbc.class)
@QuarkusTestResource(KieServerStandIn.class)
public class JdbcRealmTest {

    public static class Jdbc implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("pim.auth-method", "jdbc");
        }
    }

    @Inject
    AgroalDataSource dataSource;

    @Test
    public void signsInWithTheUsersTable() throws Exception {
        // CREATE TABLE IF NOT EXISTS and MERGE keep the setup repeatable when the database already
        // holds the table or the row; try-with-resources closes the statement and the connection
        // before the requests go out.
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            statement.execute("CREATE TABLE IF NOT EXISTS users (username VARCHAR(50) PRIMARY KEY, password VARCHAR(50), role VARCHAR(50))");
            statement.execute("MERGE INTO users VALUES ('dbadmin', 'db1!', 'admin')");
        }
        given().auth().preemptive().basic("dbadmin", "db1!").get("/rest/plans").then().statusCode(200);
        given().auth().preemptive().basic("dbadmin", "wrong").get("/rest/plans").then().statusCode(401);
        given().auth().preemptive().basic("admin", "admin1!").get("/rest/plans").then().statusCode(401);
    }
}
