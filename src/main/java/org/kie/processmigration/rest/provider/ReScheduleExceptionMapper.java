/*
 * Turns ReScheduleException into a 400 response whose JSON body holds the message, e.g.
 * {"message":"x"}.
 */
package org.kie.processmigration.rest.provider;

import java.util.Map;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.kie.processmigration.model.exceptions.ReScheduleException;

@Provider
public class ReScheduleExceptionMapper implements ExceptionMapper<ReScheduleException> {

    @Override
    public Response toResponse(ReScheduleException exception) {
        // Map.of rejects null values, so the exception must carry a non-null message.
        return Response.status(Response.Status.BAD_REQUEST).type(MediaType.APPLICATION_JSON)
                .entity(Map.of("message", exception.getMessage())).build();
    }

}
