/*
 * Embeddable value that the owning entity stores in its own table. It says how a migration runs
 * (synchronously or asynchronously), when it is scheduled to start and its callback URL. Lombok
 * generates the accessors, with setters returning this for chaining.
 */
package org.kie.processmigration.model;

import java.net.URI;
import java.time.Instant;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@Embeddable
public class Execution {

    public enum ExecutionType {
        SYNC,
        ASYNC
    }

    public enum ExecutionStatus {
        CREATED,
        SCHEDULED,
        STARTED,
        COMPLETED,
        FAILED,
        CANCELLED
    }

    /**
     * Stored by constant name, so renaming a constant breaks existing rows while reordering
     * constants does not.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "execution_type")
    private ExecutionType type;

    @Column(name = "scheduled_start_time")
    private Instant scheduledStartTime;

    // no converter: Hibernate stores the URI serialized
    @Column(name = "callback_url")
    private URI callbackUrl;

}
