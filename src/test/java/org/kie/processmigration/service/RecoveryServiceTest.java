/*
 * Checks that RecoveryService.resumeMigrations finishes a migration left in CREATED status that
 * already has a report for one of its instances. The migration and that report are written
 * straight to the database in a single transaction through TransactionHelper, without going
 * through MigrationService, so the migration is still CREATED when recovery is called. Afterwards
 * the migration must be COMPLETED, and it must have exactly one report for each instance. Only the
 * unreported instance may have moved to the target container.
 */
package org.kie.processmigration.service;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;
import org.kie.processmigration.KieServerStandIn;
import org.kie.processmigration.model.Execution;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.ProcessRef;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.processmigration.rest.MigrationResourceTest.containerOf;

@QuarkusTest
@QuarkusTestResource(KieServerStandIn.class)
public class RecoveryServiceTest {

    @Inject
    RecoveryService recoveryService;

    @Inject
    PlanService planService;

    @Inject
    MigrationService migrationService;

    @Inject
    TransactionHelper txHelper;

    @Test
    public void runsMigrationsLeftCreatedWithoutRepeatingReportedInstances() throws Exception {
        Plan plan = planService.create(new Plan().setName("recovery")
                .setSource(new ProcessRef().setContainerId("evaluation_1.0.0").setProcessId("evaluation"))
                .setTarget(new ProcessRef().setContainerId("evaluation_2.0.0").setProcessId("evaluation")));
        // Persisting needs an active transaction; withTransaction hands back the lambda's result,
        // so the saved migration and its generated id remain available after commit.
        Migration left = txHelper.withTransaction(() -> {
            Migration migration = new Migration(new MigrationDefinition().setPlanId(plan.getId()).setKieServerId(KieServerStandIn.ID)
                    .setProcessInstanceIds(List.of(10L, 5L)).setExecution(new Execution().setType(Execution.ExecutionType.ASYNC)));
            migration.persist();
            // A successful report for instance 10 marks it as already done before recovery runs.
            new MigrationReport().setMigrationId(migration.getId()).setProcessInstanceId(10L).setSuccessful(true).persist();
            return migration;
        });
        assertEquals(Execution.ExecutionStatus.CREATED, left.getStatus());

        recoveryService.resumeMigrations();

        assertEquals(Execution.ExecutionStatus.COMPLETED, migrationService.get(left.getId()).getStatus());
        // Exactly one report per instance, in the listed order 10 then 5, so recovery added a
        // report for 5 alone.
        assertEquals(List.of(10L, 5L), MigrationReport.listByMigrationId(left.getId()).stream().map(MigrationReport::getProcessInstanceId)
                .collect(Collectors.toList()));
        // 10 was reported before: it is not migrated again
        assertEquals("evaluation_1.0.0", containerOf(10));
        assertEquals("evaluation_2.0.0", containerOf(5));
    }
}
