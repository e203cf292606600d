/*
 * Ends the findAll interceptor chain: apply ignores its argument and calls findAll$$superforward1,
 * reaching MigrationServiceImpl's own findAll.
 */
package org.kie.processmigration.service.impl;

import java.util.function.Function;

public class MigrationServiceImpl_Subclass$$function$$1
    implements Function
{

    private final MigrationServiceImpl_Subclass arg$0;

    public Object apply(Object argument) {
        return arg$0 .findAll$$superforward1();
    }

    public MigrationServiceImpl_Subclass$$function$$1(MigrationServiceImpl_Subclass arg) {
        arg$0 = arg;
    }

}
