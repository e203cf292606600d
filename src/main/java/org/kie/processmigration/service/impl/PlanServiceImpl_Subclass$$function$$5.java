/*
 * Final step of an intercepted update call: reads the id and the plan from the received
 * InvocationContext and runs the superclass update with both.
 */
package org.kie.processmigration.service.impl;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.kie.processmigration.model.Plan;

public class PlanServiceImpl_Subclass$$function$$5 implements Function
{
  private final PlanServiceImpl_Subclass subclass;

  public Object apply(Object arg)
  {
    InvocationContext context = (InvocationContext) arg;

    // Values are read from the context at this point, so parameters an interceptor replaced are
    // the ones used.
    Object[] parameters = context.getParameters();

    Long id = (java.lang.Long)parameters[0];

    Plan plan = (Plan)parameters[1];

    return subclass.update$$superforward1(id, plan);
  }

  public PlanServiceImpl_Subclass$$function$$5(PlanServiceImpl_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
