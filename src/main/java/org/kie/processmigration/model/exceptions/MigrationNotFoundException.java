/*
 * Not-found error for a migration id, answered as HTTP 404 through its parent's mapper.
 */
package org.kie.processmigration.model.exceptions;

public class MigrationNotFoundException extends ResourceNotFoundException {

    public MigrationNotFoundException(Long id) {
        super("Migration not found with id: " + id);
    }

}
