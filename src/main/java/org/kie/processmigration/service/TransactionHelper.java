/*
 * Runs a callback through the Transactional interceptor. It joins an active JTA transaction or
 * starts one, and a runtime exception from the callback rolls that transaction back.
 */
package org.kie.processmigration.service;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

@ApplicationScoped
public class TransactionHelper {

    @Transactional
    public <T> T withTransaction(Supplier<T> supplier) {
        return supplier.get();
    }

    @Transactional
    public void withTransaction(Runnable runnable) {
        runnable.run();
    }

}
