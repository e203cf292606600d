/*
 * Optional settings under client-cert for the client certificate that KieServiceImpl loads. Each
 * password is given directly or through a credentials provider name, with the direct value
 * winning, and none of them apply without a keystore path.
 */
package org.kie.processmigration.model.config;

import java.util.Optional;

import io.smallrye.config.ConfigMapping;

@ConfigMapping(prefix = "client-cert")
public interface KieClientCert {

    Optional<String> certName();

    Optional<String> certPassword();

    Optional<String> certCredentialsProvider();

    Optional<String> keystorePath();

    Optional<String> keystorePassword();

    Optional<String> keystoreCredentialsProvider();

    Optional<String> truststorePath();

    Optional<String> truststorePassword();

    Optional<String> truststoreCredentialsProvider();
}
