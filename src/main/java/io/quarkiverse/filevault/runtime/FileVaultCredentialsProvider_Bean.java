/*
 * Registers FileVaultCredentialsProvider as an application-scoped bean named "quarkus.file.vault",
 * exposed as CredentialsProvider, Object and its own class. The constructor builds an injection
 * point provider for the single FileVaultConfig constructor parameter, using the supplier it is
 * given. create asks that provider for the config inside a child creational context and passes it
 * to the new FileVaultCredentialsProvider. get never calls create; it returns a lazily built
 * client proxy that carries this bean's identifier. Equality and hashing follow the fixed
 * identifier, as in the config bean.
 */
package io.quarkiverse.filevault.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.inject.Named_Shared_AnnotationLiteral;

/**
 * Application scoped bean for {@link FileVaultCredentialsProvider}, named "quarkus.file.vault".
 */
@SuppressWarnings("unchecked")
public class FileVaultCredentialsProvider_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile makes a proxy stored by one thread visible to others; two threads racing in proxy()
     * may each build one, and the last write stays.
     */
    private volatile FileVaultCredentialsProvider_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private FileVaultCredentialsProvider_ClientProxy proxy() {
        FileVaultCredentialsProvider_ClientProxy proxy = this.proxy;
        // The proxy is built on first use and then reused for every later get call.
        if (proxy == null) {
            proxy = new FileVaultCredentialsProvider_ClientProxy("8ab5c8e814edb6b9c1283d3f6651cd64bad488cb");
            this.proxy = proxy;
        }

        return proxy;
    }

    public FileVaultCredentialsProvider_Bean(Supplier supplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The default qualifiers and the empty annotation set make the config parameter an
            // ordinary unqualified injection point.
            Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet annotations = new HashSet();
            // The constructor found here is recorded as the member of the injection point, with
            // position 0 naming its only parameter.
            Constructor constructor = Reflections.findConstructor(FileVaultCredentialsProvider.class,
                    new Class[] { FileVaultConfig.class });
            // Provider for the FileVaultConfig constructor parameter at position 0
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider((InjectableBean) this, supplier,
                    (Type) Class.forName("io.quarkiverse.filevault.runtime.FileVaultConfig", false, contextClassLoader),
                    defaultQualifiers, (Set) annotations, (Member) constructor, 0);
            // Wrapping the provider in a FixedValueSupplier means every create call reuses this
            // one provider instance.
            this.injectProviderSupplier = (Supplier) new FixedValueSupplier(provider);
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.credentials.CredentialsProvider", false, contextClassLoader),
                    Object.class,
                    Class.forName("io.quarkiverse.filevault.runtime.FileVaultCredentialsProvider", false, contextClassLoader) });
            // The Named literal carries the same name that getName returns, so lookups by name and
            // by qualifier agree.
            this.qualifiers = Sets.of(new Object[] { new Named_Shared_AnnotationLiteral("quarkus.file.vault"),
                    Default.Literal.INSTANCE, Any.Literal.INSTANCE });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "8ab5c8e814edb6b9c1283d3f6651cd64bad488cb";
    }

    public Object get() {
        return this;
    }

    public FileVaultCredentialsProvider create(CreationalContext creationalContext) {
        Object configProvider = this.injectProviderSupplier.get();
        // The child context lets any dependent objects made while resolving the config belong to
        // this bean's creational context.
        CreationalContext childContext = CreationalContextImpl.child((InjectableReferenceProvider) configProvider, creationalContext);
        Object config = ((InjectableReferenceProvider) configProvider).get(childContext);
        return new FileVaultCredentialsProvider((FileVaultConfig) config);
    }

    public FileVaultCredentialsProvider get(CreationalContext creationalContext) {
        // The creational context is not used here; callers get the shared proxy, not a fresh
        // instance from create.
        return (FileVaultCredentialsProvider) this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return FileVaultCredentialsProvider.class;
    }

    public String getName() {
        return "quarkus.file.vault";
    }

    /**
     * Returning false keeps this bean always available for resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return other instanceof InjectableBean ? "8ab5c8e814edb6b9c1283d3f6651cd64bad488cb"
                    .equals(((InjectableBean) other).getIdentifier()) : false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 1161970874;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without having to declare it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // Erasure makes this cast a no-op at runtime, so checked exceptions from the constructor
        // escape undeclared.
        throw (E) thrown;
    }
}
