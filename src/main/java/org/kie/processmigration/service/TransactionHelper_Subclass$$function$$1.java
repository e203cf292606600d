/*
 * Adapts the Supplier overload to the Function that the interceptor chain calls last: it takes the
 * first InvocationContext parameter and returns the inherited method's result.
 */
package org.kie.processmigration.service;

import java.util.function.Function;
import java.util.function.Supplier;

import javax.interceptor.InvocationContext;

public class TransactionHelper_Subclass$$function$$1 implements Function {
    private final TransactionHelper_Subclass subclass;

    public Object apply(Object ctx) {
        return subclass.withTransaction$$superforward1(
                (Supplier) ((InvocationContext) ctx).getParameters()[0]
        );
    }

    public TransactionHelper_Subclass$$function$$1(TransactionHelper_Subclass subclass) {
        this.subclass = subclass;
    }
}
