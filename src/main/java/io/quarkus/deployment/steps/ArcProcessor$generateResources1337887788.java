/*
 * Startup task that builds the ArC container and then the bean container, passing results between
 * calls through StartupContext keys. initContainer takes the ShutdownContext and the value stored
 * under proxykey38, and its container is stored under proxykey120. That container is read back and
 * combined with the values under proxykey60 and proxykey94 to produce the bean container under
 * proxykey122.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

public class ArcProcessor$generateResources1337887788 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        {
            ArcRecorder recorder = new ArcRecorder();
            
            context.putValue("proxykey120",recorder.initContainer((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey38")));
            java.util.ArrayList list;
            // Capacity 2 matches the two values added next. They keep their add order, proxykey60
            // first.
            list = new java.util.ArrayList(2);
            list.add(context.getValue("proxykey60"));list.add(context.getValue("proxykey94"));            
            context.putValue("proxykey122",recorder.initBeanContainer((io.quarkus.arc.ArcContainer) context.getValue("proxykey120"),(java.util.List) list));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};

    }

}
