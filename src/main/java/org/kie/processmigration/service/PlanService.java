/*
 * Create, read, update and delete for migration plans, throwing PlanNotFoundException for unknown
 * IDs; used by PlanResource and by migration validation.
 */
package org.kie.processmigration.service;

import java.util.List;

import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.exceptions.PlanNotFoundException;

public interface PlanService {

    List<Plan> findAll();

    Plan get(Long id) throws PlanNotFoundException;

    Plan create(Plan plan);

    Plan update(Long id, Plan plan) throws PlanNotFoundException;

    Plan delete(Long id) throws PlanNotFoundException;

}
