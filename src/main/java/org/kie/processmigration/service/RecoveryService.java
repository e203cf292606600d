/*
 * Walks the pending migrations once the singleton is built and runs each one through migrate. An
 * invalid migration is logged and does not stop the loop.
 */
package org.kie.processmigration.service;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;

import io.quarkus.runtime.Startup;
import org.jboss.logging.Logger;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.exceptions.InvalidMigrationException;

/**
 * At start-up, runs again the migrations that were left CREATED or STARTED.
 */
@Startup
@Singleton
public class RecoveryService {

    private static final Logger logger = Logger.getLogger(RecoveryService.class);

    @Inject
    MigrationService migrationService;

    @PostConstruct
    void resumeMigrations() {
        for (Migration migration : migrationService.findPending()) {
            logger.infof("Resuming migration %s", migration.getId());
            try {
                // migrate skips instances that already have a report, so a STARTED migration
                // continues where it stopped instead of migrating instances twice.
                migrationService.migrate(migration);
            } catch (InvalidMigrationException e) {
                // Raised when the plan was deleted; the migration keeps its status and the loop
                // moves on.
                logger.warnf("Migration %s not resumed: %s", migration.getId(), e.getMessage());
            }
        }
    }

}
