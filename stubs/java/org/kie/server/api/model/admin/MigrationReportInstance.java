/*
 * Stand-in for the KIE Server client's MigrationReportInstance (this project uses no KIE library):
 * what a KIE Server answers for the migration of one process instance, with just the members
 * that the migration service uses.
 */
package org.kie.server.api.model.admin;

import java.util.Date;
import java.util.List;

public class MigrationReportInstance {

    private boolean successful;
    private Date startDate;
    private Date endDate;
    private List<String> logs;
    private Long processInstanceId;

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public List<String> getLogs() {
        return logs;
    }

    public void setLogs(List<String> logs) {
        this.logs = logs;
    }

    public Long getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(Long processInstanceId) {
        this.processInstanceId = processInstanceId;
    }
}
