/*
 * Checked exception for a failed rescheduling; it is mapped to HTTP 400 with its message.
 */
package org.kie.processmigration.model.exceptions;

public class ReScheduleException extends Exception {

    public ReScheduleException(String message) {
        super(message);
    }

}
