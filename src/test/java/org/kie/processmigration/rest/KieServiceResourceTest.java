/*
 * Checks the KIE server endpoints of the REST API end to end: listing the configured servers,
 * reading their process definitions and running instances, not-found answers, and the readiness
 * and liveness health checks. Every API call goes through PlanResourceTest.admin, so each one
 * carries preemptive basic credentials and a JSON content type, while the health calls go out
 * without credentials. The KieServerStandIn test resource is started before the application. The
 * one test that calls stopVaultServer calls startVaultServer in a finally block, so later tests
 * still find both servers up.
 */
package org.kie.processmigration.rest;

import java.util.List;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;
import org.kie.processmigration.KieServerStandIn;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.greaterThan;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.lessThanOrEqualTo;
import static org.hamcrest.Matchers.startsWith;
import static org.kie.processmigration.rest.PlanResourceTest.admin;

@QuarkusTest
@QuarkusTestResource(KieServerStandIn.class)
public class KieServiceResourceTest {

    /**
     * Expects exactly two servers, in any order, both with status SUCCESS; the second request
     * reads definitions from the vault server, which shows its credentials are accepted too.
     */
    @Test
    public void listsKieServers() {
        // the second is signed in with the user and password of the file vault
        admin().get("/rest/kieservers").then().statusCode(200)
                .body("id", containsInAnyOrder(KieServerStandIn.ID, KieServerStandIn.VAULT_ID))
                .body("host", containsInAnyOrder(KieServerStandIn.url(), KieServerStandIn.vaultUrl()))
                .body("status", everyItem(equalTo("SUCCESS")));
        admin().get("/rest/kieservers/" + KieServerStandIn.VAULT_ID + "/definitions").then().statusCode(200)
                .body("'evaluation_2.0.0'", hasItems("evaluation"));
    }

    @Test
    public void showsDefinitions() {
        // Definitions come back as a JSON object keyed by container id, and each value lists that
        // container's process ids; the keys are quoted in the path because their dots would
        // otherwise be read as nested fields.
        String server = "/rest/kieservers/" + KieServerStandIn.ID;
        admin().get(server + "/definitions").then().statusCode(200)
                .body("'evaluation_1.0.0'", containsInAnyOrder("evaluation", "mortgage-process"))
                .body("'evaluation_2.0.0'", containsInAnyOrder("evaluation"));
        // nodes.find is a Groovy GPath query that picks the node whose id is _3B and reads its
        // name.
        admin().get(server + "/definitions/evaluation_2.0.0/evaluation").then().statusCode(200)
                .body("containerId", equalTo("evaluation_2.0.0"))
                .body("processId", equalTo("evaluation"))
                .body("nodes.id", hasItems("_1", "_3B", "_4B"))
                .body("nodes.find { it.id == '_3B' }.name", equalTo("Manager Evaluation"))
                .body("svgFile", startsWith("<svg"));
    }

    @Test
    public void listsRunningInstances() {
        // With page 0 and pageSize 2 the body holds at most two instances, ids 1 and 2, while
        // X-Total-Count, parsed to an int, must exceed 2 to show that more pages exist.
        admin().queryParam("page", 0).queryParam("pageSize", 2)
                .get("/rest/kieservers/" + KieServerStandIn.ID + "/instances/evaluation_1.0.0").then().statusCode(200)
                .header("X-Total-Count", Integer::parseInt, greaterThan(2))
                .body("$", hasSize(lessThanOrEqualTo(2)))
                .body("id", equalTo(List.of(1, 2)))
                .body("state", everyItem(equalTo(1)));
    }

    /**
     * An unknown server id, an unknown process id and an unknown server on the instances path each
     * give 404; only the first also checks the message text.
     */
    @Test
    public void answersNotFound() {
        admin().get("/rest/kieservers/unknown/definitions").then().statusCode(404).body("message", equalTo("KIE Server not found: unknown"));
        admin().get("/rest/kieservers/" + KieServerStandIn.ID + "/definitions/evaluation_1.0.0/unknown").then().statusCode(404);
        admin().get("/rest/kieservers/unknown/instances/evaluation_1.0.0").then().statusCode(404);
    }

    @Test
    public void checksHealthOfEachServer() throws Exception {
        // The readiness answer lists one check per server, named after its URL, so this path
        // selects the status of the vault server's check.
        String vaultCheck = "checks.find { it.name == 'KIE Server " + KieServerStandIn.vaultUrl() + "' }.status";
        given().get("/q/health/ready").then().statusCode(200).body("status", equalTo("UP")).body(vaultCheck, equalTo("UP"));
        // With the vault server stopped, readiness must turn to 503 with only that check DOWN, and
        // liveness must turn to 503 too; the finally restarts it even if an assertion fails, so
        // the other tests that share the resource can still reach it.
        KieServerStandIn.stopVaultServer();
        try {
            given().get("/q/health/ready").then().statusCode(503).body(vaultCheck, equalTo("DOWN"))
                    .body("checks.find { it.name == 'KIE Server " + KieServerStandIn.url() + "' }.status", equalTo("UP"));
            given().get("/q/health/live").then().statusCode(503).body(vaultCheck, equalTo("DOWN"));
        } finally {
            KieServerStandIn.startVaultServer();
        }
        // After the restart both endpoints answer 200 again, so the checks recover once the server
        // answers.
        given().get("/q/health/ready").then().statusCode(200).body(vaultCheck, equalTo("UP"));
        given().get("/q/health/live").then().statusCode(200);
    }
}
