/*
 * Persists one migration run and tracks its lifecycle. The constructor sets CREATED or SCHEDULED
 * from the definition's execution. start, complete, cancel and fail each stamp a timestamp, set
 * the status and return this, so callers can pass the result straight into a save. Lombok
 * generates the accessors, and the setters are chained.
 */
package org.kie.processmigration.model;

import java.time.Instant;

import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.kie.processmigration.model.Execution.ExecutionStatus;
import org.kie.processmigration.model.Execution.ExecutionType;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@Entity
@Table(name = "migrations")
public class Migration extends PanacheEntityBase {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Embedded
    private MigrationDefinition definition;

    @Column(name = "created_at")
    private Instant createdAt;

    @Column(name = "started_at")
    private Instant startedAt;

    @Column(name = "finished_at")
    private Instant finishedAt;

    @Column(name = "cancelled_at")
    private Instant cancelledAt;

    @Enumerated(EnumType.STRING)
    private ExecutionStatus status;

    @Column(name = "error_message")
    private String errorMessage;

    public Migration() {
    }

    /**
     * Expects definition.getExecution() to be non-null; MigrationServiceImpl.validateDefinition
     * fills in a SYNC execution before a migration is built.
     */
    public Migration(MigrationDefinition definition) {
        this.definition = definition;
        this.createdAt = Instant.now();
        Execution execution = definition.getExecution();
        // SCHEDULED only for ASYNC runs whose start time lies after creation. An ASYNC run with no
        // time, or with a time such as one minute ago, becomes CREATED, and so does every SYNC
        // run.
        if (ExecutionType.ASYNC.equals(execution.getType()) && execution.getScheduledStartTime() != null
                && execution.getScheduledStartTime().isAfter(createdAt)) {
            this.status = ExecutionStatus.SCHEDULED;
        } else {
            this.status = ExecutionStatus.CREATED;
        }
    }

    public Migration start() {
        startedAt = Instant.now();
        status = ExecutionStatus.STARTED;
        return this;
    }

    public Migration complete(Boolean hasErrors) {
        finishedAt = Instant.now();
        // A null hasErrors counts as false and gives COMPLETED; only TRUE gives FAILED.
        status = Boolean.TRUE.equals(hasErrors) ? ExecutionStatus.FAILED : ExecutionStatus.COMPLETED;
        return this;
    }

    /**
     * Sets only cancelledAt, leaving startedAt and finishedAt as they were.
     */
    public Migration cancel() {
        cancelledAt = Instant.now();
        status = ExecutionStatus.CANCELLED;
        return this;
    }

    /**
     * Keeps the exception message so it is returned with the migration; finishedAt is set just as
     * in complete.
     */
    public Migration fail(Exception e) {
        finishedAt = Instant.now();
        status = ExecutionStatus.FAILED;
        errorMessage = e.getMessage();
        return this;
    }

}
