/*
 * Interface over the configured KIE Servers. Health checks use getHosts and isAlive, migration
 * validation uses hasKieServer and existsProcessDefinition, and migration runs use
 * getActiveInstanceIds, existsProcessInstance and migrateInstance.
 */
package org.kie.processmigration.service;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.node.ObjectNode;
import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.ProcessRef;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;
import org.kie.server.api.model.admin.MigrationReportInstance;

public interface KieService {

    /** Each configured KIE Server: id, name, host and status (UNKNOWN when it cannot be reached) */
    List<ObjectNode> getConfigs();

    List<String> getHosts();

    boolean isAlive(String host);

    boolean hasKieServer(String kieServerId);

    Map<String, List<String>> getDefinitions(String kieServerId) throws ResourceNotFoundException;

    ObjectNode getDefinition(String kieServerId, String containerId, String processId) throws ResourceNotFoundException;

    /**
     * Called for both the plan's source and its target before a migration is accepted.
     */
    boolean existsProcessDefinition(String kieServerId, ProcessRef process) throws ResourceNotFoundException;

    /** The active instances of a container, sorted */
    List<ObjectNode> getRunningInstances(String kieServerId, String containerId, String sortBy, String orderBy) throws ResourceNotFoundException;

    /**
     * Used when a migration lists no instance IDs, to cover every active instance of the source
     * process.
     */
    List<Long> getActiveInstanceIds(String kieServerId, ProcessRef process) throws ResourceNotFoundException;

    boolean existsProcessInstance(String kieServerId, String containerId, Long processInstanceId) throws ResourceNotFoundException;

    /**
     * The returned report is stored as one MigrationReport row.
     */
    MigrationReportInstance migrateInstance(String kieServerId, Long processInstanceId, Plan plan) throws ResourceNotFoundException;

}
