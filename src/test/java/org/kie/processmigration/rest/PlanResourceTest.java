/*
 * Checks the plan endpoints, which create, list, read, replace and delete plans, along with their
 * error answers. It also holds the helpers that the other REST tests import: admin signs in as the
 * file-realm admin and sends JSON, plan builds a plan body, and createPlan posts that body and
 * returns the new id.
 */
package org.kie.processmigration.rest;

import java.util.Map;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;
import org.junit.jupiter.api.Test;
import org.kie.processmigration.KieServerStandIn;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.notNullValue;

@QuarkusTest
@QuarkusTestResource(KieServerStandIn.class)
public class PlanResourceTest {

    /**
     * preemptive sends the Authorization header on the first request instead of waiting for a 401
     * challenge, so each call is a single round trip.
     */
    static RequestSpecification admin() {
        return given().auth().preemptive().basic("admin", "admin1!").contentType(ContentType.JSON);
    }

    /**
     * The source container is fixed at evaluation_1.0.0; only the source process, the target
     * container and process, and the node mappings vary. Map.of rejects nulls, so every argument
     * must be non-null.
     */
    static Map<String, Object> plan(String name, String sourceProcess, String targetContainer, String targetProcess, Map<String, String> mappings) {
        return Map.of("name", name, "description", name + " plan",
                "source", Map.of("containerId", "evaluation_1.0.0", "processId", sourceProcess),
                "target", Map.of("containerId", targetContainer, "processId", targetProcess),
                "mappings", mappings);
    }

    /**
     * Fails the calling test unless the answer is 201 with an id, and returns that id as a long.
     */
    static long createPlan(Map<String, Object> plan) {
        return admin().body(plan).post("/rest/plans").then().statusCode(201).body("id", notNullValue())
                .extract().jsonPath().getLong("id");
    }

    @Test
    public void keepsPlans() {
        long first = createPlan(plan("first", "evaluation", "evaluation_2.0.0", "evaluation", Map.of("_3", "_3B")));
        long second = createPlan(plan("second", "mortgage-process", "evaluation_2.0.0", "evaluation", Map.of()));

        admin().get("/rest/plans").then().statusCode(200).body("name", hasItems("first", "second"));
        admin().get("/rest/plans/" + first).then().statusCode(200)
                .body("name", equalTo("first"))
                .body("source.processId", equalTo("evaluation"))
                .body("target.containerId", equalTo("evaluation_2.0.0"))
                .body("mappings._3", equalTo("_3B"));

        // PUT replaces the whole plan rather than merging into it: the old mapping for _3 is gone,
        // only _4 is left, and the id stays the same.
        admin().body(plan("renamed", "evaluation", "evaluation_2.0.0", "evaluation", Map.of("_4", "_4B")))
                .put("/rest/plans/" + first).then().statusCode(200)
                .body("id", equalTo((int) first)).body("name", equalTo("renamed"))
                .body("mappings", equalTo(Map.of("_4", "_4B")));
        admin().get("/rest/plans/" + first).then().body("name", equalTo("renamed")).body("mappings", equalTo(Map.of("_4", "_4B")));

        // Deleting answers with the removed plan; reading it afterwards gives 404 with a message.
        admin().delete("/rest/plans/" + second).then().statusCode(200).body("name", equalTo("second"));
        admin().get("/rest/plans/" + second).then().statusCode(404).body("message", notNullValue());
    }

    @Test
    public void answersErrors() {
        admin().get("/rest/plans/9999").then().statusCode(404).body("message", equalTo("Plan not found with id: 9999"));
        admin().body(plan("any", "evaluation", "evaluation_2.0.0", "evaluation", Map.of())).put("/rest/plans/9999").then().statusCode(404);
        admin().delete("/rest/plans/9999").then().statusCode(404);
        // A new plan may not carry its own id, so posting one with id 1 is refused with 400.
        admin().body(Map.of("id", 1, "name", "with id")).post("/rest/plans").then().statusCode(400).body("message", notNullValue());
    }
}
