/*
 * Startup task that wraps the value stored under proxykey51 in a one-element list and passes it to
 * BlockingOperationRecorder.control. The task that stores proxykey51 has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        {
            BlockingOperationRecorder recorder = new BlockingOperationRecorder();
            
            java.util.ArrayList list;
            // Exactly one element is added. The later cast to List only changes the static type.
            list = new java.util.ArrayList(1);
            list.add(context.getValue("proxykey51"));            
            recorder.control((java.util.List) list);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};

    }

}
