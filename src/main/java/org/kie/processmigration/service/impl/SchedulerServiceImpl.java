/*
 * Schedules and reschedules one Quartz job per ASYNC migration, and the migration id serves as
 * both the job key and the trigger key. The job keeps the id in its data map. When it fires,
 * MigrationJob loads the migration and calls migrate only if the migration is still waiting, so a
 * job for a deleted or already run migration does no migration work.
 */
package org.kie.processmigration.service.impl;

import java.util.Date;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.quarkus.runtime.Startup;
import org.jboss.logging.Logger;
import org.kie.processmigration.model.Execution.ExecutionStatus;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.exceptions.InvalidMigrationException;
import org.kie.processmigration.model.exceptions.MigrationNotFoundException;
import org.kie.processmigration.service.MigrationService;
import org.kie.processmigration.service.SchedulerService;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;

/**
 * Runs the ASYNC migrations in the background with Quartz, at their scheduled start time.
 */
@Startup
@ApplicationScoped
public class SchedulerServiceImpl implements SchedulerService {

    private static final Logger logger = Logger.getLogger(SchedulerServiceImpl.class);
    /**
     * Job data key under which the migration id is stored as a string.
     */
    private static final String MIGRATION_ID = "migrationId";

    @Inject
    Scheduler scheduler;

    @Override
    public void scheduleMigration(Migration migration) {
        // The job name is the migration id, so scheduling the same id twice fails with a
        // SchedulerException.
        JobDetail job = JobBuilder.newJob(MigrationJob.class)
                .withIdentity(migration.getId().toString())
                .usingJobData(MIGRATION_ID, migration.getId().toString())
                .build();
        try {
            scheduler.scheduleJob(job, trigger(migration));
        } catch (SchedulerException e) {
            // Wrapped as unchecked so callers need not declare Quartz exceptions; through
            // RuntimeExceptionExceptionMapper it reaches the client as 500.
            throw new IllegalStateException("Unable to schedule migration " + migration.getId(), e);
        }
    }

    @Override
    public void reScheduleMigration(Migration migration) {
        try {
            // Replaces the trigger found under the migration id, which relies on scheduleMigration
            // having used the same name.
            scheduler.rescheduleJob(TriggerKey.triggerKey(migration.getId().toString()), trigger(migration));
        } catch (SchedulerException e) {
            throw new IllegalStateException("Unable to re-schedule migration " + migration.getId(), e);
        }
    }

    private static Trigger trigger(Migration migration) {
        // The trigger is named after the migration id and points at the job of the same name.
        TriggerBuilder<Trigger> trigger = TriggerBuilder.newTrigger()
                .withIdentity(migration.getId().toString())
                .forJob(migration.getId().toString());
        // With no start time the job fires immediately; otherwise it starts at the scheduled
        // Instant, converted to a Date.
        if (migration.getDefinition().getExecution().getScheduledStartTime() == null) {
            return trigger.startNow().build();
        }
        return trigger.startAt(Date.from(migration.getDefinition().getExecution().getScheduledStartTime())).build();
    }

    public static class MigrationJob implements Job {

        @Inject
        MigrationService migrationService;

        @Override
        public void execute(JobExecutionContext context) {
            // Reads back the id that was stored as a string at scheduling time.
            Long migrationId = Long.valueOf(context.getMergedJobDataMap().getString(MIGRATION_ID));
            try {
                Migration migration = migrationService.get(migrationId);
                // Runs only while the migration is SCHEDULED or CREATED. ASYNC runs whose start
                // time had already passed at submission are CREATED, and anything STARTED or
                // finished is left alone.
                if (ExecutionStatus.SCHEDULED.equals(migration.getStatus()) || ExecutionStatus.CREATED.equals(migration.getStatus())) {
                    migrationService.migrate(migration);
                }
            } catch (MigrationNotFoundException | InvalidMigrationException e) {
                logger.warnf("Scheduled migration %s not run: %s", migrationId, e.getMessage());
            }
        }
    }

}
