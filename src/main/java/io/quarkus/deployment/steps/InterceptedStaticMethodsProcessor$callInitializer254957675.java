/*
 * Runs the initializer for intercepted static methods during startup: deploy records the step
 * name, then deploy_0 creates a new InterceptedStaticMethodsRecorder and calls callInitializer on
 * it, leaving nothing in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class InterceptedStaticMethodsProcessor$callInitializer254957675 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("InterceptedStaticMethodsProcessor.callInitializer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] obj) {
        io.quarkus.arc.runtime.InterceptedStaticMethodsRecorder interceptedStaticMethodsRecorder_1 = new io.quarkus.arc.runtime.InterceptedStaticMethodsRecorder();
        interceptedStaticMethodsRecorder_1.callInitializer();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
