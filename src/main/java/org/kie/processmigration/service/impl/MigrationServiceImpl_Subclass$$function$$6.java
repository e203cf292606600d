/*
 * Ends the getReport interceptor chain by taking the single Long parameter from the invocation
 * context and calling getReport$$superforward1 to reach MigrationServiceImpl's own getReport.
 */
package org.kie.processmigration.service.impl;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class MigrationServiceImpl_Subclass$$function$$6
    implements Function
{

    private final MigrationServiceImpl_Subclass arg$0;

    public Object apply(Object argument) {
        InvocationContext invocationContext = ((InvocationContext) argument);
        // Reads the context's current parameters, so a value an interceptor replaced is the one
        // passed on.
        java.lang.Long p0 = ((java.lang.Long) invocationContext.getParameters()[0]);
        return arg$0 .getReport$$superforward1(p0);
    }

    public MigrationServiceImpl_Subclass$$function$$6(MigrationServiceImpl_Subclass arg) {
        arg$0 = arg;
    }

}
