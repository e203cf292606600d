/*
 * Turns any uncaught RuntimeException into a JSON body holding its message.
 */
package org.kie.processmigration.rest.provider;

import java.util.Map;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

@Provider
public class RuntimeExceptionExceptionMapper implements ExceptionMapper<RuntimeException> {

    private static final Logger logger = Logger.getLogger(RuntimeExceptionExceptionMapper.class);

    @Override
    public Response toResponse(RuntimeException exception) {
        int status = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
        // A WebApplicationException keeps the status its own response carries and is not logged.
        // Anything else becomes 500 and is logged with its stack trace.
        if (exception instanceof WebApplicationException) {
            status = ((WebApplicationException) exception).getResponse().getStatus();
        } else {
            logger.error("Unexpected error", exception);
        }
        // String.valueOf turns a null message into the text null, since Map.of rejects null
        // values.
        return Response.status(status).type(MediaType.APPLICATION_JSON)
                .entity(Map.of("message", String.valueOf(exception.getMessage()))).build();
    }

}
