/*
 * Contract for scheduling a migration to run and for scheduling it again.
 */
package org.kie.processmigration.service;

import org.kie.processmigration.model.Migration;

public interface SchedulerService {

    void scheduleMigration(Migration migration);

    void reScheduleMigration(Migration migration);

}
