/*
 * Stands in for the application-scoped ElytronTrustedIdentityProvider by subclassing it and
 * forwarding each call to the current contextual instance. The bean and its context are looked up
 * from the container by identifier when the proxy is built. Each forwarded call then fetches the
 * delegate again through that context.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.TrustedAuthenticationRequest;
import io.smallrye.mutiny.Uni;

public class ElytronTrustedIdentityProvider_ClientProxy extends ElytronTrustedIdentityProvider implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public ElytronTrustedIdentityProvider_ClientProxy(String identifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(identifier);
    // The context is captured once, so the bean's scope must be active when the proxy is
    // constructed.
    this.context = container.getActiveContext(bean.getScope());
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  private  ElytronTrustedIdentityProvider arc$delegate(){
    InjectableBean localBean = bean;

    // This lookup runs on every call, so no instance is held in the proxy itself.
    return (ElytronTrustedIdentityProvider) ClientProxies.getApplicationScopedDelegate((InjectableContext) context, (InjectableBean) localBean);
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public String toString() {
    // The bean is null only while the superclass constructor runs, because subclass fields are not
    // yet assigned; in that case the provider's own behaviour is used.
    if(bean!=null){
      return arc$delegate().toString();
    }
    else{
      return super.toString();
    }
  }

  public Class<TrustedAuthenticationRequest> getRequestType() {
    if(bean!=null){
      return arc$delegate().getRequestType();
    }
    else{
      return super.getRequestType();
    }
  }

  public Uni<SecurityIdentity> authenticate(TrustedAuthenticationRequest request, AuthenticationRequestContext context) {
    if(bean!=null){
      // The request and context are passed unchanged to the delegate.
      return arc$delegate().authenticate(request, context);
    }
    else{
      return super.authenticate(request, context);
    }
  }

}
