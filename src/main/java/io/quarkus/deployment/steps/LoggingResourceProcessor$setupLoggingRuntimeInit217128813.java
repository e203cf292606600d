/*
 * Startup task that initializes logging at runtime. It wraps the console runtime config in a
 * logging recorder and assembles empty component, category and list inputs. It then reads a value
 * an earlier task stored under "proxykey63" and calls initializeLogging in NORMAL launch mode. The
 * value that call returns is stored under "proxykey87" for later tasks, so this task has to run
 * after the one that stores "proxykey63".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoggingResourceProcessor$setupLoggingRuntimeInit217128813 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] obj) {
        io.quarkus.runtime.console.ConsoleRuntimeConfig config = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        RuntimeValue<io.quarkus.runtime.console.ConsoleRuntimeConfig> consoleRuntimeConfig_1 = new RuntimeValue<>(config);
        LoggingSetupRecorder loggingSetupRecorder_1 = new LoggingSetupRecorder(consoleRuntimeConfig_1);
        io.quarkus.runtime.logging.LogConfig config2 = io.quarkus.runtime.generated.Config.LogConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig config3 = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponents_1 = new DiscoveredLogComponents();
        // The discovered components carry no filter names, so no name maps to a filter class.
        discoveredLogComponents_1.setNameToFilterClass(Collections.emptyMap());
        // The category map and the four lists are new, empty and mutable. They are passed to
        // initializeLogging in this order, after the literal false and null arguments.
        Map categories_1 = new LinkedHashMap<>();
        List list_1 = new ArrayList<>();
        List list_2 = new ArrayList<>();
        List list_3 = new ArrayList<>();
        List list_4 = new ArrayList<>();
        // This value is cast to a raw RuntimeValue in the call below. A non-null value of another
        // type makes that cast throw ClassCastException.
        Object proxyValue_1 = context.getValue("proxykey63");
        // valueOf with this constant name yields LaunchMode.NORMAL. A name that matches no
        // constant would throw IllegalArgumentException.
        LaunchMode launchMode_1 = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey87", loggingSetupRecorder_1.initializeLogging(config2, config3, discoveredLogComponents_1,
                categories_1,
                false,
                null,
                list_1,
                list_2,
                list_3,
                list_4,
                (RuntimeValue) proxyValue_1,
                launchMode_1,
                true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
