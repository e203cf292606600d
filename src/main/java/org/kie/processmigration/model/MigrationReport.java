/*
 * Persisted outcome of migrating one process instance within a migration. It is built either from
 * the KIE Server's MigrationReportInstance or directly by the service when the instance is
 * missing. Reports link to migrations only by the migrationId value, so lookups and deletions go
 * through queries on that field.
 */
package org.kie.processmigration.model;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OrderColumn;
import javax.persistence.Table;
import javax.transaction.Transactional;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.kie.server.api.model.admin.MigrationReportInstance;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@Entity
@Table(name = "migration_reports")
public class MigrationReport extends PanacheEntityBase {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Plain column, not a relation, so deleting a migration means deleting its reports explicitly.
     */
    @Column(name = "migration_id")
    private Long migrationId;

    @Column(name = "process_instance_id")
    private Long processInstanceId;

    @Column(name = "start_date")
    private Instant startDate;

    @Column(name = "end_date")
    private Instant endDate;

    private Boolean successful;

    /**
     * Log lines keep their order through the line column, and each line is stored in a column of
     * up to 4000 characters.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "migration_report_logs", joinColumns = @JoinColumn(name = "report_id"))
    @OrderColumn(name = "line")
    @Column(name = "log", length = 4000)
    private List<String> logs = new ArrayList<>();

    public MigrationReport() {
    }

    /**
     * Converts the server's Date values to Instant and keeps nulls as null. Log lines are copied
     * only when the server sent any, leaving an empty list otherwise.
     */
    public MigrationReport(Long migrationId, MigrationReportInstance reportInstance) {
        this.migrationId = migrationId;
        this.processInstanceId = reportInstance.getProcessInstanceId();
        this.startDate = reportInstance.getStartDate() == null ? null : reportInstance.getStartDate().toInstant();
        this.endDate = reportInstance.getEndDate() == null ? null : reportInstance.getEndDate().toInstant();
        this.successful = reportInstance.isSuccessful();
        if (reportInstance.getLogs() != null) {
            this.logs.addAll(reportInstance.getLogs());
        }
    }

    /**
     * Panache query on the migrationId property; returns an empty list when there are no reports.
     */
    @Transactional
    public static List<MigrationReport> listByMigrationId(Long migrationId) {
        return list("migrationId", migrationId);
    }

}
