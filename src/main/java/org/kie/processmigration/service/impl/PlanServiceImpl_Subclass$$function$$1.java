/*
 * Function that ignores its argument and calls the superclass findAll through the subclass
 * forwarder, ending the interceptor chain for findAll.
 */
package org.kie.processmigration.service.impl;

import java.util.function.Function;

public class PlanServiceImpl_Subclass$$function$$1 implements Function
{
  private final PlanServiceImpl_Subclass subclass;

  public Object apply(Object arg)
  {
    return subclass.findAll$$superforward1();
  }

  public PlanServiceImpl_Subclass$$function$$1(PlanServiceImpl_Subclass subclass)
  {
    this.subclass = subclass;
  }
}
