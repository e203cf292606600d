/*
 * Sets up a properties-file security realm at startup in two ordered steps. A realm is created
 * from a PropertiesRealmConfig filled in by hand and stored in the startup context, then read back
 * and loaded with the same config. The load step reads the key written by the create step, so the
 * two putValue calls must keep this order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronPropertiesFileRecorder;
import io.quarkus.elytron.security.runtime.PropertiesRealmConfig;

public class ElytronPropertiesProcessor$configureFileRealmAuthConfig1255023268 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ElytronPropertiesProcessor.configureFileRealmAuthConfig");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        {
            ElytronPropertiesFileRecorder recorder = new ElytronPropertiesFileRecorder();
            
            
            // Fields are assigned directly; this one config object is passed to both createRealm
            // and loadRealm.
            PropertiesRealmConfig config = new PropertiesRealmConfig();
            config.realmName = "pim_file";
            
            config.enabled = true;
            
            config.plainText = false;
            
            config.users = "users.properties";
            
            config.roles = "roles.properties";            
            context.putValue("proxykey47",recorder.createRealm(config));
            // getValue returns Object, so the createRealm result stored under "proxykey47" is cast
            // back to RuntimeValue before loading.
            context.putValue("proxykey56",recorder.loadRealm((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey47"),config));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};

    }

}
