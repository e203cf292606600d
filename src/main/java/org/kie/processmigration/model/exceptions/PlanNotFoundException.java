/*
 * Not-found error for a plan id, thrown by PlanServiceImpl.get and answered as HTTP 404.
 */
package org.kie.processmigration.model.exceptions;

public class PlanNotFoundException extends ResourceNotFoundException {

    public PlanNotFoundException(Long id) {
        super("Plan not found with id: " + id);
    }

}
