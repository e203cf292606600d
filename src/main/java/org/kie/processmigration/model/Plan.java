/*
 * Persistent migration plan that pairs a source process with a target process, each an embedded
 * container id and process id pair. It also holds a source-to-target map, which migrateInstance
 * sends as the body of the migration request. Setters return the plan for chaining.
 */
package org.kie.processmigration.model;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapKeyColumn;
import javax.persistence.Table;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@Entity
@Table(name = "plans")
public class Plan extends PanacheEntityBase {

    /**
     * Assigned by the database on insert, so a new plan has a null id until it is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String name;

    private String description;

    /**
     * Both ends embed ProcessRef, so each needs its own column names; without the overrides both
     * would map to the same two columns.
     */
    @Embedded
    @AttributeOverrides({
        @AttributeOverride(name = "containerId", column = @Column(name = "source_container_id")),
        @AttributeOverride(name = "processId", column = @Column(name = "source_process_id"))
    })
    private ProcessRef source;

    @Embedded
    @AttributeOverrides({
        @AttributeOverride(name = "containerId", column = @Column(name = "target_container_id")),
        @AttributeOverride(name = "processId", column = @Column(name = "target_process_id"))
    })
    private ProcessRef target;

    /**
     * Eager fetching loads the mappings together with the plan, so they stay readable after the
     * transaction that loaded the plan has ended.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "plan_mappings", joinColumns = @JoinColumn(name = "plan_id"))
    @MapKeyColumn(name = "source")
    @Column(name = "target")
    private Map<String, String> mappings = new HashMap<>();

    /**
     * Copies every field except id onto this plan, as PlanServiceImpl.update does with a loaded
     * plan. Entries go into this plan's own map rather than replacing it, and a null map leaves it
     * empty. Source and target are assigned, not copied, so both plans then share those objects.
     */
    public Plan copy(Plan plan) {
        this.name = plan.getName();
        this.description = plan.getDescription();
        this.source = plan.getSource();
        this.target = plan.getTarget();
        this.mappings.clear();
        if (plan.getMappings() != null) {
            this.mappings.putAll(plan.getMappings());
        }
        return this;
    }

}
