/*
 * Wraps six MigrationServiceImpl methods in a single around-invoke interceptor bound by a
 * Transactional literal with TxType.REQUIRED. The constructor builds one interceptor chain and,
 * per method, metadata holding the reflected Method and its binding set. Each override hands
 * InvocationContexts.performAroundInvoke that metadata, the call's arguments and a Function that
 * ends the chain; the shown Function classes do this by calling the matching $$superforward1
 * method, which runs the superclass body. The constructed flag sends calls made before
 * construction finishes straight to the superclass. Declared checked exceptions pass through
 * unchanged, other checked ones are wrapped in ArcUndeclaredThrowableException, and the rest are
 * rethrown as is.
 */
package org.kie.processmigration.service.impl;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional.TxType;
import javax.transaction.Transactional_Shared_AnnotationLiteral;

import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.exceptions.InvalidMigrationException;
import org.kie.processmigration.model.exceptions.MigrationNotFoundException;
import org.kie.processmigration.model.exceptions.ReScheduleException;

public class MigrationServiceImpl_Subclass
    extends MigrationServiceImpl
    implements Subclass
{

    /**
     * False while MigrationServiceImpl's constructor runs, because subclass fields are assigned
     * only after super() returns; any overridden method called during that time skips the
     * metadata, which is still null, and goes straight to the superclass.
     */
    private final boolean constructed;
    /**
     * Each metadata field pairs the shared interceptor chain with one reflected
     * MigrationServiceImpl method and its binding set, and is read on every intercepted call of
     * that method.
     */
    private final InterceptedMethodMetadata findAllMetadata;
    private final InterceptedMethodMetadata getResultsMetadata;
    private final InterceptedMethodMetadata deleteMetadata;
    private final InterceptedMethodMetadata getMetadata;
    private final InterceptedMethodMetadata updateMetadata;
    private final InterceptedMethodMetadata getReportMetadata;

    /**
     * The $$superforward1 methods exist so the separate Function classes can reach the superclass
     * bodies, since a super call can only be written inside this class; calling them skips this
     * class's interception.
     */
    public java.util.List findAll$$superforward1() {
        return super.findAll();
    }

    public java.util.List getResults$$superforward1(java.lang.Long p0) {
        return super.getResults(p0);
    }

    public org.kie.processmigration.model.Migration delete$$superforward1(java.lang.Long p0) {
        return super.delete(p0);
    }

    public org.kie.processmigration.model.Migration get$$superforward1(java.lang.Long p0) {
        return super.get(p0);
    }

    public org.kie.processmigration.model.Migration update$$superforward1(java.lang.Long p0, org.kie.processmigration.model.MigrationDefinition p1) {
        return super.update(p0, p1);
    }

    public org.kie.processmigration.model.MigrationReport getReport$$superforward1(java.lang.Long p0) {
        return super.getReport(p0);
    }

    public MigrationServiceImpl_Subclass(CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        CreationalContextImpl<Object> ctx1 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance1 = ((InjectableReferenceProvider) injectableInterceptor).get(ctx1);
        // One chain with a single around-invoke entry is built once and shared by all six metadata
        // objects, so every intercepted method uses the same interceptor instance.
        List<InterceptorInvocation> interceptorChain1 = Collections.singletonList(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance1));
        // The name and parameter types given here must match the declaration in
        // MigrationServiceImpl for the metadata to carry the right Method; the same holds for the
        // five lookups below.
        Method method1 = Reflections.findMethod(MigrationServiceImpl.class, "findAll", new Class[]{});
        // Each binding set holds one Transactional literal with TxType.REQUIRED and two empty
        // class arrays, and is passed along as that method's bindings on every intercepted call.
        Set<Annotation> bindings1 = Collections.singleton(new Transactional_Shared_AnnotationLiteral(new Class[]{}, new Class[]{}, TxType.REQUIRED));
        this.findAllMetadata = new InterceptedMethodMetadata(interceptorChain1, method1, bindings1);
        Method method2 = Reflections.findMethod(MigrationServiceImpl.class, "getResults", new Class[]{java.lang.Long.class});
        Set<Annotation> bindings2 = Collections.singleton(new Transactional_Shared_AnnotationLiteral(new Class[]{}, new Class[]{}, TxType.REQUIRED));
        this.getResultsMetadata = new InterceptedMethodMetadata(interceptorChain1, method2, bindings2);
        Method method3 = Reflections.findMethod(MigrationServiceImpl.class, "delete", new Class[]{java.lang.Long.class});
        Set<Annotation> bindings3 = Collections.singleton(new Transactional_Shared_AnnotationLiteral(new Class[]{}, new Class[]{}, TxType.REQUIRED));
        this.deleteMetadata = new InterceptedMethodMetadata(interceptorChain1, method3, bindings3);
        Method method4 = Reflections.findMethod(MigrationServiceImpl.class, "get", new Class[]{java.lang.Long.class});
        Set<Annotation> bindings4 = Collections.singleton(new Transactional_Shared_AnnotationLiteral(new Class[]{}, new Class[]{}, TxType.REQUIRED));
        this.getMetadata = new InterceptedMethodMetadata(interceptorChain1, method4, bindings4);
        Method method5 = Reflections.findMethod(MigrationServiceImpl.class, "update", new Class[]{java.lang.Long.class, org.kie.processmigration.model.MigrationDefinition.class});
        Set<Annotation> bindings5 = Collections.singleton(new Transactional_Shared_AnnotationLiteral(new Class[]{}, new Class[]{}, TxType.REQUIRED));
        this.updateMetadata = new InterceptedMethodMetadata(interceptorChain1, method5, bindings5);
        Method method6 = Reflections.findMethod(MigrationServiceImpl.class, "getReport", new Class[]{java.lang.Long.class});
        Set<Annotation> bindings6 = Collections.singleton(new Transactional_Shared_AnnotationLiteral(new Class[]{}, new Class[]{}, TxType.REQUIRED));
        this.getReportMetadata = new InterceptedMethodMetadata(interceptorChain1, method6, bindings6);
        // Assigned last, so the flag turns true only once all six metadata fields are set.
        this.constructed = true;
    }

    public java.util.List findAll() {
        try {
            // Before construction completes the metadata fields are unset, so the call must fall
            // through to the superclass rather than dereference them.
            if (this .constructed) {
                MigrationServiceImpl_Subclass$$function$$1 aroundInvoke = new MigrationServiceImpl_Subclass$$function$$1(this);
                try {
                    // Runs the chain with this instance as target, the reflected method, the
                    // terminating Function and the shared chain and bindings; null stands for the
                    // empty argument list, and the Object result is cast back to List.
                    return ((java.util.List) InvocationContexts.performAroundInvoke(this, this.findAllMetadata.method, (Function) aroundInvoke, null, this.findAllMetadata.chain, this.findAllMetadata.bindings));
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (java.lang.Exception ex) {
                    throw ((java.lang.Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", ex));
                }
            }
            return findAll$$superforward1();
        } catch (java.lang.Throwable throwable) {
            // Catches everything, including Errors the inner block lets through and the wrapper
            // just thrown, and rethrows it unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    public java.util.List getResults(java.lang.Long p0)
        throws MigrationNotFoundException
    {
        try {
            Object[] aroundInvokeParams = new Object[1];
            aroundInvokeParams[0] = p0;
            if (this .constructed) {
                MigrationServiceImpl_Subclass$$function$$2 aroundInvoke = new MigrationServiceImpl_Subclass$$function$$2(this);
                try {
                    return ((java.util.List) InvocationContexts.performAroundInvoke(this, this.getResultsMetadata.method, (Function) aroundInvoke, aroundInvokeParams, this.getResultsMetadata.chain, this.getResultsMetadata.bindings));
                } catch (MigrationNotFoundException ex) {
                    throw ex;
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (java.lang.Exception ex) {
                    throw ((java.lang.Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", ex));
                }
            }
            return getResults$$superforward1(p0);
        } catch (java.lang.Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public org.kie.processmigration.model.Migration delete(java.lang.Long p0)
        throws MigrationNotFoundException
    {
        try {
            Object[] aroundInvokeParams = new Object[1];
            aroundInvokeParams[0] = p0;
            if (this .constructed) {
                MigrationServiceImpl_Subclass$$function$$3 aroundInvoke = new MigrationServiceImpl_Subclass$$function$$3(this);
                try {
                    // The cast assumes the chain returns a Migration or null; an interceptor
                    // returning another type would make it throw ClassCastException.
                    return ((org.kie.processmigration.model.Migration) InvocationContexts.performAroundInvoke(this, this.deleteMetadata.method, (Function) aroundInvoke, aroundInvokeParams, this.deleteMetadata.chain, this.deleteMetadata.bindings));
                } catch (MigrationNotFoundException ex) {
                    throw ex;
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (java.lang.Exception ex) {
                    throw ((java.lang.Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", ex));
                }
            }
            return delete$$superforward1(p0);
        } catch (java.lang.Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public org.kie.processmigration.model.Migration get(java.lang.Long p0)
        throws MigrationNotFoundException
    {
        try {
            Object[] aroundInvokeParams = new Object[1];
            aroundInvokeParams[0] = p0;
            if (this .constructed) {
                MigrationServiceImpl_Subclass$$function$$4 aroundInvoke = new MigrationServiceImpl_Subclass$$function$$4(this);
                try {
                    return ((org.kie.processmigration.model.Migration) InvocationContexts.performAroundInvoke(this, this.getMetadata.method, (Function) aroundInvoke, aroundInvokeParams, this.getMetadata.chain, this.getMetadata.bindings));
                } catch (MigrationNotFoundException ex) {
                    throw ex;
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (java.lang.Exception ex) {
                    throw ((java.lang.Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", ex));
                }
            }
            return get$$superforward1(p0);
        } catch (java.lang.Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public org.kie.processmigration.model.Migration update(java.lang.Long p0, org.kie.processmigration.model.MigrationDefinition p1)
        throws MigrationNotFoundException, ReScheduleException, InvalidMigrationException
    {
        try {
            // Array positions follow the parameter order, id at 0 and definition at 1, which is
            // how MigrationServiceImpl_Subclass$$function$$5 reads them back.
            Object[] aroundInvokeParams = new Object[2];
            aroundInvokeParams[0] = p0;
            aroundInvokeParams[1] = p1;
            if (this .constructed) {
                MigrationServiceImpl_Subclass$$function$$5 aroundInvoke = new MigrationServiceImpl_Subclass$$function$$5(this);
                try {
                    return ((org.kie.processmigration.model.Migration) InvocationContexts.performAroundInvoke(this, this.updateMetadata.method, (Function) aroundInvoke, aroundInvokeParams, this.updateMetadata.chain, this.updateMetadata.bindings));
                } catch (MigrationNotFoundException ex) {
                    throw ex;
                } catch (ReScheduleException ex) {
                    throw ex;
                } catch (InvalidMigrationException ex) {
                    throw ex;
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (java.lang.Exception ex) {
                    throw ((java.lang.Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", ex));
                }
            }
            return update$$superforward1(p0, p1);
        } catch (java.lang.Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * getReport declares no checked exceptions, so, as in findAll, any checked exception from the
     * chain is wrapped.
     */
    public org.kie.processmigration.model.MigrationReport getReport(java.lang.Long p0) {
        try {
            Object[] aroundInvokeParams = new Object[1];
            aroundInvokeParams[0] = p0;
            if (this .constructed) {
                MigrationServiceImpl_Subclass$$function$$6 aroundInvoke = new MigrationServiceImpl_Subclass$$function$$6(this);
                try {
                    return ((org.kie.processmigration.model.MigrationReport) InvocationContexts.performAroundInvoke(this, this.getReportMetadata.method, (Function) aroundInvoke, aroundInvokeParams, this.getReportMetadata.chain, this.getReportMetadata.bindings));
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (java.lang.Exception ex) {
                    throw ((java.lang.Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", ex));
                }
            }
            return getReport$$superforward1(p0);
        } catch (java.lang.Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws t unchanged without callers declaring it: T is inferred as RuntimeException at each
     * call site and the cast to T is unchecked after erasure, so no check happens at runtime. The
     * RuntimeException return type only lets callers write throw rethrow$(...), telling the
     * compiler the method does not complete normally; it never actually returns.
     */
    private static<T extends java.lang.Throwable >RuntimeException rethrow$(java.lang.Throwable t)
        throws T
    {
        throw ((T) t);
    }

}
