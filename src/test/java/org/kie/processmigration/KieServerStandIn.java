/*
 * Quarkus test resource that launches two Python KIE Server stubs on free local ports and returns
 * configuration that points the application at them. For the second server, keytool writes the
 * password into a PKCS12 file vault, so the application has to resolve it through the file vault
 * credentials provider. Ports and processes are static so tests can read the URLs and stop or
 * restart the second server.
 */
package org.kie.processmigration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

/**
 * Starts two KIE Server stand-ins (stubs/kie-server) for the tests: the first signed in with a user and password,
 * the second with a user and password kept in a file vault keystore made with keytool.
 */
public class KieServerStandIn implements QuarkusTestResourceLifecycleManager {

    public static final String ID = "kie-server-stand-in";
    public static final String VAULT_ID = "kie-server-vault";
    /**
     * Base path of each host URL; KieServiceImpl appends its request paths to it.
     */
    private static final String BASE = "/kie-server/services/rest/server";

    /**
     * Static so the static helpers can reach the processes and ports of the running resource.
     */
    private static Process server;
    private static Process vaultServer;
    private static int port;
    private static int vaultPort;

    @Override
    public Map<String, String> start() {
        try {
            port = freePort();
            vaultPort = freePort();
            server = run(port, ID, "kieserver", "kieserver1!");
            vaultServer = run(vaultPort, VAULT_ID, "vaultuser", "vault1!");
            // The vault file sits in a new temporary directory and doesn't exist yet; keytool
            // creates it.
            Path vault = Files.createTempDirectory("vault").resolve("vault.p12");
            // -importpass stores a password entry under the alias and reads the password from
            // standard input.
            Process keytool = new ProcessBuilder("keytool", "-importpass", "-alias", "vaultuser", "-keystore", vault.toString(),
                    "-storepass", "storesecret", "-storetype", "PKCS12").redirectErrorStream(true).start();
            try (OutputStream in = keytool.getOutputStream()) {
                // The password is written twice, once for keytool's prompt and once for its
                // confirmation. Closing stdin stops keytool from waiting for more.
                in.write("vault1!\nvault1!\n".getBytes(StandardCharsets.UTF_8));
            }
            // Output is merged, so on failure the bytes read hold keytool's error text.
            if (keytool.waitFor() != 0) {
                throw new IllegalStateException("keytool failed: " + new String(keytool.getInputStream().readAllBytes()));
            }
            // These properties override the application configuration for the test run. The first
            // server gets direct credentials. The second gets a credentials provider name,
            // resolved by the file vault provider configured with the keystore path and its store
            // password.
            return Map.of(
                    "kieservers[0].host", url(port),
                    "kieservers[0].username", "kieserver",
                    "kieservers[0].password", "kieserver1!",
                    "kieservers[1].host", url(vaultPort),
                    "kieservers[1].credentials-provider", "quarkus.file.vault.provider.pim.vaultuser",
                    "quarkus.file.vault.provider.pim.path", vault.toString(),
                    "quarkus.file.vault.provider.pim.secret", "storesecret");
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void stop() {
        // destroy asks each process to end without waiting for it.
        server.destroy();
        vaultServer.destroy();
    }

    public static String url(int port) {
        return "http://localhost:" + port + BASE;
    }

    public static String url() {
        return url(port);
    }

    public static String vaultUrl() {
        return url(vaultPort);
    }

    /**
     * Waits for the process to exit so its port is free before a restart.
     */
    public static void stopVaultServer() throws InterruptedException {
        vaultServer.destroy();
        vaultServer.waitFor();
    }

    /**
     * Relaunches on the same port, so the configured host URL stays valid and KieServiceImpl's
     * background retry can reach the server again.
     */
    public static void startVaultServer() throws IOException {
        vaultServer = run(vaultPort, VAULT_ID, "vaultuser", "vault1!");
    }

    private static Process run(int port, String id, String user, String password) throws IOException {
        Process process = new ProcessBuilder(List.of("python3", "stubs/kie-server/kie_server.py", "--port", String.valueOf(port),
                "--id", id, "--user", user, "--password", password)).redirectErrorStream(true).start();
        // Blocks until the stub prints its first line; because stderr is merged, a startup error
        // shows up in that line.
        String line = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        if (line == null || !line.contains("listening")) {
            throw new IllegalStateException("The KIE Server stand-in did not start: " + line);
        }
        return process;
    }

    private static int freePort() throws IOException {
        // Port 0 lets the OS choose a free port; the socket closes again before the stub binds
        // that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
