/*
 * Adapts the Runnable overload to the Function called at the end of the interceptor chain, taking
 * the runnable from the first InvocationContext parameter.
 */
package org.kie.processmigration.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class TransactionHelper_Subclass$$function$$2 implements Function {
    private final TransactionHelper_Subclass subclass;

    public Object apply(Object ctx) {
        subclass.withTransaction$$superforward1(
                (Runnable) ((InvocationContext) ctx).getParameters()[0]
        );
        // The method is void, so null is the result passed back up the chain.
        return null;
    }

    public TransactionHelper_Subclass$$function$$2(TransactionHelper_Subclass subclass) {
        this.subclass = subclass;
    }
}
