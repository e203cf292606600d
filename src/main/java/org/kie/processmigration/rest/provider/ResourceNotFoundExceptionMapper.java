/*
 * Turns ResourceNotFoundException and its subclasses into a 404, so unknown plans, migrations and
 * KIE Servers all answer with the same JSON message shape.
 */
package org.kie.processmigration.rest.provider;

import java.util.Map;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.kie.processmigration.model.exceptions.ResourceNotFoundException;

@Provider
public class ResourceNotFoundExceptionMapper implements ExceptionMapper<ResourceNotFoundException> {

    @Override
    public Response toResponse(ResourceNotFoundException exception) {
        // Map.of rejects null values; the messages built by the not-found subclasses and by
        // KieServiceImpl are string concatenations and never null.
        return Response.status(Response.Status.NOT_FOUND).type(MediaType.APPLICATION_JSON)
                .entity(Map.of("message", exception.getMessage())).build();
    }

}
