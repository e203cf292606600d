/*
 * Describes an application-scoped PropertyBasedRealmMapper to the Quarkus ArC container, listing
 * it as both that class and a WildFly RealmMapper. The constructor wraps the incoming provider
 * supplier in a CurrentInjectionPointProvider. This wrapper carries the metadata of the String
 * field authType, which is annotated with @Inject and a ConfigProperty literal. create builds a
 * new mapper and sets authType from that wrapped provider. get hands out one client proxy, built
 * lazily and reused. Bean equality follows the identifier string.
 */
package org.kie.processmigration.security;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class PropertyBasedRealmMapper_Bean implements InjectableBean<PropertyBasedRealmMapper>, Supplier<Object> {
    
    private final Set<Type> types;

    /**
     * Stays null until the first get call, and then holds the one proxy that every later caller
     * receives.
     */
    private volatile PropertyBasedRealmMapper_ClientProxy proxy;

    private PropertyBasedRealmMapper_ClientProxy proxy() {
        PropertyBasedRealmMapper_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PropertyBasedRealmMapper_ClientProxy("6ca783f78e67b7d2d5ee0ba059dcffae83516bfa");
            this.proxy = proxy;
        }
        return proxy;
    }


    /**
     * Once construction finishes, this holds the wrapping provider rather than the supplier passed
     * in.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;

    public PropertyBasedRealmMapper_Bean(Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();

            // This set holds the field's qualifiers, which here are only the ConfigProperty
            // literal.
            HashSet<Annotation> annotationSet1 = new HashSet<Annotation>();
            
            // The literal carries the two strings "file" and "pim.auth-method", in the order its
            // constructor takes them.
            ConfigProperty_Shared_AnnotationLiteral literal2 = new ConfigProperty_Shared_AnnotationLiteral(
                    "file",
                    "pim.auth-method");
            annotationSet1.add(literal2);
            // This second set lists every annotation on the field, so it repeats the
            // ConfigProperty literal and adds @Inject.
            HashSet<Annotation> annotationSet3 = new HashSet<Annotation>();
            
            ConfigProperty_Shared_AnnotationLiteral literal4 = new ConfigProperty_Shared_AnnotationLiteral(
                    "file",
                    "pim.auth-method");
            annotationSet3.add(literal4);
            
            InjectLiteral literal5 = InjectLiteral.INSTANCE;
            annotationSet3.add(literal5);
            // A reflective Field is looked up so the injection point can report which member it
            // belongs to.
            Field field6 = Reflections.findField(org.kie.processmigration.security.PropertyBasedRealmMapper.class, "authType");
            // The original supplier goes inside the wrapper, together with this bean, the String
            // type, both annotation sets and the field. The injected value is therefore resolved
            // with knowledge of the authType injection point.
            InjectableReferenceProvider provider7 = (InjectableReferenceProvider) new CurrentInjectionPointProvider(this, injectProviderSupplier1, java.lang.String.class, annotationSet1, annotationSet3, (Member) field6, -1);
            // A fixed-value supplier means each create call reuses the same wrapper instead of
            // building a new one.
            this.injectProviderSupplier1 = new FixedValueSupplier<InjectableReferenceProvider<?>>(provider7);
            // All three types are kept, so the bean can be found as PropertyBasedRealmMapper, as
            // RealmMapper or as Object.
            this.types = Sets.of(Class.forName("org.kie.processmigration.security.PropertyBasedRealmMapper", false, loader), Class.forName("org.wildfly.security.auth.server.RealmMapper", false, loader), java.lang.Object.class);
        } catch (ClassNotFoundException e) {
            // rethrow$ lets a ClassNotFoundException from the forName calls escape a constructor
            // that does not declare it.
            throw rethrow$(e);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "6ca783f78e67b7d2d5ee0ba059dcffae83516bfa";
    }

    @Override
    public Object get() {
        return this;
    }

    
    @Override
    public org.kie.processmigration.security.PropertyBasedRealmMapper create(CreationalContext creationalContext) {
        PropertyBasedRealmMapper instance = new PropertyBasedRealmMapper();
        try {
            InjectableReferenceProvider<?> injectProvider1 = injectProviderSupplier1.get();
            
            // A child context links anything created for authType to the creation of this mapper.
            CreationalContextImpl<?> ctx2 = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider1, creationalContext);
            // The provider's result is cast to String, so a value of another type would raise a
            // ClassCastException here.
            instance.authType = (java.lang.String) injectProvider1.get((CreationalContext) ctx2);
        } catch (RuntimeException e) {
            // Any RuntimeException from lookup, conversion or the cast is wrapped with a message
            // naming authType, and the cause is kept.
            throw new RuntimeException("Error injecting java.lang.String org.kie.processmigration.security.PropertyBasedRealmMapper.authType", e);
        }
        return instance;
    }

    @Override
    public org.kie.processmigration.security.PropertyBasedRealmMapper get(CreationalContext creationalContext) {
        // The proxy is returned instead of a fresh instance, so create is not called here.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return org.kie.processmigration.security.PropertyBasedRealmMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (!(other instanceof InjectableBean))) {
            return false;
        }
        // Two beans with the same identifier are equal even if their classes differ.
        return "6ca783f78e67b7d2d5ee0ba059dcffae83516bfa".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 2045775639;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure removes the check on the cast to T, so a checked exception is rethrown unchanged
        // and the return value is never reached.
        throw (T) thrown;
    }

}
