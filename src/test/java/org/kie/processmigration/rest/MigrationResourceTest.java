/*
 * Drives migrations through the REST API against KieServerStandIn and checks each outcome both in
 * the API answers and on the KIE server itself through containerOf. Before each test a plan is
 * created that moves the evaluation process from evaluation_1.0.0 to evaluation_2.0.0 and maps
 * node _3 to _3B. The definition helper builds a request body that points at this plan.
 * Synchronous runs answer 201 with their final status, and asynchronous ones answer 202 with
 * SCHEDULED. In the scheduled test, a local JDK HTTP server receives the completion callback.
 */
package org.kie.processmigration.rest;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpServer;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.path.json.JsonPath;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.kie.processmigration.KieServerStandIn;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.kie.processmigration.rest.PlanResourceTest.admin;
import static org.kie.processmigration.rest.PlanResourceTest.createPlan;
import static org.kie.processmigration.rest.PlanResourceTest.plan;

@QuarkusTest
@QuarkusTestResource(KieServerStandIn.class)
public class MigrationResourceTest {

    /**
     * Set anew before each test, so no test depends on a plan that another test created.
     */
    private long planId;

    @BeforeEach
    public void createEvaluationPlan() {
        planId = createPlan(plan("evaluation", "evaluation", "evaluation_2.0.0", "evaluation", Map.of("_3", "_3B")));
    }

    /**
     * Uses a HashMap rather than Map.of because Map.of rejects null values, and
     * refusesInvalidDefinitions sends null plan and server ids.
     */
    static Map<String, Object> definition(Object planId, Object kieServerId, List<Integer> instanceIds, Map<String, Object> execution) {
        Map<String, Object> definition = new HashMap<>();
        definition.put("planId", planId);
        definition.put("kieServerId", kieServerId);
        definition.put("processInstanceIds", instanceIds);
        definition.put("execution", execution);
        return definition;
    }

    /**
     * Asks the KIE server directly, with the server's own credentials rather than the API's admin
     * user, which container a process instance belongs to now; the statusCode(200) check makes the
     * helper fail the calling test for an unknown instance.
     */
    public static String containerOf(int processInstanceId) {
        return given().auth().basic("kieserver", "kieserver1!").get(KieServerStandIn.url() + "/queries/processes/instances/" + processInstanceId)
                .then().statusCode(200).extract().path("container-id");
    }

    @Test
    public void migratesListedInstances() {
        // A SYNC migration runs within the POST, so the 201 answer already carries COMPLETED, the
        // requester taken from the signed-in user, and both timestamps.
        long id = admin().body(definition(planId, KieServerStandIn.ID, List.of(1, 2), Map.of("type", "SYNC")))
                .post("/rest/migrations").then().statusCode(201)
                .body("status", equalTo("COMPLETED"))
                .body("definition.requester", equalTo("admin"))
                .body("startedAt", notNullValue()).body("finishedAt", notNullValue())
                .extract().jsonPath().getLong("id");
        assertEquals("evaluation_2.0.0", containerOf(1));
        assertEquals("evaluation_2.0.0", containerOf(2));

        // The list leaves out logs, as checked on its first entry; they appear only when one
        // result is fetched by its own id.
        JsonPath results = admin().get("/rest/migrations/" + id + "/results").then().statusCode(200)
                .body("$", hasSize(2)).body("successful", everyItem(equalTo(true)))
                .body("processInstanceId", equalTo(List.of(1, 2)))
                .body("[0]", not(hasKey("logs")))
                .extract().jsonPath();
        admin().get("/rest/migrations/" + id + "/results/" + results.getLong("[0].id")).then().statusCode(200)
                .body("processInstanceId", equalTo(1)).body("logs", not(empty()));
        admin().get("/rest/migrations/" + id).then().statusCode(200).body("status", equalTo("COMPLETED"));
        // The id is cast to int because the JSON path reads small numbers as Integer and hasItem
        // compares with equals, so a Long would not match.
        admin().get("/rest/migrations").then().statusCode(200).body("id", hasItem((int) id));
    }

    @Test
    public void migratesAllActiveInstancesWhenNoneIsListed() {
        // This plan has no mappings, and the migration lists no instance ids; the test expects
        // that to mean every active mortgage-process instance in the source container, which here
        // are 7 and 8.
        long mortgage = createPlan(plan("mortgage", "mortgage-process", "evaluation_2.0.0", "evaluation", Map.of()));
        long id = admin().body(definition(mortgage, KieServerStandIn.ID, List.of(), Map.of("type", "SYNC")))
                .post("/rest/migrations").then().statusCode(201).body("status", equalTo("COMPLETED"))
                .extract().jsonPath().getLong("id");
        admin().get("/rest/migrations/" + id + "/results").then()
                .body("processInstanceId", containsInAnyOrder(7, 8));
        assertEquals("evaluation_2.0.0", containerOf(7));
        assertEquals("evaluation_2.0.0", containerOf(8));
    }

    @Test
    public void failsForAnInstanceThatCannotBeMigrated() {
        // 9 is completed, 404 is not in the source container
        long id = admin().body(definition(planId, KieServerStandIn.ID, List.of(9, 404), Map.of("type", "SYNC")))
                .post("/rest/migrations").then().statusCode(201).body("status", equalTo("FAILED"))
                .extract().jsonPath().getLong("id");
        // One failing instance marks the whole migration FAILED, yet each instance still gets its
        // own report in the listed order, so [1] is the report for 404, whose first log line says
        // it was skipped.
        JsonPath results = admin().get("/rest/migrations/" + id + "/results").then()
                .body("successful", equalTo(List.of(false, false))).extract().jsonPath();
        admin().get("/rest/migrations/" + id + "/results/" + results.getLong("[1].id")).then()
                .body("logs[0]", containsString("skipped"));
        // The completed instance must stay in its source container after the failure.
        assertEquals("evaluation_1.0.0", containerOf(9));
    }

    @Test
    public void refusesInvalidDefinitions() {
        // Every case below is refused with 400 before anything runs: no plan id, an unknown
        // server, neither of the two, a plan id that does not exist, and a plan whose target
        // process is not in the target container.
        Map<String, Object> sync = Map.of("type", "SYNC");
        admin().body(definition(null, KieServerStandIn.ID, List.of(1), sync)).post("/rest/migrations").then().statusCode(400)
                .body("message", equalTo("The Plan ID is mandatory"));
        admin().body(definition(planId, "unknown", List.of(1), sync)).post("/rest/migrations").then().statusCode(400);
        admin().body(definition(null, null, List.of(1), sync)).post("/rest/migrations").then().statusCode(400);
        admin().body(definition(9999, KieServerStandIn.ID, List.of(1), sync)).post("/rest/migrations").then().statusCode(400);
        // The plan itself is accepted even though its target process is unknown; the missing
        // definition only shows up when a migration uses the plan.
        long missingTarget = createPlan(plan("missing", "evaluation", "evaluation_2.0.0", "unknown", Map.of()));
        admin().body(definition(missingTarget, KieServerStandIn.ID, List.of(1), sync)).post("/rest/migrations").then().statusCode(400)
                .body("message", containsString("target process definition is missing"));
    }

    @Test
    public void runsScheduledMigrationsAndCallsBack() throws Exception {
        CompletableFuture<String> callback = new CompletableFuture<>();
        // Port 0 lets the system pick a free port, which is read back below to build the callback
        // URL; the handler completes the future with the posted body and answers 204 with no body,
        // which the length -1 requests.
        HttpServer receiver = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        receiver.createContext("/callback", exchange -> {
            callback.complete(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        receiver.start();
        try {
            String callbackUrl = "http://localhost:" + receiver.getAddress().getPort() + "/callback";
            // A minute ahead, far enough that the PUT below replaces the schedule before it could
            // start.
            Map<String, Object> later = Map.of("type", "ASYNC", "scheduledStartTime", Instant.now().plusSeconds(60).toString(), "callbackUrl", callbackUrl);
            long id = admin().body(definition(planId, KieServerStandIn.ID, List.of(3), later))
                    .post("/rest/migrations").then().statusCode(202).body("status", equalTo("SCHEDULED"))
                    .extract().jsonPath().getLong("id");

            // The update moves the start to two seconds from now and adds instance 4; the answer
            // must still be SCHEDULED and carry the new list, so the stored definition was
            // replaced.
            Map<String, Object> sooner = Map.of("type", "ASYNC", "scheduledStartTime", Instant.now().plusSeconds(2).toString(), "callbackUrl", callbackUrl);
            admin().body(definition(planId, KieServerStandIn.ID, List.of(3, 4), sooner)).put("/rest/migrations/" + id).then().statusCode(200)
                    .body("status", equalTo("SCHEDULED")).body("definition.processInstanceIds", equalTo(List.of(3, 4)));

            // Waits up to 60 seconds for the callback; its JSON body must name this migration and
            // its final status, and only then is the migration read back through the API.
            JsonPath called = new JsonPath(callback.get(60, TimeUnit.SECONDS));
            assertEquals(id, called.getLong("id"));
            assertEquals("COMPLETED", called.getString("status"));
            admin().get("/rest/migrations/" + id).then().body("status", equalTo("COMPLETED"));
            assertEquals("evaluation_2.0.0", containerOf(4));
        } finally {
            // Stopping in finally frees the port even when the callback never arrives and get
            // times out.
            receiver.stop(0);
        }
    }

    @Test
    public void reschedulesAndDeletesOnlyWhatItMay() {
        // An hour ahead, so this migration stays SCHEDULED for the whole test.
        Map<String, Object> later = Map.of("type", "ASYNC", "scheduledStartTime", Instant.now().plusSeconds(3600).toString());
        long scheduled = admin().body(definition(planId, KieServerStandIn.ID, List.of(6), later))
                .post("/rest/migrations").then().statusCode(202).body("status", equalTo("SCHEDULED"))
                .extract().jsonPath().getLong("id");
        // An update may not turn a scheduled migration into a SYNC one, and an unknown id answers
        // 404 rather than 400.
        admin().body(definition(planId, KieServerStandIn.ID, List.of(6), Map.of("type", "SYNC")))
                .put("/rest/migrations/" + scheduled).then().statusCode(400);
        admin().body(definition(planId, KieServerStandIn.ID, List.of(6), later)).put("/rest/migrations/9999").then().statusCode(404);

        // Instance 9 is completed, so this SYNC run is over at once; a migration that has already
        // run refuses rescheduling with 400 and a message.
        long finished = admin().body(definition(planId, KieServerStandIn.ID, List.of(9), Map.of("type", "SYNC")))
                .post("/rest/migrations").then().statusCode(201).extract().jsonPath().getLong("id");
        admin().body(definition(planId, KieServerStandIn.ID, List.of(9), later)).put("/rest/migrations/" + finished).then().statusCode(400)
                .body("message", notNullValue());

        // Deleting answers with the removed migration; after that, the migration and its results
        // are gone, and a second delete gives 404.
        admin().delete("/rest/migrations/" + scheduled).then().statusCode(200).body("id", equalTo((int) scheduled));
        admin().get("/rest/migrations/" + scheduled).then().statusCode(404);
        admin().get("/rest/migrations/" + scheduled + "/results").then().statusCode(404);
        admin().delete("/rest/migrations/" + scheduled).then().statusCode(404);
        // The deleted migration never ran, and instance 6 is still known to the KIE server, so the
        // delete left the process instance itself alone.
        assertFalse(containerOf(6).isEmpty());
    }
}
