/*
 * Builds the HTTP security handlers and the named permission policies at startup and publishes
 * them in the StartupContext for later startup tasks to read. deploy records the step name and
 * then runs deploy_0. deploy_0 creates one HttpSecurityRecorder from an empty RuntimeValue and the
 * build-time HTTP config, then stores its authentication-mechanism handler and its
 * permission-check handler. It then fills a map from policy name to a Supplier holding a policy
 * instance and passes that map to initPermissions, whose result goes into the context under its
 * own key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.ArrayList;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] obj) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig config = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The RuntimeValue is created empty, and nothing in this method fills it before the
        // recorder receives it.
        RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfiguration_1 = new RuntimeValue<>();
        HttpSecurityRecorder httpSecurityRecorder_1 = new HttpSecurityRecorder(httpConfiguration_1, config);
        // Later tasks look these results up by the same string keys, as the Mutiny task does with
        // its keys, so a key must match exactly on both sides.
        context.putValue("proxykey54", httpSecurityRecorder_1.authenticationMechanismHandler(true));
        context.putValue("proxykey57", httpSecurityRecorder_1.permissionCheckHandler());
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig config2 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // Policy names are keys in a HashMap, so a repeated name would replace the earlier
        // supplier; the four names here are all distinct.
        java.util.Map<String, java.util.function.Supplier<HttpSecurityPolicy>> policies_1 = new java.util.HashMap<>();
        SupplierImpl supplier_1 = new SupplierImpl();
        supplier_1.setValue(new AuthenticatedHttpSecurityPolicy());
        policies_1.put("authenticated", supplier_1);
        SupplierImpl supplier_2 = new SupplierImpl();
        supplier_2.setValue(new DenySecurityPolicy());
        policies_1.put("deny", supplier_2);
        SupplierImpl supplier_3 = new SupplierImpl();
        supplier_3.setValue(new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy());
        policies_1.put("permit", supplier_3);
        SupplierImpl supplier_4 = new SupplierImpl();
        RolesAllowedHttpSecurityPolicy rolesAllowedHttpSecurityPolicy_1 = new RolesAllowedHttpSecurityPolicy();
        // main-policy allows exactly one role, admin, so the list is sized for that single entry.
        java.util.List<String> list_1 = new ArrayList<>((int) (1));
        list_1.add("admin");
        rolesAllowedHttpSecurityPolicy_1.setRolesAllowed(list_1);
        supplier_4.setValue(rolesAllowedHttpSecurityPolicy_1);
        policies_1.put("main-policy", supplier_4);
        context.putValue("proxykey60", httpSecurityRecorder_1.initPermissions(config2, (java.util.Map) policies_1));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
