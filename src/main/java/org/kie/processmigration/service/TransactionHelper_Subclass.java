/*
 * Wraps both withTransaction overloads of TransactionHelper so that each call passes through one
 * interceptor, bound with Transactional REQUIRED, before the inherited code runs. The constructor
 * builds one chain that both overloads share. It pairs that chain with each reflected overload and
 * its binding in InterceptedMethodMetadata. Each overload then passes its argument, its metadata
 * and a Function adapter to InvocationContexts.performAroundInvoke. At the end of the chain, the
 * adapter calls a superforward method, which runs TransactionHelper's own code.
 */
package org.kie.processmigration.service;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;

public class TransactionHelper_Subclass
        extends
        TransactionHelper
        implements
        Subclass {

    private final boolean arc$constructed;
    private final InterceptedMethodMetadata arc$1;
    private final InterceptedMethodMetadata arc$2;

    public TransactionHelper_Subclass(CreationalContext creationalContext, InjectableInterceptor itc) {
        // The interceptor instance is obtained under a child of this bean's creational context;
        // the chain holds exactly this one around-invoke entry.
        List chain = Collections.singletonList(
                InterceptorInvocation.aroundInvoke(
                        itc,
                        ((InjectableReferenceProvider) itc).get(
                                CreationalContextImpl.child(creationalContext)
                        )
                )
        );
        // Each metadata entry holds the overload found by its parameter type, Supplier here and
        // Runnable next, plus a Transactional literal with two empty class arrays and TxType
        // REQUIRED.
        this.arc$1 = new InterceptedMethodMetadata(
                chain,
                Reflections.findMethod(TransactionHelper.class, "withTransaction", new Class[]{Supplier.class}),
                Collections.singleton(
                        new Transactional_Shared_AnnotationLiteral(
                                AnnotationLiterals.EMPTY_CLASS_ARRAY,
                                AnnotationLiterals.EMPTY_CLASS_ARRAY,
                                Transactional.TxType.REQUIRED
                        )
                )
        );
        this.arc$2 = new InterceptedMethodMetadata(
                chain,
                Reflections.findMethod(TransactionHelper.class, "withTransaction", new Class[]{Runnable.class}),
                Collections.singleton(
                        new Transactional_Shared_AnnotationLiteral(
                                AnnotationLiterals.EMPTY_CLASS_ARRAY,
                                AnnotationLiterals.EMPTY_CLASS_ARRAY,
                                Transactional.TxType.REQUIRED
                        )
                )
        );
        // Set last, after both metadata fields; while it is false, for example during the
        // TransactionHelper constructor, arc$1 and arc$2 are still null, so both overloads call
        // the inherited code directly.
        this.arc$constructed = true;
    }

    /**
     * These public forwarders let the adapter classes reach the inherited methods, since super
     * cannot be called from another class.
     */
    public Object withTransaction$$superforward1(Supplier supplier) {
        return super.withTransaction(supplier);
    }

    public void withTransaction$$superforward1(Runnable runnable) {
        super.withTransaction(runnable);
    }

    // Runs through the interceptor chain once construction has finished
    public Object withTransaction(Supplier supplier) {
        try {
            return this.arc$constructed
                    ? InvocationContexts.performAroundInvoke(
                    this,
                    this.arc$1.method,
                    new TransactionHelper_Subclass$$function$$1(this),
                    new Object[]{supplier},
                    this.arc$1.chain,
                    this.arc$1.bindings
            )
                    : this.withTransaction$$superforward1(supplier);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void withTransaction(Runnable runnable) {
        try {
            // Same path as the Supplier overload, using arc$2 and the Runnable adapter; any result
            // from the chain is discarded.
            if (this.arc$constructed) {
                InvocationContexts.performAroundInvoke(
                        this,
                        this.arc$2.method,
                        new TransactionHelper_Subclass$$function$$2(this),
                        new Object[]{runnable},
                        this.arc$2.chain,
                        this.arc$2.bindings
                );
            } else {
                this.withTransaction$$superforward1(runnable);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
}
