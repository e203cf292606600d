/*
 * Wraps five plan service operations so that each call passes through one around-invoke
 * interceptor, bound with a Transactional REQUIRED binding, before reaching the superclass method.
 * The constructor resolves the interceptor instance and the reflected superclass methods once and
 * stores them as per-method metadata that share a single chain and binding set. Each public
 * override builds a Function that, at the end of the chain, calls the matching superforward
 * method, which in turn calls super. The constructed flag chooses between this intercepted path
 * and a direct call.
 */
package org.kie.processmigration.service.impl;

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

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;

import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.exceptions.PlanNotFoundException;

public class PlanServiceImpl_Subclass extends PlanServiceImpl implements Subclass
{

  /**
   * Set last in the constructor, so it is still false while the superclass constructor runs; any
   * overridden method called then skips interception, because the metadata fields are not yet
   * assigned.
   */
  private final boolean            constructed;
  /**
   * Per-method metadata holding the reflected superclass method plus the shared interceptor chain
   * and bindings, read on every intercepted call.
   */
  private final InterceptedMethodMetadata findAllMetadata;
  private final InterceptedMethodMetadata createMetadata;
  private final InterceptedMethodMetadata deleteMetadata;
  private final InterceptedMethodMetadata getMetadata;
  private final InterceptedMethodMetadata updateMetadata;

  public PlanServiceImpl_Subclass(CreationalContext creationalContext,
                                  InjectableInterceptor interceptor1)
  {
    CreationalContextImpl localCreationalContextImpl = CreationalContextImpl.child(creationalContext);

    // The chain holds exactly one around-invoke step; the interceptor instance is obtained once
    // here and reused for every call of every method.
    List interceptorChain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor1,
            ((InjectableReferenceProvider)interceptor1).get((CreationalContext) localCreationalContextImpl)));

    Class[] paramTypes = AnnotationLiterals.EMPTY_CLASS_ARRAY;
    // Methods are looked up on PlanServiceImpl by name and parameter types, so these types must
    // match the overrides below exactly.
    Method findAllMethod = Reflections.findMethod(PlanServiceImpl.class, "findAll", paramTypes);

    Class[] nonbindingArray = AnnotationLiterals.EMPTY_CLASS_ARRAY;
    Class[] nonbindingArray2 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
    // The same single Transactional binding, with TxType.REQUIRED and two empty class arrays, is
    // attached to all five methods.
    Set bindings = Collections.singleton(new Transactional_Shared_AnnotationLiteral(nonbindingArray, nonbindingArray2,
            Transactional.TxType.REQUIRED));

    findAllMetadata = new InterceptedMethodMetadata(interceptorChain, findAllMethod, bindings);

    Method createMethod = Reflections.findMethod(PlanServiceImpl.class, "create", new Class[] { Plan.class } );

    createMetadata = new InterceptedMethodMetadata(interceptorChain, createMethod, bindings);

    Method deleteMethod = Reflections.findMethod(PlanServiceImpl.class, "delete", new Class[] { Long.class });

    deleteMetadata = new InterceptedMethodMetadata(interceptorChain, deleteMethod, bindings);

    Method getMethod = Reflections.findMethod(PlanServiceImpl.class, "get", new Class[] { Long.class });

    getMetadata = new InterceptedMethodMetadata(interceptorChain, getMethod, bindings);

    Method updateMethod = Reflections.findMethod(PlanServiceImpl.class, "update", new Class[] { Long.class, Plan.class });

    updateMetadata = new InterceptedMethodMetadata(interceptorChain, updateMethod, bindings);
    // Assigned only after all metadata exists, so the intercepted path never reads an unassigned
    // metadata field.
    constructed = true;
  }

  /**
   * Forwarders give the Function classes a public way into the superclass implementation, since a
   * super call can only be made from inside this class.
   */
  public List findAll$$superforward1()
  {
    return super.findAll();
  }

  public Plan create$$superforward1(Plan paramPlan)
  {
    return super.create(paramPlan);
  }

  public Plan delete$$superforward1(Long paramLong)
  {
    return super.delete(paramLong);
  }

  public Plan get$$superforward1(Long paramLong)
  {
    return super.get(paramLong);
  }

  public Plan update$$superforward1(Long paramLong, Plan paramPlan)
  {
    return super.update(paramLong, paramPlan);
  }

  public List findAll()
  {
    Object forward = null;
    // False only during superclass construction; the call then goes straight to super without the
    // interceptor.
    if (constructed)
    {
      // A new forwarding Function is made per call; performAroundInvoke applies it once the
      // interceptor proceeds.
      forward = new PlanServiceImpl_Subclass$$function$$1(this);
      try
      {
        InterceptedMethodMetadata metadata = findAllMetadata;

        Method method = metadata.method;
        List chain = metadata.chain;
        Set bindings = metadata.bindings;

        // findAll takes no arguments, so null is passed as the parameter array.
        return (java.util.List)InvocationContexts.performAroundInvoke(this, method, (Function) forward, null, chain, bindings);
      }
      catch (RuntimeException|Error e)
      {
        // Unchecked exceptions and errors from the interceptor or the method pass through
        // unchanged.
        throw e;
      }
      catch (Exception e)
      {
        // Any other checked exception cannot be thrown from this signature, so it is wrapped, with
        // the original kept as the cause.
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return findAll$$superforward1();
  }

  public Plan create(Plan paramPlan)
  {
    // The arguments go into the invocation context, and the forwarding Function reads them back
    // from there instead of from paramPlan.
    Object[] args = { paramPlan };
    Object forward = null;
    if (constructed)
    {
      forward = new PlanServiceImpl_Subclass$$function$$2(this);
      try
      {
        InterceptedMethodMetadata metadata = createMetadata;

        Method method = metadata.method;
        List chain = metadata.chain;
        Set bindings = metadata.bindings;

        return (Plan)InvocationContexts.performAroundInvoke(this, method, (Function) forward, args, chain, bindings);
      }
      catch (RuntimeException|Error e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return create$$superforward1(paramPlan);
  }

  public Plan delete(Long paramLong)
          throws PlanNotFoundException
  {
    Object[] args = { paramLong };
    Object forward = null;
    if (constructed)
    {
      forward = new PlanServiceImpl_Subclass$$function$$3(this);
      try
      {
        InterceptedMethodMetadata metadata = deleteMetadata;

        Method method = metadata.method;
        List chain = metadata.chain;
        Set bindings = metadata.bindings;

        return (Plan)InvocationContexts.performAroundInvoke(this, method, (Function) forward, args, chain, bindings);
      }
      catch (PlanNotFoundException e)
      {
        // delete declares PlanNotFoundException, so it is rethrown as is rather than being wrapped
        // by the generic handler below.
        throw e;
      }
      catch (RuntimeException|Error e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return delete$$superforward1(paramLong);
  }

  public Plan get(Long paramLong)
          throws PlanNotFoundException
  {
    Object[] args = { paramLong };
    Object forward = null;
    if (constructed)
    {
      forward = new PlanServiceImpl_Subclass$$function$$4(this);
      try
      {
        InterceptedMethodMetadata metadata = getMetadata;

        Method method = metadata.method;
        List chain = metadata.chain;
        Set bindings = metadata.bindings;

        return (Plan)InvocationContexts.performAroundInvoke(this, method, (Function) forward, args, chain, bindings);
      }
      catch (PlanNotFoundException e)
      {
        // A PlanNotFoundException from the chain reaches the caller unchanged, as in delete and
        // update.
        throw e;
      }
      catch (RuntimeException|Error e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return get$$superforward1(paramLong);
  }

  public Plan update(Long paramLong, Plan paramPlan)
          throws PlanNotFoundException
  {
    // Order matters: the update forwarding Function reads index 0 as the Long id and index 1 as
    // the Plan.
    Object[] args = { paramLong, paramPlan };
    Object forward = null;
    if (constructed)
    {
      forward = new PlanServiceImpl_Subclass$$function$$5(this);
      try
      {
        InterceptedMethodMetadata metadata = updateMetadata;

        Method method = metadata.method;
        List chain = metadata.chain;
        Set bindings = metadata.bindings;

        return (Plan)InvocationContexts.performAroundInvoke(this, method, (Function) forward, args, chain, bindings);
      }
      catch (PlanNotFoundException e)
      {
        throw e;
      }
      catch (RuntimeException|Error e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return update$$superforward1(paramLong, paramPlan);
  }
}
