/*
 * Summary view of a MigrationReport that copies every field except the log lines, so result
 * listings stay small; getResultLog returns the full report with its logs.
 */
package org.kie.processmigration.model;

import java.time.Instant;

import lombok.Data;

@Data
public class MigrationReportDto {

    private Long id;
    private Long migrationId;
    private Long processInstanceId;
    private Instant startDate;
    private Instant endDate;
    private Boolean successful;

    public MigrationReportDto(MigrationReport report) {
        this.id = report.getId();
        this.migrationId = report.getMigrationId();
        this.processInstanceId = report.getProcessInstanceId();
        this.startDate = report.getStartDate();
        this.endDate = report.getEndDate();
        this.successful = report.getSuccessful();
    }

}
