/*
 * Builds a banner supplier at startup from the banner runtime configuration, wrapped in a
 * RuntimeValue, and a fixed multi-line text, then stores it in the shared startup context under a
 * fixed key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        {
            // Backslashes in the text literal are doubled as Java escapes and lines end in "\n",
            // so any edit to the text must keep those escapes.
            context.putValue("proxykey63",new BannerRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.BannerRuntimeConfig)).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};

    }

}
