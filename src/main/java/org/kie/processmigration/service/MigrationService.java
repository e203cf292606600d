/*
 * Operations on migrations: lookup, listing, submission, rescheduling, deletion and the run
 * itself. In MigrationServiceImpl, submit and update validate the definition, and migrate executes
 * it; migrate is also called by the scheduler job and by start-up recovery.
 */
package org.kie.processmigration.service;

import java.util.List;

import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.MigrationReportDto;
import org.kie.processmigration.model.exceptions.InvalidMigrationException;
import org.kie.processmigration.model.exceptions.MigrationNotFoundException;
import org.kie.processmigration.model.exceptions.ReScheduleException;

public interface MigrationService {

    Migration get(Long id) throws MigrationNotFoundException;

    List<MigrationReportDto> getResults(Long id) throws MigrationNotFoundException;

    MigrationReport getReport(Long id);

    List<Migration> findAll();

    /**
     * Migrations left CREATED or STARTED, which RecoveryService runs again.
     */
    List<Migration> findPending();

    Migration submit(MigrationDefinition definition) throws InvalidMigrationException;

    Migration delete(Long id) throws MigrationNotFoundException;

    Migration update(Long id, MigrationDefinition definition) throws MigrationNotFoundException, ReScheduleException, InvalidMigrationException;

    /**
     * Declares InvalidMigrationException for a plan that no longer exists.
     */
    Migration migrate(Migration migration) throws InvalidMigrationException;

}
