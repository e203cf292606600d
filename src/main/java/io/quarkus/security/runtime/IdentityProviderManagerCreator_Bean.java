/*
 * Defines the application-scoped bean for IdentityProviderManagerCreator. The constructor prepares
 * two injection providers, one for Instance<SecurityIdentityAugmentor> and one for
 * Instance<IdentityProvider<?>>. Each is tied by reflection to a field of the creator class and
 * carries the default qualifiers and @Inject. create builds the creator and fills augmentors, then
 * identityProviders, each under a child creational context. get never calls create; it returns one
 * lazily built client proxy that reaches the real instance through the application context by this
 * bean's identifier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.WildcardTypeImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

/**
 * Identifier: bf95b11b50e8ebfa6249399d0da133fd4dca1905
 */
public class IdentityProviderManagerCreator_Bean
        implements
        InjectableBean,
        Supplier {

    /**
     * Bean types: IdentityProviderManagerCreator and Object, so injection points of either type
     * can match this bean.
     */
    private final Set types;

    /**
     * Fixed suppliers of the two InstanceProviders built in the constructor. The first serves
     * augmentors and the second identityProviders, and create reads them in that order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Cached proxy, volatile so that a proxy stored by one thread is seen fully built by others.
     */
    private volatile IdentityProviderManagerCreator_ClientProxy proxy;

    private IdentityProviderManagerCreator_ClientProxy proxy() {
        IdentityProviderManagerCreator_ClientProxy proxy = this.proxy;
        // No lock guards this check, so concurrent first calls may each build a proxy. Each one
        // looks up the same bean by identifier, and the last one stored is kept.
        if (proxy == null) {
            proxy = new IdentityProviderManagerCreator_ClientProxy("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
            this.proxy = proxy;
        }

        return proxy;
    }

    public IdentityProviderManagerCreator_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Type injectArg = (Type) Class.forName("io.quarkus.security.identity.SecurityIdentityAugmentor", false,
                    Thread.currentThread().getContextClassLoader());
            // Builds the generic type Instance<SecurityIdentityAugmentor>, so the provider
            // resolves by the full parameterized type and not the raw Instance class.
            Type injectType = new ParameterizedTypeImpl((Type) Class.forName("javax.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader()),
                    new Type[] { injectArg });
            Set annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            // The field is looked up by name on the creator class and passed to the provider as
            // the injection point's member.
            Field augmentorsField = Reflections.findField(IdentityProviderManagerCreator.class, "augmentors");
            InstanceProvider augmentorsProvider = new InstanceProvider(injectType, qualifiers, this, annotations, augmentorsField, -1);
            this.injectProviderSupplier1 = new FixedValueSupplier(augmentorsProvider);
            qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Type injectArg2 = (Type) Class.forName("io.quarkus.security.identity.IdentityProvider", false,
                    Thread.currentThread().getContextClassLoader());
            // Models IdentityProvider<? extends Object>, that is IdentityProvider<?>, as the
            // element type of the second Instance.
            Type[] wildcardArg = new Type[] { WildcardTypeImpl.withUpperBound(Object.class) };
            Type providerType = new ParameterizedTypeImpl((Type) injectArg2, wildcardArg);
            Type injectType2 = new ParameterizedTypeImpl((Type) Class.forName("javax.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader()),
                    new Type[] { providerType });
            Set annotations2 = new HashSet();
            annotations2.add(InjectLiteral.INSTANCE);
            Field identityProvidersField = Reflections.findField(IdentityProviderManagerCreator.class, "identityProviders");
            InstanceProvider identityProvidersProvider = new InstanceProvider(injectType2, qualifiers, this, annotations2, identityProvidersField, -1);
            this.injectProviderSupplier2 = (Supplier) new FixedValueSupplier(identityProvidersProvider);
            this.types = Sets.of(new Object[] { Class.forName("io.quarkus.security.runtime.IdentityProviderManagerCreator", false,
                    contextClassLoader), Object.class }
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "bf95b11b50e8ebfa6249399d0da133fd4dca1905";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public IdentityProviderManagerCreator create(CreationalContext context) {
        IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
        InjectableReferenceProvider provider;
        CreationalContextImpl childContext;
        try {
            provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Each injection gets its own child of the caller's context, so whatever the provider
            // creates for the field is tied to this creation.
            childContext = CreationalContextImpl.child(provider, context);
            creator.augmentors = (Instance) provider.get((CreationalContext) childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.quarkus.security.identity.SecurityIdentityAugmentor> io.quarkus.security.runtime.IdentityProviderManagerCreator.augmentors",
                    e);
        }

        try {
            provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child(provider, context);
            creator.identityProviders = (Instance) provider.get((CreationalContext) childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.quarkus.security.identity.IdentityProvider<?>> io.quarkus.security.runtime.IdentityProviderManagerCreator.identityProviders",
                    e);
        }

        return creator;
    }

    @Override
    public IdentityProviderManagerCreator get(CreationalContext context) {
        // Returns the shared proxy, never a new creator. The context argument is unused because
        // the real instance lives in the application context and is reached through the proxy on
        // each call.
        return (IdentityProviderManagerCreator) this.proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares identifiers rather than classes, so any InjectableBean reporting this
        // identifier is equal to this one.
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "bf95b11b50e8ebfa6249399d0da133fd4dca1905".equals(((InjectableBean) other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -245285163;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
