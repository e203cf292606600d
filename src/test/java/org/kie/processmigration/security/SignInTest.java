/*
 * Checks the default file-realm sign-in: the API and the web page need basic credentials, while
 * the health endpoints answer without them.
 */
package org.kie.processmigration.security;

import java.util.Properties;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;
import org.kie.processmigration.KieServerStandIn;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;

@QuarkusTest
@QuarkusTestResource(KieServerStandIn.class)
public class SignInTest {

    @Test
    public void signsInWithTheFileRealm() {
        given().auth().preemptive().basic("admin", "admin1!").get("/rest/plans").then().statusCode(200);
        given().auth().preemptive().basic("admin", "wrong").get("/rest/plans").then().statusCode(401);
        // A request without credentials is answered with a challenge for basic authentication in
        // WWW-Authenticate.
        given().get("/rest/plans").then().statusCode(401).header("WWW-Authenticate", startsWith("basic"));
        given().get("/rest/kieservers").then().statusCode(401);
        given().get("/q/health").then().statusCode(200);
        given().get("/q/health/live").then().statusCode(200);
    }

    @Test
    public void keepsNoPasswordInTheUsersFile() throws Exception {
        Properties users = new Properties();
        // Loads the users file from the classpath, and its value for admin is then sent as if it
        // were the password.
        users.load(getClass().getResourceAsStream("/users.properties"));
        // the file holds a hash of the password, not the password
        given().auth().preemptive().basic("admin", users.getProperty("admin")).get("/rest/plans").then().statusCode(401);
    }

    @Test
    public void servesTheWebPage() {
        // The page is protected too; once signed in, it must reference bundle.js, and that bundle
        // must contain the rest/migrations path, which shows the served script is the one that
        // calls the API.
        given().get("/").then().statusCode(401);
        given().auth().preemptive().basic("admin", "admin1!").get("/").then().statusCode(200)
                .body(containsString("bundle.js"));
        given().auth().preemptive().basic("admin", "admin1!").get("/bundle.js").then().statusCode(200)
                .body(containsString("rest/migrations"));
    }
}
