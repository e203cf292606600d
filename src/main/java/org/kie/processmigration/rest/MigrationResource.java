/*
 * Exposes the migration REST API under /migrations as JSON and delegates every operation to
 * MigrationService. Submissions and updates stamp the definition with the requester from the Basic
 * authorization header before passing it on. Not-found and validation errors are thrown as the
 * checked exceptions declared on the methods.
 */
package org.kie.processmigration.rest;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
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
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.processmigration.model.Execution.ExecutionType;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.exceptions.InvalidMigrationException;
import org.kie.processmigration.model.exceptions.MigrationNotFoundException;
import org.kie.processmigration.model.exceptions.ReScheduleException;
import org.kie.processmigration.service.MigrationService;

@Path("/migrations")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@ApplicationScoped
public class MigrationResource {

    @Inject
    MigrationService migrationService;

    @GET
    public Response findAll() {
        return Response.ok(migrationService.findAll()).build();
    }

    @GET
    @Path("/{id}")
    public Response get(@PathParam("id") Long id) throws MigrationNotFoundException {
        return Response.ok(migrationService.get(id)).build();
    }

    @GET
    @Path("/{id}/results")
    public Response getResults(@PathParam("id") Long id) throws MigrationNotFoundException {
        return Response.ok(migrationService.getResults(id)).build();
    }

    @GET
    @Path("/{id}/results/{itemId}")
    public Response getResultLog(@PathParam("id") Long id, @PathParam("itemId") Long itemId) {
        // getReport returns null for an unknown item. A report that belongs to another migration
        // is also answered with 404, so an item cannot be read through the wrong migration path.
        MigrationReport report = migrationService.getReport(itemId);
        if (report == null || !id.equals(report.getMigrationId())) {
            return Response.status(Response.Status.NOT_FOUND).entity(Map.of("message", "Migration report not found: " + itemId)).build();
        }
        return Response.ok(report).build();
    }

    @POST
    public Response submit(@Context HttpHeaders headers, MigrationDefinition migrationDef) throws InvalidMigrationException {
        // Because the accessors are chained, setRequester returns the definition and it can be
        // passed straight to submit.
        Migration migration = migrationService.submit(migrationDef.setRequester(requester(headers)));
        // ASYNC submissions answer 202 Accepted because the work is only scheduled. SYNC ones run
        // before returning and answer 201 Created with the finished migration.
        if (ExecutionType.ASYNC.equals(migration.getDefinition().getExecution().getType())) {
            return Response.accepted(migration).build();
        }
        return Response.status(Response.Status.CREATED).entity(migration).build();
    }

    @PUT
    @Path("/{id}")
    public Response update(@Context HttpHeaders headers, @PathParam("id") Long id, MigrationDefinition migrationDef)
            throws MigrationNotFoundException, InvalidMigrationException, ReScheduleException {
        // The requester is overwritten with the caller of the update, not kept from the original
        // submission.
        return Response.ok(migrationService.update(id, migrationDef.setRequester(requester(headers)))).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) throws MigrationNotFoundException {
        // Responds with the last loaded state of the removed migration.
        return Response.ok(migrationService.delete(id)).build();
    }

    // the signed-in user, from the HTTP Basic credentials
    private static String requester(HttpHeaders headers) {
        // Strips the Basic scheme prefix, decodes the Base64 remainder as UTF-8 and keeps the text
        // before the first colon, e.g. user:pass yields user.
        String authorization = headers.getHeaderString(HttpHeaders.AUTHORIZATION);
        String credentials = new String(Base64.getDecoder().decode(authorization.substring("Basic ".length())), StandardCharsets.UTF_8);
        return credentials.substring(0, credentials.indexOf(':'));
    }

}
