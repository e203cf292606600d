/*
 * Describes ElytronTrustedIdentityProvider to the ArC container as an application-scoped bean: its
 * types, its scope, its identifier and how an instance is built. The constructor resolves the bean
 * types once through the context class loader. create() builds a new provider and fills its domain
 * field from the supplied SecurityDomain reference provider. get() never calls create(); it hands
 * out one lazily made client proxy that is shared across calls. Equality rests only on the
 * identifier string.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.wildfly.security.auth.server.SecurityDomain;

public class ElytronTrustedIdentityProvider_Bean implements InjectableBean,
    Supplier {

  /**
   * Holds the concrete class, the parameterized IdentityProvider<TrustedAuthenticationRequest> and
   * Object, so injection points typed by the generic interface resolve to this bean.
   */
  private final Set<Type> types;

  /**
   * Volatile, so a proxy stored by one thread is visible to other threads without a lock.
   */
  private volatile ElytronTrustedIdentityProvider_ClientProxy proxy;

  private final Supplier injectProviderSupplier1;

  public ElytronTrustedIdentityProvider_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      // Passing false to Class.forName loads the class without running its static initializers.
      Type beanType = Class.forName("io.quarkus.elytron.security.runtime.ElytronTrustedIdentityProvider", false, classLoader);
      Type requestType = Class.forName("io.quarkus.security.identity.request.TrustedAuthenticationRequest", false, classLoader);
      // IdentityProvider<TrustedAuthenticationRequest>
      Type identityProviderType = new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, classLoader), requestType);
      types = Sets.<Type>of(beanType, identityProviderType, Object.class);
    }
    catch (Throwable t) {
      // Checked exceptions such as ClassNotFoundException pass through unwrapped; throwing the
      // call's result lets the final field assignments compile.
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "9d1cfb12ec8ab87d30be5eeaf02c5966d69f4875";
  }

  /**
   * As a Supplier, the bean supplies itself.
   */
  public Object get() {
    return this;
  }

  public ElytronTrustedIdentityProvider get(CreationalContext creationalContext) {
    // The creational context is ignored, and callers get the shared proxy rather than a new
    // instance.
    return (ElytronTrustedIdentityProvider) proxy();
  }

  private ElytronTrustedIdentityProvider_ClientProxy proxy() {
    ElytronTrustedIdentityProvider_ClientProxy proxy = this.proxy;

    // There is no lock, so two threads can each build a proxy and the last write wins; both
    // proxies are built from the same identifier.
    if(proxy==null){
      proxy = new ElytronTrustedIdentityProvider_ClientProxy(this.getIdentifier());
      this.proxy = proxy;
    }

    return proxy;
  }

  public ElytronTrustedIdentityProvider create(CreationalContext creationalContext) {
    ElytronTrustedIdentityProvider instance = new ElytronTrustedIdentityProvider();
    try {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();

      // A child context ties any dependents of the SecurityDomain to this new instance.
      CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
      Object securityDomain0 = provider.get(ctx);
      instance.domain = (SecurityDomain) securityDomain0;
    }
    catch (RuntimeException e) {
      // Only RuntimeExceptions are wrapped, with a message that names the injected field.
      throw new RuntimeException("Error injecting org.wildfly.security.auth.server.SecurityDomain io.quarkus.elytron.security.runtime.ElytronTrustedIdentityProvider.domain", e);
    }
    return instance;
  }

  public Set<Type> getTypes() {
    return this.types;
  }

  public Class<? extends java.lang.annotation.Annotation> getScope() {
    return javax.enterprise.context.ApplicationScoped.class;
  }

  public Class<?> getBeanClass() {
    return ElytronTrustedIdentityProvider.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if(obj==this){
      return true;
    }
    else {
      if(obj!=null){
        if(obj instanceof io.quarkus.arc.InjectableBean){
          // Any InjectableBean with the same identifier counts as equal, even when it is a
          // different object.
          return "9d1cfb12ec8ab87d30be5eeaf02c5966d69f4875".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
        }
        else{
          return false;
        }
      }
      else{
        return false;
      }
    }
  }

  public int hashCode() {
    // Constant, so it does not depend on any field.
    return 196589520;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  private static <E extends java.lang.Throwable>  RuntimeException rethrow(java.lang.Throwable t)
   throws E {
    throw (E) t;
  }

}
