/*
 * Checked base for not-found errors; its mapper answers HTTP 404 for it and for every subclass.
 */
package org.kie.processmigration.model.exceptions;

public class ResourceNotFoundException extends Exception {

    public ResourceNotFoundException(String message) {
        super(message);
    }

}
