/*
 * Exposes create, read, update and delete for migration plans under /plans as JSON, delegating to
 * PlanService. Lookups, updates and deletions of unknown IDs surface as PlanNotFoundException.
 */
package org.kie.processmigration.rest;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.exceptions.PlanNotFoundException;
import org.kie.processmigration.service.PlanService;

@Path("/plans")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@ApplicationScoped
public class PlanResource {

    @Inject
    PlanService planService;

    @GET
    public Response findAll() {
        return Response.ok(planService.findAll()).build();
    }

    @GET
    @Path("/{id}")
    public Response get(@PathParam("id") Long id) throws PlanNotFoundException {
        return Response.ok(planService.get(id)).build();
    }

    @POST
    public Response create(Plan newPlan) {
        // A body that already carries an id is rejected with 400 and a JSON message; an accepted
        // plan comes back with 201.
        if (newPlan.getId() != null) {
            return Response.status(Response.Status.BAD_REQUEST)
                    .entity(Map.of("message", "A new plan must not have an id")).build();
        }
        return Response.status(Response.Status.CREATED).entity(planService.create(newPlan)).build();
    }

    @PUT
    @Path("/{id}")
    public Response save(@PathParam("id") Long id, Plan newPlan) throws PlanNotFoundException {
        // The path id selects the plan to update, and the body is passed to PlanService.update as
        // received.
        return Response.ok(planService.update(id, newPlan)).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) throws PlanNotFoundException {
        return Response.ok(planService.delete(id)).build();
    }

}
