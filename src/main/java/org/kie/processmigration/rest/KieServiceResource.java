/*
 * Exposes the KIE Server queries of KieService as JSON under /kieservers, with each method
 * delegating and wrapping the result in a 200 response. A ResourceNotFoundException from the
 * service, raised for an unknown server id or a 404 from the KIE Server, becomes a 404 through
 * ResourceNotFoundExceptionMapper. Instance listing pages the service's full result here.
 */
package org.kie.processmigration.rest;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import com.fasterxml.jackson.databind.node.ObjectNode;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;
import org.kie.processmigration.service.KieService;

@Path("/kieservers")
@Produces(MediaType.APPLICATION_JSON)
@Singleton
public class KieServiceResource {

    @Inject
    KieService kieService;

    @GET
    public Response getConfigs() {
        return Response.ok(kieService.getConfigs()).build();
    }

    @GET
    @Path("/{kieServerId}/definitions")
    public Response getDefinitions(@PathParam("kieServerId") String kieServerId) throws ResourceNotFoundException {
        return Response.ok(kieService.getDefinitions(kieServerId)).build();
    }

    @GET
    @Path("/{kieServerId}/definitions/{containerId}/{processId}")
    public Response getDefinition(@PathParam("kieServerId") String kieServerId, @PathParam("containerId") String containerId,
            @PathParam("processId") String processId) throws ResourceNotFoundException {
        return Response.ok(kieService.getDefinition(kieServerId, containerId, processId)).build();
    }

    @GET
    @Path("/{kieServerId}/instances/{containerId}")
    public Response getInstances(@PathParam("kieServerId") String kieServerId, @PathParam("containerId") String containerId,
            @QueryParam("page") @DefaultValue("0") int page, @QueryParam("pageSize") @DefaultValue("10") int pageSize,
            @QueryParam("sortBy") @DefaultValue("ProcessInstanceId") String sortBy,
            @QueryParam("orderBy") @DefaultValue("ASC") String orderBy) throws ResourceNotFoundException {
        // The service returns every running instance in one list, and its size goes into
        // X-Total-Count so clients can page.
        List<ObjectNode> instances = kieService.getRunningInstances(kieServerId, containerId, sortBy, orderBy);
        // from is clamped to 0..size, so a negative page gives the first page and a page past the
        // end gives an empty one. Example: with 25 instances, page 2 and pageSize 10, from is 20,
        // the end is min(30, 25) = 25, and five results come back.
        int from = Math.max(0, Math.min(page * pageSize, instances.size()));
        // The end never drops below from, so a negative pageSize yields an empty list instead of
        // an exception from subList.
        List<ObjectNode> result = instances.subList(from, Math.max(from, Math.min(from + pageSize, instances.size())));
        for (int i = 0; i < result.size(); i++) {
            // id is the 1-based position in the full sorted list (21 to 25 in the example). It is
            // written into the nodes the service returned.
            result.get(i).put("id", from + i + 1);
        }
        return Response.ok(result).header("X-Total-Count", instances.size()).build();
    }

}
