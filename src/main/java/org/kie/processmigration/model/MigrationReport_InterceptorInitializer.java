/*
 * Routes calls to MigrationReport's static listByMigrationId through one interceptor bound as
 * @Transactional with TxType.REQUIRED. init_static_intercepted_methods runs the private setup. The
 * setup fetches the interceptor bean from the Arc container, finds the target method by
 * reflection, and registers a callable to the original body under a string key. The public entry
 * method later invokes by that same key, so setup must finish before the first call. Any setup
 * failure is rethrown unchecked.
 */
package org.kie.processmigration.model;

import java.lang.reflect.Method;

public final class MigrationReport_InterceptorInitializer {

    private static final void init_listByMigrationId() {
        try {
            // The root context has no contextual owner (null). The interceptor instance is created
            // inside a child of it, so that instance's dependents belong to the child.
            final io.quarkus.arc.impl.CreationalContextImpl creationalContext = new io.quarkus.arc.impl.CreationalContextImpl(null);
            io.quarkus.arc.InjectableInterceptor interceptor = (io.quarkus.arc.InjectableInterceptor) io.quarkus.arc.Arc.container()
                    .bean("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
            io.quarkus.arc.impl.CreationalContextImpl child = io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext);
            java.util.List bindingInterceptors = java.util.Collections.singletonList(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor,
                    interceptor.get(child)));

            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName finds the class without running its static
            // initializers.
            Class clazz = Class.forName("org.kie.processmigration.model.MigrationReport", false, classLoader);
            // The lookup uses the exact parameter type Long, so a change to listByMigrationId's
            // signature makes findMethod fail and setup throws.
            Method method = io.quarkus.arc.impl.Reflections.findMethod(clazz, "listByMigrationId", Class.forName("java.lang.Long", false, classLoader));

            Class[] literal2_1 = io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY;
            Class[] literal2_2 = io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY;
            javax.transaction.Transactional.TxType literal2_3 = javax.transaction.Transactional.TxType.REQUIRED;
            // The binding literal takes two empty class arrays and TxType.REQUIRED, which together
            // describe the @Transactional annotation the interceptor is matched against.
            java.lang.annotation.Annotation literal2 = new javax.transaction.Transactional_Shared_AnnotationLiteral(literal2_1, literal2_2, literal2_3);
            java.util.Set bindings = java.util.Collections.singleton(literal2);

            io.quarkus.arc.impl.InterceptedMethodMetadata metadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(bindingInterceptors,
                    method, bindings);

            // The lambda reads parameter index 0 as a Long and calls listByMigrationId_orig, the
            // body without interception. This key must equal the one used in the entry method
            // below.
            io.quarkus.arc.impl.InterceptedStaticMethods.register("c8e5041b406bde6e5feea4d250ce03d4f6846458",
                    new io.quarkus.arc.impl.InterceptedStaticMethods.InterceptedStaticMethod(
                            ctx -> MigrationReport.listByMigrationId_orig((java.lang.Long) ctx.getParameters()[0]), metadata));

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /* Runs listByMigrationId through the registered interceptor chain */
    public static final java.util.List c8e5041b406bde6e5feea4d250ce03d4f6846458(Long param) {
        // The single argument is placed at index 0, which is the index the registered lambda reads
        // back.
        Object[] parameters = new Object[] { param };
        return (java.util.List) io.quarkus.arc.impl.InterceptedStaticMethods.aroundInvoke("c8e5041b406bde6e5feea4d250ce03d4f6846458",
                parameters);
    }

    public static void init_static_intercepted_methods() {
        init_listByMigrationId();
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type only allows callers to write "throw rethrow(t)", since the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
