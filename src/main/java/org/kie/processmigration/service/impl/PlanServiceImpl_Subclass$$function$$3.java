/*
 * Final step of an intercepted delete call: reads the first parameter of the received
 * InvocationContext as a Long id and runs the superclass delete with it.
 */
package org.kie.processmigration.service.impl;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class PlanServiceImpl_Subclass$$function$$3 implements Function
{
  private final PlanServiceImpl_Subclass subclass;

  public Object apply(Object arg)
  {
    InvocationContext context = (InvocationContext) arg;

    Long id = (java.lang.Long)context.getParameters()[0];

    return subclass.delete$$superforward1(id);
  }

  public PlanServiceImpl_Subclass$$function$$3(PlanServiceImpl_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
