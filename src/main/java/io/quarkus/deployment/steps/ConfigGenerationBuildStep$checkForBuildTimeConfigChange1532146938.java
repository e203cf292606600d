/*
 * Builds a map from configuration property names to ConfigValue objects and passes it to
 * ConfigRecorder.handleConfigChange as a startup task. Each entry records the property's raw text,
 * its expanded value, the name, ordinal and position of the source that supplied it, and a line
 * number, all fixed as constants in this class. deploy runs nine numbered steps in a fixed order
 * on one shared Object array: deploy_0 creates the map and the recorder, deploy_1 to deploy_7 keep
 * adding entries, and deploy_8 adds the last ones and calls the recorder. Each entry is filled in
 * on a QuarkusConfigValue, converted by QuarkusConfigValue.Substitution.deserialize and put under
 * its name. Several entries are split across two steps, with the unfinished object carried through
 * an array slot, so the steps work only in their numbered order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.QuarkusConfigValue;
import io.quarkus.runtime.generated.Config;
import io.smallrye.config.ConfigValue;

import java.util.HashMap;
import java.util.Map;

/**
 * class that verifies that build time configuration has not drifted
 *
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    /**
     * Called through the StartupTask interface with the shared StartupContext. It sets the step
     * name on the context, allocates the ten-slot array and runs deploy_0 to deploy_8 one after
     * another. The order cannot change, because each step casts slots that an earlier step wrote.
     * A slot that has not been written yet is null; casting null succeeds, but the first setter or
     * put called on it throws NullPointerException.
     */
    @Override
    public void deploy(StartupContext context) {
        // Set before any step runs, so the context already carries this step's name if a later
        // call throws part-way through the nine steps. The label is a fixed string and does not
        // depend on the array or the map.
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // One array is made per deploy call and the same reference is passed to every step. The
        // class has no fields, so this array is the only state the steps share, and anything one
        // step writes into it is visible to the next.
        Object[] os = $quarkus$createArray();
        // deploy_0 has to come first. It is the only step that creates the map, stored in slot 1,
        // and the recorder, stored in slot 9, and every later step reads at least one of them
        // back.
        deploy_0(context, os);
        deploy_1(context, os);
        deploy_2(context, os);
        deploy_3(context, os);
        deploy_4(context, os);
        deploy_5(context, os);
        deploy_6(context, os);
        deploy_7(context, os);
        // deploy_8 comes last because it ends by calling the recorder. An entry put after that
        // call would reach the same map object, but only after handleConfigChange had already run.
        deploy_8(context, os);
    }

    /**
     * First step. It builds the recorder from the runtime configuration object and creates the
     * map, fills in the first batch of entries, then places the map, the recorder and an empty
     * QuarkusConfigValue in the array for the later steps. The context parameter is not used here
     * or in any of the later steps.
     */
    public void deploy_0(StartupContext context, Object[] os) {
        // The static field Config.ConfigurationRuntimeConfig is read once. The recorder
        // constructed below receives whatever that field holds when this step runs, so the field
        // has to be populated before the startup task is deployed.
        final ConfigurationRuntimeConfig runTimeConfig = Config.ConfigurationRuntimeConfig;
        ConfigRecorder recorder;
        // Only one recorder is created. The same instance goes into slot 9 and is the one deploy_8
        // calls, so creating another recorder in a later step would not change which object
        // receives the map.
        recorder = new ConfigRecorder(runTimeConfig);

        // The variable is declared as Map but the object is a HashMap, and every later step casts
        // slot 1 back to HashMap. Switching to a different Map implementation here would make
        // those casts throw ClassCastException. Keys are full property names, and putting a key
        // that is already present replaces the earlier value.
        final Map<String, ConfigValue> buildTimeRawConfig = new HashMap<>();
        // cv is reused for every entry in this method, but each entry starts with a new
        // QuarkusConfigValue before its setters run, so no field carries over from one entry to
        // the next. A new block that left out the new call would instead overwrite the fields of
        // the object that was just deserialized.
        QuarkusConfigValue cv = null;
        // value holds the result of each deserialize call only until that result is put into the
        // map. The next entry then overwrites it.
        ConfigValue value = null;

        //arc.context-propagation.enabled
        cv = new QuarkusConfigValue();
        // Every complete entry follows the same sequence: raw text, source position, source name,
        // property name, source ordinal, line number and value, then deserialize and put. Here raw
        // text and value are both "true" because the raw text contains no ${...} expression to
        // expand.
        cv.setRawValue("true");
        // In this class, entries from the source named default values carry position 8 or 9 (this
        // one has 8). The application.yaml entries carry 2 and the build system entries carry 3.
        // This class only stores each position; it never compares or sorts by it.
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.arc.context-propagation.enabled");
        // Integer.MIN_VALUE (-2147483648) is the smallest int, so every other ordinal in the map
        // is larger: 255 for the application.yaml entries and 100 for the build system entries.
        // Under the SmallRye Config rule that a higher ordinal takes precedence, these default
        // entries rank below both.
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Every entry in this class sets the line number to -1, whatever its source, including the
        // YAML-backed entries.
        cv.setLineNumber(-1);
        cv.setValue("true");
        // A new Substitution is created for each entry, and its deserialize turns the filled-in
        // QuarkusConfigValue into the ConfigValue that is stored. The QuarkusConfigValue object
        // itself is never put into the map.
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        // The key is written out again here rather than read from cv, so it has to stay identical
        // to the string given to setName above. If the two differ, the map key and the name held
        // by the entry no longer match.
        buildTimeRawConfig.put("quarkus.arc.context-propagation.enabled", value);

        //boolean
        cv = new QuarkusConfigValue();
        // A //boolean note only labels the kind of text. Like every other value in this class, the
        // value is a String, so the map holds the four characters "true" and not a boolean.
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.manifest.add-implementation-entries");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.manifest.add-implementation-entries", value);

        cv = new QuarkusConfigValue();
        // Entries without a note above them are built exactly like the ones with notes. The notes
        // have no effect on the code.
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.resteasy.ignore-application-classes");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.resteasy.ignore-application-classes", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("db/migration");
        // This entry has position 9 while the previous one has 8, although both name default
        // values as their source. Each number is stored as given, so an entry copied from a
        // neighbour must keep its own position.
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.flyway.locations");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("db/migration");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        // This key and quarkus.flyway.*.locations, added in deploy_1, both hold db/migration. They
        // are separate HashMap keys, because the asterisk is part of the literal key string.
        buildTimeRawConfig.put("quarkus.flyway.locations", value);

        cv = new QuarkusConfigValue();
        // 15000 is stored as the five-character text "15000" for both raw text and value. This
        // class does not parse the number, so a malformed number here would not fail at this
        // point.
        cv.setRawValue("15000");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.quartz.cluster-checkin-interval");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("15000");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.quartz.cluster-checkin-interval", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.bootstrap.effective-model-builder");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.bootstrap.effective-model-builder", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.include-dependency-list");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.include-dependency-list", value);

        //http cookie stuff
        cv = new QuarkusConfigValue();
        // Raw text and value match because the text has no ${...} expression. The hyphens in the
        // value are plain characters.
        cv.setRawValue("quarkus-redirect-location");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.location-cookie");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("quarkus-redirect-location");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.location-cookie", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jib.offline-mode");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jib.offline-mode", value);

        //string
        cv = new QuarkusConfigValue();
        // The value contains slashes and a colon but is kept as one string. No ${ appears, so raw
        // text and value are identical.
        cv.setRawValue("quay.io/quarkus/quarkus-micro-image:2.0");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jib.base-native-image");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("quay.io/quarkus/quarkus-micro-image:2.0");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jib.base-native-image", value);

        //duration interval PT2S
        cv = new QuarkusConfigValue();
        // The note above says PT2S, but the text stored is 2s. Raw text and value are both the
        // unparsed 2s, so any conversion to a duration happens only when something reads the map.
        cv.setRawValue("2s");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.live-reload.retry-interval");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("2s");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.live-reload.retry-interval", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.log.metrics.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.log.metrics.enabled", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.enable-vm-inspection");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.enable-vm-inspection", value);

        //string
        cv = new QuarkusConfigValue();
        // Here raw text and value differ. The raw text keeps the expression ${user.home}/.quarkus,
        // while the value holds what that expression expanded to: the home directory followed by
        // /.quarkus. Both are passed into the ConfigValue, so the expression and its expanded
        // result can each be read back later.
        cv.setRawValue("${user.home}/.quarkus");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.fernflower.jar-directory");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("/opt/build-agent/.quarkus");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.fernflower.jar-directory", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.health.extensions.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.health.extensions.enabled", value);

        //wild card
        cv = new QuarkusConfigValue();
        // The key contains a literal asterisk. HashMap matches keys only with equals, so looking
        // up quarkus.datasource.users.jdbc.transactions would not find this entry. The form
        // without the asterisk, quarkus.datasource.jdbc.transactions, is stored separately in
        // deploy_2 with the same text, enabled.
        cv.setRawValue("enabled");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.datasource.*.jdbc.transactions");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("enabled");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.datasource.*.jdbc.transactions", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("pim_jdbc");
        // Entries read from application.yaml differ from the defaults in three fields: position 2,
        // a YamlConfigSource source name and ordinal 255. That ordinal is above the build system's
        // 100 and far above the defaults' Integer.MIN_VALUE.
        cv.setConfigSourcePosition(2);
        // The source name embeds the location of the file that was read when these constants were
        // produced. It is stored as plain text only; nothing here opens or checks that file.
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.security.jdbc.realm-name");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("pim_jdbc");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.jdbc.realm-name", value);

        //health enabled
        cv = new QuarkusConfigValue();
        // This non-wildcard key has no counterpart with an asterisk in this class, unlike
        // health-exclude, jdbc and jdbc.tracing, which each appear in both forms.
        cv.setRawValue("true");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.datasource.health.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.datasource.health.enabled", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.arc.detect-unused-false-positives");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.arc.detect-unused-false-positives", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.only-test-application-module");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.only-test-application-module", value);

        cv = new QuarkusConfigValue();
        // Another application.yaml entry, so it carries ordinal 255 and position 2. Raw text and
        // value are both "true".
        cv.setRawValue("true");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.security.users.file.enabled");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.users.file.enabled", value);

        //container image group
        cv = new QuarkusConfigValue();
        // The raw text is the expression ${user.name}, and the value is the name it expanded to.
        // The two therefore differ, and only the value depends on the machine where the expansion
        // happened.
        cv.setRawValue("${user.name}");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.container-image.group");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("ci-agent");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.container-image.group", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.security.ldap.enabled");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.ldap.enabled", value);

        //boolean
        cv = new QuarkusConfigValue();
        // Stored as the text "false". Every entry from default values in this step has ordinal
        // Integer.MIN_VALUE.
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.flat-class-path");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.flat-class-path", value);

        //string
        cv = new QuarkusConfigValue();
        // The file name is stored as text. This class does not check whether the file exists.
        cv.setRawValue("default_banner.txt");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.banner.path");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("default_banner.txt");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.banner.path", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jib.always-cache-base-image");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jib.always-cache-base-image", value);

        cv = new QuarkusConfigValue();
        // Raw text and value are the same word, quartz. It comes from default values, so the
        // ordinal is Integer.MIN_VALUE.
        cv.setRawValue("quartz");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.scheduler.cron-type");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("quartz");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.scheduler.cron-type", value);

        // the next step fills in this value; the map and the recorder are shared by all steps
        os[0] = new QuarkusConfigValue();
        // Slot 1 carries the map to every later step, and each of them casts it back to HashMap
        // before calling put.
        os[1] = buildTimeRawConfig;
        // Slot 9 is the last of the ten slots made by $quarkus$createArray. deploy_8 reads it to
        // reach this same recorder instance.
        os[9] = recorder;
    }

    /**
     * Second step. It fills in the empty QuarkusConfigValue from slot 0, stores it and a further
     * batch of entries in the shared map, and leaves a half-built QuarkusConfigValue in slot 2 for
     * deploy_2. It depends on deploy_0, which wrote slots 0 and 1.
     */
    public void deploy_1(StartupContext context, Object[] os) {
        // If deploy_0 has not run, slot 0 is null. The cast succeeds on null, and the first setter
        // call then throws NullPointerException.
        QuarkusConfigValue cv = (QuarkusConfigValue) os[0];
        ConfigValue value;

        // deploy_0 created this object with no fields set, so all seven fields are set here, in
        // the same order as every other entry.
        cv.setRawValue("main-policy");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.http.auth.permission.main.policy");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("main-policy");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        // The map is fetched only after the first deserialize. It is the object deploy_0 created,
        // so entries added here stay visible to every later step and to the recorder.
        HashMap<String, ConfigValue> buildTimeRawConfig = (HashMap<String, ConfigValue>) os[1];
        buildTimeRawConfig.put("quarkus.http.auth.permission.main.policy", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jib.use-current-timestamp-file-modification");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jib.use-current-timestamp-file-modification", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.create-appcds");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.create-appcds", value);

        cv = new QuarkusConfigValue();
        // The leading hyphen is part of the stored text. No ${ appears, so raw text and value
        // match.
        cv.setRawValue("-runner");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.runner-suffix");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("-runner");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.runner-suffix", value);

        cv = new QuarkusConfigValue();
        // The YAML-backed entries in this step again use position 2 and ordinal 255, which keeps
        // them ahead of the default entries, whose ordinal is Integer.MIN_VALUE.
        cv.setRawValue("true");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.security.jdbc.enabled");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.jdbc.enabled", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.resteasy.gzip.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.resteasy.gzip.enabled", value);

        //string
        cv = new QuarkusConfigValue();
        // The dotted number is stored as text, not as a version object. Raw text and value are
        // identical.
        cv.setRawValue("1.8.1");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.quiltflower.version");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("1.8.1");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.quiltflower.version", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.enable-isolates");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.enable-isolates", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.enable-http-url-handler");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.enable-http-url-handler", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.security.users.file.plain-text");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.users.file.plain-text", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("quarkus-credential");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.cookie-name");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("quarkus-credential");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.cookie-name", value);

        cv = new QuarkusConfigValue();
        // Raw text and value are both empty strings. The entry is still put, so containsKey
        // reports this key even though its text is empty.
        cv.setRawValue("");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.class-loading.parent-first-artifacts");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.class-loading.parent-first-artifacts", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.live-reload.instrumentation");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.live-reload.instrumentation", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.devservices.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.devservices.enabled", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.enable-fallback-images");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.enable-fallback-images", value);

        //wild card
        cv = new QuarkusConfigValue();
        // This is the wildcard twin of quarkus.flyway.locations from deploy_0, with the same text
        // db/migration. The two keys are independent in the HashMap, so changing one leaves the
        // other as it is.
        cv.setRawValue("db/migration");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.flyway.*.locations");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("db/migration");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.flyway.*.locations", value);

        //wild card
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        // Wildcard key. The non-wildcard
        // quarkus.hibernate-orm.database.globally-quoted-identifiers is put in deploy_6 with the
        // same text, false.
        cv.setName("quarkus.hibernate-orm.*.database.globally-quoted-identifiers");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.*.database.globally-quoted-identifiers", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("Quarkus");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.security.users.embedded.realm-name");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("Quarkus");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.users.embedded.realm-name", value);

        //string
        cv = new QuarkusConfigValue();
        // Another entry whose raw text and value are both empty. The key is still present in the
        // map afterwards.
        cv.setRawValue("");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.arg-line");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.arg-line", value);

        //wild card
        cv = new QuarkusConfigValue();
        // Wildcard key. The non-wildcard quarkus.hibernate-orm.validate-in-dev-mode is added in
        // deploy_5 with the same text, true.
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.hibernate-orm.*.validate-in-dev-mode");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.*.validate-in-dev-mode", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.publish-debug-build-process-port");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.publish-debug-build-process-port", value);

        cv = new QuarkusConfigValue();
        // The leading slash is part of the text. Raw text and value match.
        cv.setRawValue("/login.html");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.login-page");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("/login.html");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.login-page", value);

        cv = new QuarkusConfigValue();
        // The asterisk in the key is literal, so no other category name matches this entry in the
        // HashMap.
        cv.setRawValue("inherit");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.log.category.*.min-level");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("inherit");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.log.category.*.min-level", value);

        cv = new QuarkusConfigValue();
        // The lowercase word is stored exactly as written. This class does not normalise case.
        cv.setRawValue("strict");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.cookie-same-site");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("strict");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.cookie-same-site", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.enable-compression");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.enable-compression", value);

        cv = new QuarkusConfigValue();
        // The number is stored as the text "10". This class applies no range check.
        cv.setRawValue("10");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.live-reload.retry-max-attempts");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("10");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.live-reload.retry-max-attempts", value);

        cv = new QuarkusConfigValue();
        // PT30M is the ISO-8601 duration form accepted by java.time.Duration.parse, which reads it
        // as 30 minutes. Here it stays text, next to entries such as 2s that use the short form.
        cv.setRawValue("PT30M");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.timeout");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("PT30M");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.timeout", value);

        // completed in the next step
        cv = new QuarkusConfigValue();
        // Only the raw text, position, source name and name are set here. Ordinal, line number and
        // value are set in deploy_2 before deserialize is called, and leaving any of them out
        // there would change the entry.
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.full-stack-traces");
        // Slot 2 receives the QuarkusConfigValue itself, not a ConfigValue, so deploy_2 casts it
        // back to QuarkusConfigValue.
        os[2] = cv;
    }

    /**
     * Third step. It finishes the entry from slot 2, adds more entries, and leaves a
     * QuarkusConfigValue in slot 3 that has every field set but has not yet been deserialized.
     */
    public void deploy_2(StartupContext context, Object[] os) {
        QuarkusConfigValue cv = (QuarkusConfigValue) os[2];
        ConfigValue value;

        // These three setters finish the slot 2 entry. Together with the four from deploy_1, it
        // receives the same seven settings, in the same order, as an entry built in a single step.
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        HashMap<String, ConfigValue> buildTimeRawConfig = (HashMap<String, ConfigValue>) os[1];
        // The key matches the name set in deploy_1. Because the two strings are written in
        // different methods, renaming the property means changing both.
        buildTimeRawConfig.put("quarkus.native.full-stack-traces", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        // Stored as the text "false". Its neighbour quarkus.hibernate-orm.log.bind-parameters,
        // added in deploy_3, holds the same text under a separate key.
        cv.setName("quarkus.hibernate-orm.log.bind-param");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.log.bind-param", value);

        //string
        cv = new QuarkusConfigValue();
        // The realm name comes from application.yaml, hence position 2 and ordinal 255. The jdbc
        // and file realms in this class are configured the same way.
        cv.setRawValue("pim_ldap");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.security.ldap.realm-name");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("pim_ldap");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.ldap.realm-name", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        // An application.yaml entry: ordinal 255 places it above any default value for the same
        // key.
        cv.setName("quarkus.http.auth.basic");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.basic", value);

        //string
        cv = new QuarkusConfigValue();
        // A single character, q, stored as text. Raw text and value are identical.
        cv.setRawValue("q");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.non-application-root-path");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("q");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.non-application-root-path", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("quarkus-bom");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.platform.artifact-id");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("quarkus-bom");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.platform.artifact-id", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("ready");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.smallrye-health.readiness-path");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("ready");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.smallrye-health.readiness-path", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.quiltflower.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.quiltflower.enabled", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.scheduler.metrics.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.scheduler.metrics.enabled", value);

        //string
        cv = new QuarkusConfigValue();
        // Same raw expression and same expanded value as quarkus.package.fernflower.jar-directory
        // in deploy_0. Each stores its own expanded text, so they are equal only because both
        // strings were written the same way.
        cv.setRawValue("${user.home}/.quarkus");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.quiltflower.jar-directory");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("/opt/build-agent/.quarkus");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.quiltflower.jar-directory", value);

        cv = new QuarkusConfigValue();
        // Another ISO-8601 duration, PT1M. It is stored unparsed, like PT30M in deploy_1.
        cv.setRawValue("PT1M");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.wait-time");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("PT1M");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.wait-time", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.virtual");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.virtual", value);

        cv = new QuarkusConfigValue();
        // The non-wildcard counterpart of quarkus.datasource.*.jdbc.transactions from deploy_0,
        // holding the same word, enabled.
        cv.setRawValue("enabled");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.datasource.jdbc.transactions");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("enabled");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.datasource.jdbc.transactions", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("started");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.smallrye-health.startup-path");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("started");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.smallrye-health.startup-path", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.auto-service-loader-registration");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.auto-service-loader-registration", value);

        cv = new QuarkusConfigValue();
        // The word all is stored unparsed. Raw text and value match.
        cv.setRawValue("all");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.arc.remove-unused-beans");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("all");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.arc.remove-unused-beans", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.vertx.customize-arc-context");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.vertx.customize-arc-context", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.arc.dev-mode.monitoring-enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.arc.dev-mode.monitoring-enabled", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.console.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.console.enabled", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("none");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.hibernate-orm.query.default-null-ordering");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("none");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.query.default-null-ordering", value);

        cv = new QuarkusConfigValue();
        // The six media types stay in one comma-separated string with five commas. Nothing here
        // splits them, so the map holds a single value for this key.
        cv.setRawValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.compress-media-types");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.compress-media-types", value);

        //string
        cv = new QuarkusConfigValue();
        // The braces have no leading $, so this is not a ${...} expression. Raw text and value are
        // the same text. Compare quarkus.container-image.name in deploy_7, where the $ form was
        // expanded.
        cv.setRawValue("{applicationName} (powered by Quarkus)");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.application.ui-header");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("{applicationName} (powered by Quarkus)");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.application.ui-header", value);

        //string
        cv = new QuarkusConfigValue();
        // Comes from application.yaml with ordinal 255. Raw text and value are both h2.
        cv.setRawValue("h2");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.datasource.db-kind");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("h2");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.datasource.db-kind", value);

        cv = new QuarkusConfigValue();
        // Stored as the text "2048". The wildcard key for the same setting is added in deploy_7
        // with the same text.
        cv.setRawValue("2048");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.hibernate-orm.query.query-plan-cache-max-size");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("2048");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.query.query-plan-cache-max-size", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.enabled", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.datasource.jdbc.tracing");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.datasource.jdbc.tracing", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.remote-container-build");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.remote-container-build", value);

        // completed in the next step
        cv = new QuarkusConfigValue();
        // All seven fields are set here, yet deserialize is left to deploy_3. The entry is not in
        // the map until deploy_3 runs.
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.smallrye-health.context-propagation");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        // Slot 3 carries a fully populated QuarkusConfigValue. deploy_3 casts it back to
        // QuarkusConfigValue and only deserializes it.
        os[3] = cv;
    }

    /**
     * Fourth step. It deserializes and stores the entry waiting in slot 3, adds the next batch,
     * and leaves a QuarkusConfigValue in slot 4 with only its raw text set.
     */
    public void deploy_3(StartupContext context, Object[] os) {
        QuarkusConfigValue cv = (QuarkusConfigValue) os[3];
        ConfigValue value;

        // No setter is called on the slot 3 object here, because deploy_2 already set every field.
        // deserialize is the first call made on it.
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        HashMap<String, ConfigValue> buildTimeRawConfig = (HashMap<String, ConfigValue>) os[1];
        buildTimeRawConfig.put("quarkus.smallrye-health.context-propagation", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.hibernate-orm.log.bind-parameters");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.log.bind-parameters", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("health");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.smallrye-health.root-path");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("health");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.smallrye-health.root-path", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        // The non-wildcard key. quarkus.datasource.*.health-exclude, added in deploy_7, holds the
        // same text, false.
        cv.setName("quarkus.datasource.health-exclude");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.datasource.health-exclude", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.config.sources.system-only");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.config.sources.system-only", value);

        cv = new QuarkusConfigValue();
        // A hyphenated value read from application.yaml. With ordinal 255, it ranks above any
        // default value for the same key.
        cv.setRawValue("jdbc-cmt");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.quartz.store-type");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("jdbc-cmt");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.quartz.store-type", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.display-test-output");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.display-test-output", value);

        //string
        cv = new QuarkusConfigValue();
        // The single slash is stored as text. quarkus.http.auth.form.cookie-path in deploy_5 holds
        // the same text.
        cv.setRawValue("/");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.root-path");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("/");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.root-path", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.resteasy.singleton-resources");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.resteasy.singleton-resources", value);

        cv = new QuarkusConfigValue();
        // The raw expression has an empty fallback after the colon, and the value recorded is
        // empty text, which matches that fallback. Raw text and value therefore differ, even
        // though no visible text was produced.
        cv.setRawValue("${GRAALVM_HOME:}");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.graalvm-home");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.graalvm-home", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("UTF-8");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.file-encoding");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("UTF-8");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.file-encoding", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.profile.tags");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.profile.tags", value);

        //string
        cv = new QuarkusConfigValue();
        // An absolute path stored as text. Raw text and value match because no expression is
        // involved.
        cv.setRawValue("/home/jboss");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jib.working-directory");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("/home/jboss");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jib.working-directory", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.debug.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.debug.enabled", value);

        //string
        cv = new QuarkusConfigValue();
        // The raw text is an expression with the fallback latest. The recorded value equals the
        // text stored for quarkus.application.version in deploy_5, so the fallback was not used
        // when the value was expanded.
        cv.setRawValue("${quarkus.application.version:latest}");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.container-image.tag");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("7.67.0.Final-redhat-00024");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.container-image.tag", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.security.deny-unannotated-members");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.deny-unannotated-members", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.security.users.embedded.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.users.embedded.enabled", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.enable-dashboard-dump");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.enable-dashboard-dump", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.arc.fail-on-intercepted-private-method");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.arc.fail-on-intercepted-private-method", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        // The non-wildcard key. quarkus.datasource.*.jdbc in deploy_4 holds the same text, true.
        cv.setName("quarkus.datasource.jdbc");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.datasource.jdbc", value);

        //string
        cv = new QuarkusConfigValue();
        // Another application.yaml entry. The word permit is stored as text.
        cv.setRawValue("permit");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.http.auth.permission.public.policy");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("permit");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.permission.public.policy", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("kebab-case");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.arc.config-properties-default-naming-strategy");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("kebab-case");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.arc.config-properties-default-naming-strategy", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.enable-jni");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.enable-jni", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.arc.test.disable-application-lifecycle-observers");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.arc.test.disable-application-lifecycle-observers", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("io.quarkus.platform");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.platform.group-id");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("io.quarkus.platform");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.platform.group-id", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.filter-optional-dependencies");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.filter-optional-dependencies", value);

        cv = new QuarkusConfigValue();
        // In Java source, \\ stands for one backslash, so the stored pattern text has a single
        // backslash before the dot. Editing this literal means keeping the doubling, or the stored
        // string changes.
        cv.setRawValue(".*\\.IT[^.]+|.*IT|.*ITCase");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.exclude-pattern");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue(".*\\.IT[^.]+|.*IT|.*ITCase");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.exclude-pattern", value);

        cv = new QuarkusConfigValue();
        // Stored as the text "50". No range check happens here.
        cv.setRawValue("50");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.dev-ui.history-size");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("50");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.dev-ui.history-size", value);

        // completed in the next step
        cv = new QuarkusConfigValue();
        // Only the raw text, which is empty, is set before the hand-off. The other six settings
        // are made first thing in deploy_4.
        cv.setRawValue("");
        // Slot 4 carries the QuarkusConfigValue object itself, which deploy_4 casts back to
        // QuarkusConfigValue.
        os[4] = cv;
    }

    /**
     * Fifth step. It finishes the slot 4 entry, adds more entries, and leaves slot 5 with every
     * field set except the line number and the value.
     */
    public void deploy_4(StartupContext context, Object[] os) {
        QuarkusConfigValue cv = (QuarkusConfigValue) os[4];
        ConfigValue value;

        //empty string
        cv.setConfigSourcePosition(8);
        // The name and source are attached only now, so until this step the slot 4 object held
        // text with no property name.
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.class-loading.reloadable-artifacts");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        // The value is set to the same empty text as the raw text that deploy_3 set.
        cv.setValue("");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        HashMap<String, ConfigValue> buildTimeRawConfig = (HashMap<String, ConfigValue>) os[1];
        buildTimeRawConfig.put("quarkus.class-loading.reloadable-artifacts", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("admin");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        // An application.yaml entry with ordinal 255. The single role admin is stored as plain
        // text.
        cv.setName("quarkus.http.auth.policy.main-policy.roles-allowed");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("admin");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.policy.main-policy.roles-allowed", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.resteasy.build-time-condition-aware");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.resteasy.build-time-condition-aware", value);

        cv = new QuarkusConfigValue();
        // Here the asterisk is part of the value, not the key. The key
        // quarkus.http.auth.permission.public.paths contains no wildcard.
        cv.setRawValue("/q/health/*");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.http.auth.permission.public.paths");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("/q/health/*");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.permission.public.paths", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jackson.write-durations-as-timestamps");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jackson.write-durations-as-timestamps", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.appcds-use-container");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.appcds-use-container", value);

        //path string
        cv = new QuarkusConfigValue();
        cv.setRawValue("well");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.smallrye-health.wellness-path");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("well");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.smallrye-health.wellness-path", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("all");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.type");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("all");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.type", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("UTF-8");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.hibernate-orm.database.charset");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("UTF-8");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.database.charset", value);

        //string
        cv = new QuarkusConfigValue();
        // Stored as opaque text, with raw text and value equal. Nothing in this class interprets
        // it.
        cv.setRawValue("dbf407a655");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.fernflower.hash");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("dbf407a655");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.fernflower.hash", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.http-only-cookie");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.http-only-cookie", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.health.openapi.included");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.health.openapi.included", value);

        cv = new QuarkusConfigValue();
        // The uppercase word is stored exactly as written.
        cv.setRawValue("NONE");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.ssl.client-auth");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("NONE");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.ssl.client-auth", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jackson.fail-on-empty-beans");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jackson.fail-on-empty-beans", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.console.disable-input");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.console.disable-input", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.dev-ui.cors.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.dev-ui.cors.enabled", value);

        //wild card
        cv = new QuarkusConfigValue();
        // Wildcard key. The non-wildcard quarkus.datasource.jdbc from deploy_3 holds the same
        // text, true.
        cv.setRawValue("true");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.datasource.*.jdbc");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.datasource.*.jdbc", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.hibernate-orm.second-level-caching-enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.second-level-caching-enabled", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jib.use-current-timestamp");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jib.use-current-timestamp", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.enable-decompression");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.enable-decompression", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.arc.auto-inject-fields");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.arc.auto-inject-fields", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.arc.auto-producer-methods");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.arc.auto-producer-methods", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("30s");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.test-timeout");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("30s");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.test-timeout", value);

        cv = new QuarkusConfigValue();
        // Three coordinates in one comma-separated string with two commas, read from
        // application.yaml with ordinal 255. Nothing here splits them.
        cv.setRawValue(
                "com.oracle.database.jdbc:ojdbc8,com.ibm.db2:jcc,com.microsoft.sqlserver:mssql-jdbc");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.class-loading.removed-artifacts");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue(
                "com.oracle.database.jdbc:ojdbc8,com.ibm.db2:jcc,com.microsoft.sqlserver:mssql-jdbc");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.class-loading.removed-artifacts", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.naming.enable-jndi");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.naming.enable-jndi", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.add-runner-suffix");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.add-runner-suffix", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("jib-image.digest");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jib.image-digest-file");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("jib-image.digest");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jib.image-digest-file", value);

        // completed in the next step
        cv = new QuarkusConfigValue();
        // Ordinal 255 is set here, but the line number and value are left to deploy_5, which also
        // does the put. The entry reaches the map only after deploy_5 runs.
        cv.setRawValue("/*");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.http.auth.permission.main.paths");
        cv.setConfigSourceOrdinal(255);
        os[5] = cv;
    }

    /**
     * Sixth step. It finishes slot 5, adds more entries, and leaves an already deserialized
     * ConfigValue in slot 6. The other hand-off slots carry QuarkusConfigValue objects instead.
     */
    public void deploy_5(StartupContext context, Object[] os) {
        QuarkusConfigValue cv = (QuarkusConfigValue) os[5];
        ConfigValue value;

        cv.setLineNumber(-1);
        cv.setValue("/*");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        HashMap<String, ConfigValue> buildTimeRawConfig = (HashMap<String, ConfigValue>) os[1];
        buildTimeRawConfig.put("quarkus.http.auth.permission.main.paths", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("/");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.cookie-path");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("/");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.cookie-path", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("/index.html");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.landing-page");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("/index.html");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.landing-page", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.proactive");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.proactive", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.report-exception-stack-traces");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.report-exception-stack-traces", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("prod");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.native-image-profile");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("prod");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.native-image-profile", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("test");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.profile");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("test");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.profile", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.arc.detect-wrong-annotations");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.arc.detect-wrong-annotations", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.add-all-charsets");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.add-all-charsets", value);

        cv = new QuarkusConfigValue();
        // Build system entries use position 3, a PropertiesConfigSource name and ordinal 100,
        // which is above the defaults' Integer.MIN_VALUE and below application.yaml's 255.
        // quarkus.container-image.name in deploy_7 records this same text as its expanded value.
        cv.setRawValue("process-migration-service");
        cv.setConfigSourcePosition(3);
        cv.setConfigSourceName("PropertiesConfigSource[source=Build system]");
        cv.setName("quarkus.application.name");
        cv.setConfigSourceOrdinal(100);
        cv.setLineNumber(-1);
        cv.setValue("process-migration-service");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.application.name", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.tls.trust-all");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.tls.trust-all", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.reuse-existing");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.reuse-existing", value);

        cv = new QuarkusConfigValue();
        // The number is kept as four characters of text. No range check happens here.
        cv.setRawValue("8191");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.resteasy.vertx.response-buffer-size");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("8191");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.resteasy.vertx.response-buffer-size", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.security.auth.enabled-in-dev-mode");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.auth.enabled-in-dev-mode", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.headless");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.headless", value);

        //wild card
        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        // Wildcard key. The non-wildcard quarkus.hibernate-orm.second-level-caching-enabled from
        // deploy_4 holds the same text, true.
        cv.setName("quarkus.hibernate-orm.*.second-level-caching-enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.*.second-level-caching-enabled", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.hibernate-orm.validate-in-dev-mode");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.validate-in-dev-mode", value);

        cv = new QuarkusConfigValue();
        // The raw text is the ${java.home} expression, and the value is the directory it expanded
        // to. Only the raw text stays the same on other machines.
        cv.setRawValue("${java.home}");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.java-home");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("/usr/lib/jvm/java-11-openjdk-11.0.3.7-2.el7.x86_64");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.java-home", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("30s");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.live-reload.connect-timeout");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("30s");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.live-reload.connect-timeout", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jackson.fail-on-unknown-properties");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jackson.fail-on-unknown-properties", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("QRTZ_");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.quartz.table-prefix");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("QRTZ_");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.quartz.table-prefix", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("roles.properties");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.security.users.file.roles");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("roles.properties");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.users.file.roles", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("/j_security_check");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.post-location");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("/j_security_check");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.post-location", value);

        cv = new QuarkusConfigValue();
        // The text 10m here and 10M for quarkus.resteasy.gzip.max-input in deploy_6 differ only in
        // case. This class keeps both exactly as written, so what the case means is left to
        // whatever reads the map.
        cv.setRawValue("10m");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.hang-detection-timeout");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("10m");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.hang-detection-timeout", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("DEBUG");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.log.min-level");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("DEBUG");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.log.min-level", value);

        cv = new QuarkusConfigValue();
        // Also from the build system, with ordinal 100. The expanded value of
        // quarkus.container-image.tag in deploy_3 is this same text.
        cv.setRawValue("7.67.0.Final-redhat-00024");
        cv.setConfigSourcePosition(3);
        cv.setConfigSourceName("PropertiesConfigSource[source=Build system]");
        cv.setName("quarkus.application.version");
        cv.setConfigSourceOrdinal(100);
        cv.setLineNumber(-1);
        cv.setValue("7.67.0.Final-redhat-00024");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.application.version", value);

        cv = new QuarkusConfigValue();
        // The raw text refers to platform.quarkus.native.builder-image, which is not a key in this
        // map. The value holds what that expression resolved to, so the map does not show where
        // the expanded text came from.
        cv.setRawValue("${platform.quarkus.native.builder-image}");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.builder-image");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("registry.access.redhat.com/quarkus/mandrel-22-rhel8:22.3-4");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.builder-image", value);

        // stored in the map by the next step
        cv = new QuarkusConfigValue();
        cv.setRawValue("999-SNAPSHOT");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.platform.version");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("999-SNAPSHOT");
        // Unlike the other hand-offs, deserialize runs here, so slot 6 carries the resulting
        // ConfigValue. deploy_6 therefore casts it to ConfigValue, not to QuarkusConfigValue.
        os[6] = new QuarkusConfigValue.Substitution().deserialize(cv);
    }

    /**
     * Seventh step. It stores the ConfigValue from slot 6, adds more entries, and leaves slot 7
     * with only the raw text and position set.
     */
    public void deploy_6(StartupContext context, Object[] os) {
        HashMap<String, ConfigValue> buildTimeRawConfig = (HashMap<String, ConfigValue>) os[1];
        // The key is written here, but the name was set in deploy_5, so renaming the property
        // means changing both places. This put runs before any other entry of this step is added.
        buildTimeRawConfig.put("quarkus.platform.version", (ConfigValue) os[6]);
        // cv starts unassigned because slot 6 held a finished value. The first entry below creates
        // its own QuarkusConfigValue.
        QuarkusConfigValue cv;
        ConfigValue value;

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.hibernate-orm.discriminator.ignore-explicit-for-joined");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.discriminator.ignore-explicit-for-joined", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        // The non-wildcard twin of the globally-quoted-identifiers key added in deploy_1. Both
        // hold false.
        cv.setName("quarkus.hibernate-orm.database.globally-quoted-identifiers");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.database.globally-quoted-identifiers", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.inline-before-analysis");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.inline-before-analysis", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.debug-build-process");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.debug-build-process", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.quartz.clustered");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.quartz.clustered", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.dump-proxies");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.dump-proxies", value);

        //liveness-path - string
        cv = new QuarkusConfigValue();
        cv.setRawValue("live");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.smallrye-health.liveness-path");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("live");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.smallrye-health.liveness-path", value);

        cv = new QuarkusConfigValue();
        // The word error is stored as text. This class does not check it against any set of
        // allowed words.
        cv.setRawValue("error");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.bootstrap.misaligned-platform-imports");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("error");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.bootstrap.misaligned-platform-imports", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.hibernate-orm.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.enabled", value);

        //boolean false
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.enable-server");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.enable-server", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.resteasy-json.json-default");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.resteasy-json.json-default", value);

        //boolean false
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.console.basic");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.console.basic", value);

        //boolean true
        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.redirect-after-login");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.redirect-after-login", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("health-ui");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.smallrye-health.ui.root-path");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("health-ui");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.smallrye-health.ui.root-path", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.bootstrap.workspace-discovery");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.bootstrap.workspace-discovery", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("j_username");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.username-parameter");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("j_username");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.username-parameter", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.smallrye-health.ui.always-include");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.smallrye-health.ui.always-include", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("auto");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.ide.target");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("auto");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.ide.target", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.file.vault.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.file.vault.enabled", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.debug.reflection");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.debug.reflection", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.enable-https-url-handler");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.enable-https-url-handler", value);

        cv = new QuarkusConfigValue();
        // Read from application.yaml with ordinal 255, which ranks it above any default value for
        // the same key.
        cv.setRawValue("mutable-jar");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.package.type");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("mutable-jar");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.type", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("j_password");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.password-parameter");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("j_password");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.password-parameter", value);

        //wild card
        cv = new QuarkusConfigValue();
        cv.setRawValue("UTF-8");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.hibernate-orm.*.database.charset");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("UTF-8");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.*.database.charset", value);

        cv = new QuarkusConfigValue();
        // The uppercase M is kept as written. Compare the 10m text for
        // quarkus.test.hang-detection-timeout in deploy_5.
        cv.setRawValue("10M");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.resteasy.gzip.max-input");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("10M");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.resteasy.gzip.max-input", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.enable-all-security-services");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.enable-all-security-services", value);

        cv = new QuarkusConfigValue();
        // The third realm name in this class read from application.yaml, after the jdbc and ldap
        // realms. Each is stored under its own key.
        cv.setRawValue("pim_file");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.security.users.file.realm-name");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("pim_file");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.users.file.realm-name", value);

        // completed in the next step
        cv = new QuarkusConfigValue();
        // Only the raw text and position are set before the hand-off. The remaining five settings
        // come in deploy_7.
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        // Slot 7 carries the unfinished QuarkusConfigValue, which deploy_7 casts back.
        os[7] = cv;
    }

    /**
     * Eighth step. It finishes slot 7, adds more entries, and leaves slot 8 with every field set
     * except the value.
     */
    public void deploy_7(StartupContext context, Object[] os) {
        QuarkusConfigValue cv = (QuarkusConfigValue) os[7];
        ConfigValue value;

        // Five of the seven settings are made here, after deploy_6 set the raw text and position.
        // The entry is complete only once setValue has run.
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.report-errors-at-runtime");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        HashMap<String, ConfigValue> buildTimeRawConfig = (HashMap<String, ConfigValue>) os[1];
        buildTimeRawConfig.put("quarkus.native.report-errors-at-runtime", value);

        //boolean
        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        // Wildcard key. The non-wildcard quarkus.datasource.health-exclude from deploy_3 holds the
        // same text, false.
        cv.setName("quarkus.datasource.*.health-exclude");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.datasource.*.health-exclude", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.datasource.*.jdbc.tracing");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.datasource.*.jdbc.tracing", value);

        cv = new QuarkusConfigValue();
        // As with the exclude pattern in deploy_3, \\ in the source is one backslash in the stored
        // text, so the pattern text is java\..* with a single backslash.
        cv.setRawValue("java\\..*");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.class-clone-pattern");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("java\\..*");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.class-clone-pattern", value);

        cv = new QuarkusConfigValue();
        // The whole JVM argument, including the = sign, is stored as one string. Nothing here
        // splits it.
        cv.setRawValue("-Djava.util.logging.manager=org.jboss.logmanager.LogManager");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jib.jvm-arguments");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("-Djava.util.logging.manager=org.jboss.logmanager.LogManager");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jib.jvm-arguments", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.fernflower.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.fernflower.enabled", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.security.jaxrs.deny-unannotated-endpoints");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.jaxrs.deny-unannotated-endpoints", value);

        cv = new QuarkusConfigValue();
        // An application.yaml entry with ordinal 255. It pairs with
        // quarkus.security.users.file.roles from deploy_5, which comes from the same source.
        cv.setRawValue("users.properties");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.security.users.file.users");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("users.properties");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.security.users.file.users", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.enable-reports");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.enable-reports", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("jib-image.id");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jib.image-id-file");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("jib-image.id");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jib.image-id-file", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.package.write-transformed-bytecode-to-build-output");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.write-transformed-bytecode-to-build-output", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("group");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.smallrye-health.group-path");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("group");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.smallrye-health.group-path", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("none");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        // Wildcard key. The non-wildcard form added in deploy_2 holds the same text, none.
        cv.setName("quarkus.hibernate-orm.*.query.default-null-ordering");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("none");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.*.query.default-null-ordering", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jackson.write-dates-as-timestamps");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jackson.write-dates-as-timestamps", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.hibernate-orm.*.discriminator.ignore-explicit-for-joined");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.*.discriminator.ignore-explicit-for-joined", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.native.cleanup-server");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.native.cleanup-server", value);

        //string
        cv = new QuarkusConfigValue();
        cv.setRawValue("UTC");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jackson.timezone");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("UTC");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jackson.timezone", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jni.enable");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jni.enable", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("providers");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.package.user-providers-directory");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("providers");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.package.user-providers-directory", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("/rest");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.resteasy.path");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("/rest");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.resteasy.path", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.hibernate-orm.metrics.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.metrics.enabled", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.datasource.metrics.enabled");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.datasource.metrics.enabled", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jackson.accept-case-insensitive-enums");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jackson.accept-case-insensitive-enums", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("false");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.container-image.insecure");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("false");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.container-image.insecure", value);

        cv = new QuarkusConfigValue();
        // The raw text falls back to unset, but the value is the text stored for
        // quarkus.application.name in deploy_5, so the fallback was not used when the value was
        // expanded.
        cv.setRawValue("${quarkus.application.name:unset}");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.container-image.name");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("process-migration-service");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.container-image.name", value);

        //wild card
        cv = new QuarkusConfigValue();
        // Wildcard key. The non-wildcard form added in deploy_2 holds the same text, 2048.
        cv.setRawValue("2048");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.hibernate-orm.*.query.query-plan-cache-max-size");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("2048");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.hibernate-orm.*.query.query-plan-cache-max-size", value);

        cv = new QuarkusConfigValue();
        // The HTTP method name comes from application.yaml with ordinal 255.
        cv.setRawValue("GET");
        cv.setConfigSourcePosition(2);
        cv.setConfigSourceName(
                "YamlConfigSource[source=file:/tmp/org.drools-process-migration-service-7.67.0.Final-7.13.4/target/classes/application.yaml]");
        cv.setName("quarkus.http.auth.permission.public.methods");
        cv.setConfigSourceOrdinal(255);
        cv.setLineNumber(-1);
        cv.setValue("GET");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.permission.public.methods", value);

        // completed in the next step
        cv = new QuarkusConfigValue();
        // Every field except the value is set before the hand-off. deploy_8 sets the value and
        // stores the entry.
        cv.setRawValue("/error.html");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.error-page");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        // Slot 8 is the last hand-off slot. deploy_8 casts it back to QuarkusConfigValue.
        os[8] = cv;
    }

    /**
     * Last step. It finishes slot 8, adds the final entries, and then passes the finished map to
     * the recorder from slot 9. This is the only place the recorder is called, and the call comes
     * after the final put.
     */
    public void deploy_8(StartupContext context, Object[] os) {
        QuarkusConfigValue cv = (QuarkusConfigValue) os[8];
        ConfigValue value;

        // The value is the only field still missing from the slot 8 object. It is set to the same
        // text as the raw text that deploy_7 set.
        cv.setValue("/error.html");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        HashMap<String, ConfigValue> buildTimeRawConfig = (HashMap<String, ConfigValue>) os[1];
        buildTimeRawConfig.put("quarkus.http.auth.form.error-page", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("paused");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.continuous-testing");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("paused");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.continuous-testing", value);

        cv = new QuarkusConfigValue();
        // The value 8080 equals the fallback after the colon, and quarkus.http.port is not a key
        // in this map.
        cv.setRawValue("${quarkus.http.port:8080}");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.jib.ports");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("8080");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.jib.ports", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("PT1M");
        cv.setConfigSourcePosition(9);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.http.auth.form.new-cookie-interval");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("PT1M");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.http.auth.form.new-cookie-interval", value);

        cv = new QuarkusConfigValue();
        // The single tag slow is stored as text.
        cv.setRawValue("slow");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.test.exclude-tags");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("slow");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.test.exclude-tags", value);

        cv = new QuarkusConfigValue();
        cv.setRawValue("true");
        cv.setConfigSourcePosition(8);
        cv.setConfigSourceName("default values");
        cv.setName("quarkus.arc.transform-unproxyable-classes");
        cv.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cv.setLineNumber(-1);
        cv.setValue("true");
        value = new QuarkusConfigValue.Substitution().deserialize(cv);
        buildTimeRawConfig.put("quarkus.arc.transform-unproxyable-classes", value);

        // Slot 9 is read only here. deploy_0 wrote it, and no step has changed it since.
        ConfigRecorder recorder = (ConfigRecorder) os[9];
        // The argument is the same HashMap that every step filled; no copy is made here. This is
        // the recorder's only use in the class, so it runs once per deploy call, after all entries
        // are in place.
        recorder.handleConfigChange(buildTimeRawConfig);
    }

    // slots shared between the deploy steps
    public Object[] $quarkus$createArray() {
        // Ten slots, indices 0 to 9. Slots 0 and 2 to 8 carry unfinished entries between
        // consecutive steps, slot 1 holds the map and slot 9 the recorder. Any index of 10 or more
        // would throw ArrayIndexOutOfBoundsException.
        return new Object[10];
    }

}
