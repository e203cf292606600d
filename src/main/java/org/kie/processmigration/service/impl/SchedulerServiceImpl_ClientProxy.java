/*
 * Stands in for the scheduler service and sends each call to the current contextual instance of a
 * bean that is looked up by identifier in the Arc container. The bean and the active context for
 * its scope are resolved once at construction, and the instance is fetched again through them on
 * every call.
 */
package org.kie.processmigration.service.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.kie.processmigration.model.Migration;

public class SchedulerServiceImpl_ClientProxy extends SchedulerServiceImpl implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;

  public SchedulerServiceImpl_ClientProxy(String paramString)
  {
    ArcContainer localArcContainer = Arc.container();

    InjectableBean localInjectableBean = localArcContainer.bean(paramString);

    bean = localInjectableBean;
    context = localArcContainer.getActiveContext(localInjectableBean.getScope());
  }

  /**
   * Asks the context for the bean's application-scoped instance on each call rather than holding
   * it in a field.
   */
  private SchedulerServiceImpl arc$delegate()
  {
    InjectableBean localInjectableBean = bean;

    return (SchedulerServiceImpl)ClientProxies.getApplicationScopedDelegate(context, localInjectableBean);
  }

  public Object arc_contextualInstance()
  {
    return arc$delegate();
  }

  public InjectableBean arc_bean()
  {
    return bean;
  }

  public String toString()
  {
    // bean is null only while the superclass constructor runs, before this constructor assigns it;
    // calls made then use the proxy's own inherited code.
    if (bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }

  public void scheduleMigration(Migration paramMigration)
  {
    if (bean != null)
    {
      arc$delegate().scheduleMigration(paramMigration);
      return;
    }
    super.scheduleMigration(paramMigration);
  }

  public void reScheduleMigration(Migration paramMigration)
  {
    if (bean != null)
    {
      arc$delegate().reScheduleMigration(paramMigration);
      return;
    }
    super.reScheduleMigration(paramMigration);
  }
}
