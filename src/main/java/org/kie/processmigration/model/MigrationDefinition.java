/*
 * Embeddable request body describing what to migrate: the plan, the KIE Server, optional instance
 * IDs, the requester and how to execute it. Its columns are stored in the owning migrations row.
 */
package org.kie.processmigration.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@Embeddable
public class MigrationDefinition {

    @Column(name = "plan_id")
    private Long planId;

    @Column(name = "kieserver_id")
    private String kieServerId;

    /**
     * Loaded eagerly from a separate table keyed by migration_id; an empty list makes the
     * migration target every active instance of the plan's source process.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "process_instance_ids", joinColumns = @JoinColumn(name = "migration_id"))
    @Column(name = "process_instance_id")
    private List<Long> processInstanceIds = new ArrayList<>();

    private String requester;

    /**
     * May arrive null; validation replaces it with a SYNC execution.
     */
    @Embedded
    private Execution execution;

}
