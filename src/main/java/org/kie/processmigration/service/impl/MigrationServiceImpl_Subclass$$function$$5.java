/*
 * Ends the update interceptor chain by unpacking the invocation context's two parameters and
 * calling update$$superforward1, which reaches MigrationServiceImpl's own update.
 */
package org.kie.processmigration.service.impl;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.kie.processmigration.model.MigrationDefinition;

public class MigrationServiceImpl_Subclass$$function$$5
    implements Function
{

    private final MigrationServiceImpl_Subclass arg$0;

    public Object apply(Object argument) {
        InvocationContext invocationContext = ((InvocationContext) argument);
        // Indexes follow the array update fills, id first; if an interceptor swaps in values of
        // other types, these casts throw ClassCastException.
        java.lang.Long p0 = ((java.lang.Long) invocationContext.getParameters()[0]);
        MigrationDefinition p1 = ((MigrationDefinition) invocationContext.getParameters()[1]);
        return arg$0 .update$$superforward1(p0, p1);
    }

    public MigrationServiceImpl_Subclass$$function$$5(MigrationServiceImpl_Subclass arg) {
        arg$0 = arg;
    }

}
