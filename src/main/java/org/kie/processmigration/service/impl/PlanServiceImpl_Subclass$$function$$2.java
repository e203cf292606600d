/*
 * Final step of an intercepted create call: takes the InvocationContext it receives, reads its
 * first parameter as a Plan and passes it to the superclass create.
 */
package org.kie.processmigration.service.impl;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.kie.processmigration.model.Plan;

public class PlanServiceImpl_Subclass$$function$$2 implements Function
{
  private final PlanServiceImpl_Subclass subclass;

  public Object apply(Object arg)
  {
    InvocationContext context = (InvocationContext) arg;

    Plan plan = (Plan)context.getParameters()[0];

    return subclass.create$$superforward1(plan);
  }

  public PlanServiceImpl_Subclass$$function$$2(PlanServiceImpl_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
