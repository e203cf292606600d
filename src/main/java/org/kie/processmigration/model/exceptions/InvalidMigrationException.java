/*
 * Checked exception for a rejected migration; it is mapped to HTTP 400 with its message.
 */
package org.kie.processmigration.model.exceptions;

public class InvalidMigrationException extends Exception {

    public InvalidMigrationException(String message) {
        super(message);
    }

}
