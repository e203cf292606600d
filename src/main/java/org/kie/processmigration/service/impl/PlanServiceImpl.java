/*
 * Create, read, update and delete for plans through Panache's static entity methods, each running
 * in its own transaction or joining the caller's.
 */
package org.kie.processmigration.service.impl;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.exceptions.PlanNotFoundException;
import org.kie.processmigration.service.PlanService;

@ApplicationScoped
public class PlanServiceImpl implements PlanService {

    @Override
    @Transactional
    public List<Plan> findAll() {
        return Plan.listAll();
    }

    @Override
    @Transactional
    public Plan get(Long id) throws PlanNotFoundException {
        // An absent id throws PlanNotFoundException, which the REST layer answers with 404.
        Plan plan = Plan.findById(id);
        if (plan == null) {
            throw new PlanNotFoundException(id);
        }
        return plan;
    }

    @Override
    @Transactional
    public Plan create(Plan plan) {
        // With the identity id strategy the insert runs at once, so the returned plan already
        // carries its id.
        plan.persist();
        return plan;
    }

    @Override
    @Transactional
    public Plan update(Long id, Plan plan) throws PlanNotFoundException {
        // The loaded plan is managed, so the copied fields are written at commit without an
        // explicit save; the incoming plan's id is ignored.
        return get(id).copy(plan);
    }

    @Override
    @Transactional
    public Plan delete(Long id) throws PlanNotFoundException {
        Plan plan = get(id);
        // The removed plan is returned with its last values.
        plan.delete();
        return plan;
    }

}
