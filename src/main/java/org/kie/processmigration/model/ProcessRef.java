/*
 * Embeddable pair of container id and process id that names one process; the embedding entity
 * chooses the column names.
 */
package org.kie.processmigration.model;

import javax.persistence.Embeddable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@Embeddable
public class ProcessRef {

    private String containerId;
    private String processId;

}
