/*
 * Implements the migration lifecycle on top of Panache entities, KieService, PlanService and the
 * Quartz scheduler. submit validates and persists a Migration, then runs it inline for SYNC or
 * hands it to SchedulerService for ASYNC; the job and start-up recovery later call migrate.
 * migrate works in several short transactions through TransactionHelper, saving the status and
 * each instance report as it goes. A run interrupted midway can therefore be resumed without
 * repeating finished instances, and an optional callback reports the final state of ASYNC runs.
 */
package org.kie.processmigration.service.impl;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.jboss.logging.Logger;
import org.kie.processmigration.model.Execution;
import org.kie.processmigration.model.Execution.ExecutionStatus;
import org.kie.processmigration.model.Execution.ExecutionType;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.MigrationReportDto;
import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.exceptions.InvalidMigrationException;
import org.kie.processmigration.model.exceptions.MigrationNotFoundException;
import org.kie.processmigration.model.exceptions.PlanNotFoundException;
import org.kie.processmigration.model.exceptions.ReScheduleException;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;
import org.kie.processmigration.rest.provider.ObjectMapperContextResolver;
import org.kie.processmigration.service.KieService;
import org.kie.processmigration.service.MigrationService;
import org.kie.processmigration.service.PlanService;
import org.kie.processmigration.service.SchedulerService;
import org.kie.processmigration.service.TransactionHelper;

@ApplicationScoped
public class MigrationServiceImpl implements MigrationService {

    private static final Logger logger = Logger.getLogger(MigrationServiceImpl.class);

    @Inject
    PlanService planService;

    @Inject
    KieService kieService;

    @Inject
    SchedulerService schedulerService;

    @Inject
    TransactionHelper txHelper;

    @Override
    @Transactional
    public Migration get(Long id) throws MigrationNotFoundException {
        Migration migration = Migration.findById(id);
        if (migration == null) {
            throw new MigrationNotFoundException(id);
        }
        return migration;
    }

    @Override
    @Transactional
    public List<MigrationReportDto> getResults(Long id) throws MigrationNotFoundException {
        get(id);
        // The get call above throws MigrationNotFoundException for an unknown id, so the caller
        // gets an error rather than an empty list. Each report is turned into a DTO without its
        // logs.
        return MigrationReport.listByMigrationId(id).stream().map(MigrationReportDto::new).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public MigrationReport getReport(Long id) {
        // Returns null when no report has this id; the resource turns that into 404.
        return MigrationReport.findById(id);
    }

    @Override
    @Transactional
    public List<Migration> findAll() {
        return Migration.listAll();
    }

    @Override
    public List<Migration> findPending() {
        // Selects only CREATED and STARTED. SCHEDULED runs are left to their Quartz jobs, and
        // finished runs are never picked up again.
        return txHelper.withTransaction(() -> Migration.list("status in ?1", List.of(ExecutionStatus.CREATED, ExecutionStatus.STARTED)));
    }

    @Override
    public Migration submit(MigrationDefinition definition) throws InvalidMigrationException {
        // Validation runs first and may replace a missing execution with SYNC, which the type
        // check below relies on.
        validateDefinition(definition);
        // Persisted and committed in its own transaction so the migration has an id before it is
        // run or scheduled; both the job and the reports refer to it by that id.
        Migration migration = txHelper.withTransaction(() -> {
            Migration created = new Migration(definition);
            created.persist();
            return created;
        });
        // SYNC returns the finished migration, while ASYNC returns it still CREATED or SCHEDULED.
        if (ExecutionType.SYNC.equals(definition.getExecution().getType())) {
            return migrate(migration);
        }
        schedulerService.scheduleMigration(migration);
        return migration;
    }

    @Override
    @Transactional
    public Migration delete(Long id) throws MigrationNotFoundException {
        Migration migration = get(id);
        // Stamps cancelledAt before removal, so the returned object carries it even though the row
        // is deleted.
        if (ExecutionStatus.SCHEDULED.equals(migration.getStatus())) {
            migration.cancel();
        }
        // Reports are tied only by migrationId, so they are removed by query before the migration
        // row.
        MigrationReport.delete("migrationId", id);
        migration.delete();
        return migration;
    }

    @Override
    @Transactional
    public Migration update(Long id, MigrationDefinition definition) throws MigrationNotFoundException, ReScheduleException, InvalidMigrationException {
        Migration migration = get(id);
        // Only SCHEDULED migrations can be changed; one that is already running or done raises
        // ReScheduleException.
        if (!ExecutionStatus.SCHEDULED.equals(migration.getStatus())) {
            throw new ReScheduleException("The migration is not scheduled and cannot be re-scheduled");
        }
        // A null definition or execution also fails here, before validateDefinition could default
        // it to SYNC.
        if (definition == null || definition.getExecution() == null || !ExecutionType.ASYNC.equals(definition.getExecution().getType())) {
            throw new ReScheduleException("The migration execution type cannot be changed to SYNC");
        }
        validateDefinition(definition);
        // The entity is managed within this transaction, so the new definition is written on
        // commit.
        migration.setDefinition(definition);
        // Moves the existing Quartz trigger to the new start time.
        schedulerService.reScheduleMigration(migration);
        return migration;
    }

    @Override
    public Migration migrate(Migration migration) throws InvalidMigrationException {
        MigrationDefinition definition = migration.getDefinition();
        // Looked up before the try block, so a deleted plan propagates as
        // InvalidMigrationException and leaves the status untouched rather than marking it FAILED.
        Plan plan = getPlan(definition.getPlanId());
        try {
            // save returns the merged instance, and it replaces the local reference so later
            // changes apply to the copy that was stored.
            migration = save(migration.start());
            Long migrationId = migration.getId();
            List<Long> instanceIds = definition.getProcessInstanceIds();
            // No listed IDs means every instance of the plan's source process that is active at
            // run time.
            if (instanceIds == null || instanceIds.isEmpty()) {
                instanceIds = kieService.getActiveInstanceIds(definition.getKieServerId(), plan.getSource());
            }
            // Instances that already have a report from an earlier, interrupted run are skipped.
            // For example, with IDs 1, 2 and 3 and a report for 1, only 2 and 3 are migrated.
            Set<Long> reported = MigrationReport.listByMigrationId(migrationId).stream()
                    .map(MigrationReport::getProcessInstanceId).collect(Collectors.toSet());
            for (Long instanceId : instanceIds) {
                if (!reported.contains(instanceId)) {
                    MigrationReport report = migrateInstance(migrationId, definition.getKieServerId(), instanceId, plan);
                    // Each report commits on its own, so progress survives a crash during the
                    // loop.
                    txHelper.withTransaction((Runnable) report::persist);
                }
            }
            // Checks every report of the migration, earlier ones included. One unsuccessful
            // instance, such as a skipped missing one, makes the migration FAILED.
            boolean hasErrors = MigrationReport.listByMigrationId(migrationId).stream().anyMatch(report -> !report.getSuccessful());
            migration = save(migration.complete(hasErrors));
        } catch (ResourceNotFoundException | RuntimeException e) {
            logger.errorf(e, "Migration %s failed", migration.getId());
            migration = save(migration.fail(e));
        }
        // The callback goes out after the final save, for success and failure alike, and only for
        // ASYNC runs that have a URL.
        if (ExecutionType.ASYNC.equals(definition.getExecution().getType()) && definition.getExecution().getCallbackUrl() != null) {
            callback(migration);
        }
        return migration;
    }

    /**
     * Builds the report for one instance without persisting it.
     */
    private MigrationReport migrateInstance(Long migrationId, String kieServerId, Long instanceId, Plan plan) throws ResourceNotFoundException {
        // An instance missing from the source container is not sent to the server. It gets an
        // unsuccessful report with equal start and end times and a skip note.
        if (!kieService.existsProcessInstance(kieServerId, plan.getSource().getContainerId(), instanceId)) {
            Instant now = Instant.now();
            return new MigrationReport().setMigrationId(migrationId).setProcessInstanceId(instanceId)
                    .setStartDate(now).setEndDate(now).setSuccessful(false)
                    .setLogs(List.of("Process instance " + instanceId + " not found in container "
                            + plan.getSource().getContainerId() + ": skipped"));
        }
        return new MigrationReport(migrationId, kieService.migrateInstance(kieServerId, instanceId, plan));
    }

    private Migration save(Migration migration) {
        // merge copies the state onto a managed entity in a fresh transaction and returns that
        // entity, so callers must use the returned value.
        return txHelper.withTransaction(() -> Migration.getEntityManager().merge(migration));
    }

    private void callback(Migration migration) {
        URI callbackUrl = migration.getDefinition().getExecution().getCallbackUrl();
        try {
            // Serialises the migration with the mapper from ObjectMapperContextResolver and posts
            // it as JSON.
            ObjectMapper mapper = new ObjectMapperContextResolver().getContext(Migration.class);
            HttpRequest request = HttpRequest.newBuilder(callbackUrl)
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(mapper.writeValueAsString(migration)))
                    .build();
            // The response body is discarded and its status is not checked.
            HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.discarding());
        } catch (Exception e) {
            // Any failure, including serialisation or network errors, is only logged, so the
            // migration result is still returned.
            logger.warnf(e, "Unable to send the callback of migration %s to %s", migration.getId(), callbackUrl);
        }
    }

    private Plan getPlan(Long planId) throws InvalidMigrationException {
        try {
            return planService.get(planId);
        } catch (PlanNotFoundException e) {
            // Turns a missing plan into a validation error for callers of submit, update and
            // migrate.
            throw new InvalidMigrationException(e.getMessage());
        }
    }

    private void validateDefinition(MigrationDefinition definition) throws InvalidMigrationException {
        // Checks run in order: plan id, known KIE Server, execution defaulting, then the source
        // and target definitions on that server. The first failure is thrown.
        if (definition == null || definition.getPlanId() == null) {
            throw new InvalidMigrationException("The Plan ID is mandatory");
        }
        if (definition.getKieServerId() == null || !kieService.hasKieServer(definition.getKieServerId())) {
            throw new InvalidMigrationException("Invalid or missing KIE Server ID: " + definition.getKieServerId());
        }
        if (definition.getExecution() == null) {
            // Mutates the caller's definition, so the defaulted SYNC execution is stored with the
            // migration.
            definition.setExecution(new Execution().setType(ExecutionType.SYNC));
        }
        Plan plan = getPlan(definition.getPlanId());
        try {
            if (!kieService.existsProcessDefinition(definition.getKieServerId(), plan.getSource())) {
                throw new InvalidMigrationException("The source process definition is missing in the KIE Server: " + plan.getSource());
            }
            if (!kieService.existsProcessDefinition(definition.getKieServerId(), plan.getTarget())) {
                throw new InvalidMigrationException("The target process definition is missing in the KIE Server: " + plan.getTarget());
            }
        } catch (ResourceNotFoundException e) {
            // A resource missing on the server during the lookup is reported as an invalid
            // migration.
            throw new InvalidMigrationException(e.getMessage());
        }
    }

}
