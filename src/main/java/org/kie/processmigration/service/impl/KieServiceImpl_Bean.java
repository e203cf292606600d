/*
 * Registers KieServiceImpl as an application-scoped bean in the ArC container. The constructor
 * wraps each of the three incoming suppliers so that every injection also records which field it
 * targets. create builds a plain KieServiceImpl, fills cert, httpReadTimeout and kieServers in
 * that order, then calls loadConfigs. destroy calls shutdown before releasing the creational
 * context. Lookups through get(CreationalContext) return one lazily built client proxy rather than
 * calling create, and equality between bean objects rests only on the identifier string.
 */
package org.kie.processmigration.service.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.processmigration.model.config.KieClientCert;
import org.kie.processmigration.model.config.KieServers;

/**
 * Supplying bean for {@link KieServiceImpl}
 */
public class KieServiceImpl_Bean
        implements
            InjectableBean,
            Supplier {
    /**
     * Bean types that the container matches injection points against: KieService, KieServiceImpl
     * and Object, resolved once in the constructor.
     */
    private final Set types;

    /**
     * Each of these holds a reference provider built once in the constructor and wrapped in
     * CurrentInjectionPointProvider, so the injected bean can see the field it is being injected
     * into; create reads them on every call.
     */
    private final Supplier certInjection;
    private final Supplier httpReadTimeoutInjection;
    private final Supplier kieServersInjection;

    /**
     * Volatile so that a proxy stored by one thread is fully visible to other threads that read
     * this field.
     */
    private volatile KieServiceImpl_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local; the first caller builds and stores the proxy,
     * and later callers get the stored one.
     */
    private KieServiceImpl_ClientProxy proxy() {
        KieServiceImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new KieServiceImpl_ClientProxy("f0d5fc0caecae643604ad80baba9897fd26abe23");
            this.proxy = proxy;
        }
        return proxy;
    }

    public KieServiceImpl_Bean(
            Supplier certInjection,
            Supplier httpReadTimeoutInjection,
            Supplier kieServersInjection) {
        // Class.forName with initialize=false loads each type through the thread context class
        // loader without running its static initializers; any failure, checked or not, leaves
        // through rethrow unchanged.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set certAnnotations = new HashSet<>();
            certAnnotations.add(InjectLiteral.INSTANCE);
            // The cert field carries only @Inject and the default qualifiers, so the provider
            // resolves KieClientCert by type alone.
            this.certInjection = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            certInjection
                            , Class.forName("org.kie.processmigration.model.config.KieClientCert", false, classLoader)
                            , Qualifiers.IP_DEFAULT_QUALIFIERS
                            , certAnnotations
                            , Reflections.findField(KieServiceImpl.class, "cert")
                            , -1
                    )
            );
            // The Duration field is qualified by a config-property literal that carries the key
            // quarkus.http.read-timeout and a default value. The same literal is listed again
            // among the field's annotations next to @Inject, because qualifiers are a subset of a
            // field's annotations.
            Set httpReadTimeoutQualifiers = new HashSet<>();
            httpReadTimeoutQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("60S","quarkus.http.read-timeout"));
            Set httpReadTimeoutAnnotations = new HashSet<>();
            httpReadTimeoutAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("60S","quarkus.http.read-timeout"));
            httpReadTimeoutAnnotations.add(InjectLiteral.INSTANCE);
            this.httpReadTimeoutInjection = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            httpReadTimeoutInjection
                            , Duration.class
                            , httpReadTimeoutQualifiers
                            , httpReadTimeoutAnnotations
                            , Reflections.findField(KieServiceImpl.class, "httpReadTimeout")
                            , -1
                    )
            );
            Set kieServersAnnotations = new HashSet<>();
            kieServersAnnotations.add(InjectLiteral.INSTANCE);
            // Like cert, kieServers is matched by type with default qualifiers only.
            this.kieServersInjection = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            kieServersInjection
                            , Class.forName("org.kie.processmigration.model.config.KieServers", false, classLoader)
                            , Qualifiers.IP_DEFAULT_QUALIFIERS
                            , kieServersAnnotations
                            , Reflections.findField(KieServiceImpl.class, "kieServers")
                            , -1
                    )
            );
            this.types = Sets.of(Class.forName("org.kie.processmigration.service.KieService", false, classLoader),Class.forName("org.kie.processmigration.service.impl.KieServiceImpl", false, classLoader),Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "f0d5fc0caecae643604ad80baba9897fd26abe23";
    }

    @Override
    public Object get() {
        // As a Supplier, the bean hands back itself, so the container can hold this object
        // wherever a bean supplier is expected.
        return this;
    }

    @Override
    public void destroy(Object instance, CreationalContext creationalContext) {
        destroy((KieServiceImpl) instance, creationalContext);
    }

    /**
     * Shutdown runs before release, so the instance can still use the objects it was injected with
     * while it stops; release then frees what was created under this context.
     */
    public void destroy(KieServiceImpl instance, CreationalContext creationalContext) {
        instance.shutdown();
        creationalContext.release();
    }

    @Override
    public KieServiceImpl create(CreationalContext creationalContext) {
        try {
            // The constructor runs first and the fields are assigned directly afterwards, so they
            // are still null while the constructor runs.
            KieServiceImpl instance = new KieServiceImpl();

            try {
                // Each field follows the same steps: take the provider, open a child creational
                // context under the caller's so anything created for the field is released with
                // this instance, then cast the result. A RuntimeException is wrapped with a
                // message naming the field's type and the field.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.certInjection.get();
                CreationalContextImpl tmp = CreationalContextImpl.child(provider, creationalContext);
                instance.cert = (KieClientCert) provider.get(tmp);
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException("Error injecting org.kie.processmigration.model.config.KieClientCert org.kie.processmigration.service.impl.KieServiceImpl.cert", e));
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.httpReadTimeoutInjection.get();
                CreationalContextImpl tmp = CreationalContextImpl.child(provider, creationalContext);
                instance.httpReadTimeout = (Duration) provider.get(tmp);
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException("Error injecting java.time.Duration org.kie.processmigration.service.impl.KieServiceImpl.httpReadTimeout", e));
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.kieServersInjection.get();
                CreationalContextImpl tmp = CreationalContextImpl.child(provider, creationalContext);
                instance.kieServers = (KieServers) provider.get(tmp);
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException("Error injecting org.kie.processmigration.model.config.KieServers org.kie.processmigration.service.impl.KieServiceImpl.kieServers", e));
            }
            // Runs only after all three assignments; moved earlier, it would see null cert,
            // httpReadTimeout and kieServers.
            instance.loadConfigs();
            return instance;
        } catch (Throwable t) {
            // Both the wrapped injection errors and anything thrown by the constructor or
            // loadConfigs propagate as they are.
            throw rethrow(t);
        }
    }
    /**
     * Every lookup returns the same shared proxy rather than a new instance; the startup observer
     * asks this proxy for its contextual instance to force create.
     */
    @Override
    public KieServiceImpl get(CreationalContext ctx) {
        return (KieServiceImpl) proxy();
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return KieServiceImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Two beans are equal when their identifier strings match, whatever their class.
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            return "f0d5fc0caecae643604ad80baba9897fd26abe23".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, as its equals requires.
        return -460759088;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unwrapped;
        // the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
