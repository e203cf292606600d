/*
 * Runs one startup step that builds the HTTP static-resource recorder, hands it a fixed set of
 * request paths, and stores what its start method returns in the startup context under the key
 * "proxykey131". deploy names the step, then calls deploy_0 with the empty array from
 * $quarkus$createArray. deploy_0 reads the runtime and build-time HTTP configuration from static
 * fields of io.quarkus.runtime.generated.Config at the moment it runs, so the recorder gets
 * whatever those fields hold then.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit734215666
        implements
            StartupTask {
    /**
     * The step name is set before any work, so the context already carries it while deploy_0 runs.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // Only the runtime configuration is wrapped in a RuntimeValue, because the recorder
        // constructor takes it in that form; the build-time configuration is passed as is.
        RuntimeValue runtimeConfig = new RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder recorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
                runtimeConfig, buildTimeConfig);

        // The paths go into a HashSet, so the order of the add calls below has no effect and a
        // repeated path would be stored once.
        java.util.Set resourcePaths = new java.util.HashSet();
        resourcePaths.add("/fonts/60449ee63020f7a26f19a5454ee34c47.eot");
        resourcePaths.add("/fonts/448c34a56d699c29117adc64c43affeb.woff2");
        resourcePaths.add("/fonts/629a55a7e793da068dc580d184cc0e31.ttf");
        resourcePaths.add("/fonts/f01a4402103c9ef9350607c0f739b49d.woff2");
        resourcePaths.add("/fonts/d09461e773d7a194502246db31c3c1df.eot");
        resourcePaths.add("/health-ui/favicon.ico");
        resourcePaths.add("/fonts/2418db91905ed032bf3a30ee72dd6a1a.woff");
        resourcePaths.add("/fonts/0d8fa9d9810a6543e922ee3d90abac25.woff");
        resourcePaths.add("/fonts/7a1d4327518eab8c5600f4fdc520efcd.woff2");
        resourcePaths.add("/fonts/73f7301a9cd7a086295401eefe0c998f.ttf");
        // Directory paths such as "/health-ui/" and "/" are listed separately from their
        // index.html files, so each form of the path is in the set as its own entry.
        resourcePaths.add("/health-ui/");
        resourcePaths.add("/fonts/b06871f281fee6b241d60582ae9369b9.ttf");
        resourcePaths.add("/fonts/af7ae505a9eed503f8b8e6982036873e.woff2");
        resourcePaths.add("/fonts/73d6bb0d4f596a91992e6be32e82e3bc.ttf");
        resourcePaths.add("/health-ui/settings.png");
        resourcePaths.add("/fonts/b646968142468fa97e019c606703d731.ttf");
        resourcePaths.add("/fonts/78b08a68d05d5fabb0b8effd51bf6ade.ttf");
        resourcePaths.add("/health-ui/logo.png");
        resourcePaths.add("/fonts/6fd1f924cd0bea5d5f74a1365e12184d.woff2");
        resourcePaths.add("/health-ui/healthui.js");
        resourcePaths.add("/fonts/9a599f54797d2ae5a61a3243b4e816fb.eot");
        // Root-level paths like "/bundle.js", "/" and "/index.html" sit in the same set as the
        // "/fonts/" and "/health-ui/" entries; the set keeps no grouping by folder.
        resourcePaths.add("/bundle.js");
        resourcePaths.add("/fonts/7789cb285e0fdd866795f0fb8f19264f.woff2");
        resourcePaths.add("/");
        resourcePaths.add("/health-ui/jquery.min.js");
        resourcePaths.add("/fonts/fba8b2a7052485cec44b825aaeb05d71.woff2");
        resourcePaths.add("/health-ui/style.css");
        resourcePaths.add("/health-ui/refresh.png");
        resourcePaths.add("/fonts/ea284cc760cad1896d4c917f1e546210.woff2");
        resourcePaths.add("/fonts/9c9017a313819aa54e959ffe8e7d27ea.woff");
        resourcePaths.add("/health-ui/bootstrap.min.js");
        resourcePaths.add("/fonts/e18bbf611f2a2e43afc071aa2f4e1512.ttf");
        resourcePaths.add("/fonts/3ea4cffdf67ebf2ad373fb96b903065d.woff2");
        resourcePaths.add("/fonts/6943fb6fd4200f3d073469325c6acdc9.ttf");
        resourcePaths.add("/fonts/8bac22ed4fd7c8a30536be18e2984f84.ttf");
        resourcePaths.add("/fonts/ffbe377ef337bc40ea7ead376d677f5c.woff");
        resourcePaths.add("/fonts/50145685042b4df07a1fd19957275b81.ttf");
        resourcePaths.add("/fonts/1bf71be111189e76987a4bb9b3115cb7.ttf");
        resourcePaths.add("/fonts/b91b03551cbc5aec3c2970794722f055.woff2");
        resourcePaths.add("/fonts/357d675366cce0fbb6ca5e1474ae489c.eot");
        resourcePaths.add("/fonts/674f50d287a8c48dc19ba404d20fe713.eot");
        resourcePaths.add("/fonts/3b3cbaef084e27f7fa05d9fe31afb287.woff");
        resourcePaths.add("/fonts/8642dbfe531a38f6ab836f629ff93485.woff");
        resourcePaths.add("/fonts/aa22ff6fd92ecdf402f09a8180354751.woff2");
        resourcePaths.add("/fonts/c7dcce084c445260a266f92db56f5517.ttf");
        resourcePaths.add("/fonts/957287ebc80dcf9381c25b1c0d0ae51e.eot");
        resourcePaths.add("/fonts/b07fc5b16bb5ecf336f31a8e993c9865.eot");
        resourcePaths.add("/fonts/509099586a079ea1b54d46291c31c5a9.eot");
        resourcePaths.add("/fonts/2291980bac6d45447c902cfa41da6314.eot");
        resourcePaths.add("/fonts/ce26ce4629f1e78f666544143a88c286.eot");
        resourcePaths.add("/fonts/98255d04bb0ce821171ea055fdfcc53f.eot");
        resourcePaths.add("/fonts/7aee35e0d937a1fa3456645603d200e6.woff");
        resourcePaths.add("/health-ui/index.html");
        resourcePaths.add("/fonts/b40092f742715ad203dbbfaa37602688.woff");
        resourcePaths.add("/fonts/60bdb28dc8230486c5b0e868c82fb5dc.woff");
        resourcePaths.add("/health-ui/bootstrap.min.css");
        resourcePaths.add("/fonts/fa2772327f55d8198301fdb8bcfc8158.woff");
        resourcePaths.add("/fonts/51c4ab203f9003ce49cc9e66b05c4968.woff");
        resourcePaths.add("/fonts/ca4e3b468e0d24ae948b162e83fc225d.eot");
        resourcePaths.add("/fonts/33f225b8f5f7d6b34a0926f58f96c1e9.ttf");
        resourcePaths.add("/fonts/fee66e712a8a08eef5805a46892932ad.woff");
        resourcePaths.add("/index.html");
        resourcePaths.add("/fonts/ca4d226c2c041ce9d9e946e7f7eb297e.woff2");
        resourcePaths.add("/fonts/f4769f9bdb7466be65088239c12046d1.eot");
        resourcePaths.add("/fonts/cc62fb5c139ff4ec74ef7b3474dcc7f2.woff");
        // The set is complete only after the last add above, so start must come after all of them;
        // its return value is stored under "proxykey131" rather than kept in a field.
        context.putValue("proxykey131", ((io.quarkus.vertx.http.runtime.StaticResourcesRecorder) recorder)
                .start(resourcePaths));
    }

    /**
     * Each call returns a new empty array, and that array is what deploy passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
