/*
 * Maps the kieservers configuration into a list of servers, each with a required host and an
 * optional username, password, token and credentials provider.
 */
package org.kie.processmigration.model.config;

import java.util.List;
import java.util.Optional;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithParentName;

@ConfigMapping(prefix = "kieservers")
public interface KieServers {

    /**
     * WithParentName places the list entries directly under the kieservers prefix.
     */
    @WithParentName
    List<KieServer> servers();

    interface KieServer {

        String host();

        Optional<String> username();

        Optional<String> password();

        Optional<String> token();

        Optional<String> credentialsProvider();
    }
}
