/*
 * Keeps one entry per configured KIE Server, keyed by host, and answers the service's queries by
 * calling each server's REST API with java.net.http. At startup loadConfigs builds a single
 * HttpClient, adding a client-certificate SSL context when a keystore path is set. It also works
 * out each server's Authorization header and probes each server, retrying unreachable ones on a
 * background thread. A probe through status stores the server's info, and a server can be found by
 * id only once that info holds an id. Requests pass through send, then check for error codes, then
 * readTree for JSON.
 */
package org.kie.processmigration.service.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.inject.Inject;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.quarkus.arc.Arc;
import io.quarkus.credentials.CredentialsProvider;
import io.quarkus.runtime.Startup;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;
import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.ProcessRef;
import org.kie.processmigration.model.config.KieClientCert;
import org.kie.processmigration.model.config.KieServers;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;
import org.kie.processmigration.service.KieService;
import org.kie.server.api.model.admin.MigrationReportInstance;

/**
 * Talks to the configured KIE Servers over their REST API.
 */
@Startup
@ApplicationScoped
public class KieServiceImpl implements KieService {

    private static final Logger logger = Logger.getLogger(KieServiceImpl.class);
    /**
     * Status reported when a server can't be reached, answers other than 200 or gives no type
     * field; isAlive treats it as not alive.
     */
    private static final String UNKNOWN = "UNKNOWN";
    /**
     * Delay before each reconnect attempt in connectInBackground; attempts repeat with this gap
     * until a probe succeeds, with no limit on their number.
     */
    private static final long RETRY_SECONDS = 10;

    /**
     * Plain mapper for KIE Server JSON, separate from the REST API's mapper; it also builds the
     * ObjectNode results handed to callers.
     */
    private final ObjectMapper mapper = new ObjectMapper();
    /**
     * Servers in configuration order, which getConfigs and getHosts preserve. Only loadConfigs
     * fills the map, so later reads see a fixed map. A host listed twice keeps its first position
     * but holds the later entry.
     */
    private final Map<String, KieServer> servers = new LinkedHashMap<>();
    /**
     * A single thread runs every reconnect attempt one after another; shutdown stops it.
     */
    private final ScheduledExecutorService retries = Executors.newSingleThreadScheduledExecutor();
    /**
     * Built once in loadConfigs and shared by every request.
     */
    private HttpClient httpClient;

    @Inject
    KieServers kieServers;

    @Inject
    KieClientCert cert;

    /**
     * Used both as the client's connect timeout and as the per-request timeout in send; it is 60
     * seconds when the property is unset.
     */
    @Inject
    @ConfigProperty(name = "quarkus.http.read-timeout", defaultValue = "60S")
    Duration httpReadTimeout;

    /**
     * Per-server state: the fixed host, the precomputed Authorization value (null for none) and
     * the kie-server-info of the last successful probe.
     */
    private static class KieServer {
        private final String host;
        private final String authorization;
        /**
         * Written by probes on request threads and on the retry thread, and read by id lookups, so
         * volatile makes each new value visible. It is replaced only on a 200 answer, so a server
         * that goes down keeps its last info and id.
         */
        private volatile JsonNode info;

        private KieServer(String host, String authorization) {
            this.host = host;
            this.authorization = authorization;
        }

        /**
         * Null before the first successful probe, or when the info has no id field; findServer
         * skips such servers.
         */
        private String getId() {
            return info == null ? null : info.path("id").asText(null);
        }
    }

    @PostConstruct
    void loadConfigs() {
        HttpClient.Builder builder = HttpClient.newBuilder().connectTimeout(httpReadTimeout);
        // An SSL context is built only when a keystore path is set; otherwise the client uses the
        // JDK defaults, and truststore settings alone are not read.
        if (cert.keystorePath().isPresent()) {
            builder.sslContext(sslContext());
        }
        httpClient = builder.build();
        for (KieServers.KieServer config : kieServers.servers()) {
            KieServer server = new KieServer(config.host(), authorization(config));
            servers.put(server.host, server);
            // A failed probe does not stop startup: the server stays in the map with no id and is
            // retried in the background.
            if (!isAlive(server.host)) {
                logger.warnf("Unable to connect to KIE Server %s, retrying in the background", server.host);
                connectInBackground(server);
            }
        }
    }

    /**
     * Schedules one probe after RETRY_SECONDS, and a failed probe schedules the next one. Attempts
     * therefore chain until one succeeds or the executor is shut down.
     */
    private void connectInBackground(KieServer server) {
        retries.schedule(() -> {
            if (!isAlive(server.host)) {
                connectInBackground(server);
            }
        }, RETRY_SECONDS, TimeUnit.SECONDS);
    }

    @PreDestroy
    void shutdown() {
        // shutdownNow drops the pending retry, so a server still down at shutdown is not probed
        // again.
        retries.shutdownNow();
    }

    @Override
    public List<ObjectNode> getConfigs() {
        List<ObjectNode> configs = new ArrayList<>();
        for (KieServer server : servers.values()) {
            // Each call probes each server again, costing one request per server. The status is
            // taken before the node is built so that id and name come from this probe's info.
            String status = status(server);
            configs.add(mapper.createObjectNode()
                    .put("id", server.getId())
                    .put("name", server.info == null ? null : server.info.path("name").asText(null))
                    .put("host", server.host)
                    .put("status", status));
        }
        return configs;
    }

    @Override
    public List<String> getHosts() {
        // Returns a copy, so callers cannot change the server map.
        return new ArrayList<>(servers.keySet());
    }

    @Override
    public boolean isAlive(String host) {
        // Alive means a 200 answer whose type is SUCCESS; the probe also refreshes the stored
        // info.
        return "SUCCESS".equals(status(servers.get(host)));
    }

    @Override
    public boolean hasKieServer(String kieServerId) {
        // Matches only servers that have had at least one successful probe, since the id comes
        // from the stored info.
        return findServer(kieServerId).isPresent();
    }

    @Override
    public Map<String, List<String>> getDefinitions(String kieServerId) throws ResourceNotFoundException {
        // One request lists the containers, then one request per container lists its definitions,
        // with a page size of Integer.MAX_VALUE so everything arrives in one page. A 404 from
        // either request becomes ResourceNotFoundException through check. Missing fields iterate
        // as empty, so a server without containers gives an empty map and a container without
        // definitions gives an empty list.
        KieServer server = getServer(kieServerId);
        Map<String, List<String>> definitions = new LinkedHashMap<>();
        for (JsonNode container : get(server, "/containers").path("result").path("kie-containers").path("kie-container")) {
            // asText on a missing field gives an empty string.
            String containerId = container.path("container-id").asText();
            List<String> processIds = new ArrayList<>();
            for (JsonNode process : get(server, "/queries/containers/" + encode(containerId) + "/processes/definitions?page=0&pageSize=" + Integer.MAX_VALUE).path("processes")) {
                processIds.add(process.path("process-id").asText());
            }
            definitions.put(containerId, processIds);
        }
        return definitions;
    }

    @Override
    public ObjectNode getDefinition(String kieServerId, String containerId, String processId) throws ResourceNotFoundException {
        KieServer server = getServer(kieServerId);
        String path = "/containers/" + encode(containerId);
        // Goes through get, so a 404 for the definition becomes ResourceNotFoundException.
        JsonNode definition = get(server, path + "/processes/definitions/" + encode(processId));
        ObjectNode result = mapper.createObjectNode().put("containerId", containerId).put("processId", processId);
        // withArray creates the nodes array on first use, so a definition without nodes yields a
        // result with no nodes field at all, not an empty array.
        for (JsonNode node : definition.path("nodes")) {
            result.withArray("nodes").addObject()
                    .put("id", node.path("unique-id").asText())
                    .put("name", node.path("name").asText())
                    .put("type", node.path("type").asText());
        }
        // The image is fetched with send rather than get, so a missing image or any non-200 answer
        // sets svgFile to null instead of failing the call.
        HttpResponse<String> svg = send(server, "GET", path + "/images/processes/" + encode(processId), null);
        return result.put("svgFile", svg.statusCode() == 200 ? svg.body() : null);
    }

    @Override
    public boolean existsProcessDefinition(String kieServerId, ProcessRef process) throws ResourceNotFoundException {
        // Any answer other than 200, including 404 and auth errors, counts as absent, while
        // transport failures throw. An unknown kieServerId still throws ResourceNotFoundException.
        HttpResponse<String> response = send(getServer(kieServerId), "GET", "/queries/containers/" + encode(process.getContainerId())
                + "/processes/definitions/" + encode(process.getProcessId()), null);
        return response.statusCode() == 200;
    }

    @Override
    public List<ObjectNode> getRunningInstances(String kieServerId, String containerId, String sortBy, String orderBy) throws ResourceNotFoundException {
        // Every matching instance is fetched in one page, and the caller does the paging. sortBy
        // and orderBy are passed through encoded, so the KIE Server decides which values it
        // accepts.
        JsonNode instances = get(getServer(kieServerId), "/queries/containers/" + encode(containerId) + "/process/instances?status=1&page=0&pageSize="
                + Integer.MAX_VALUE + "&sort=" + encode(sortBy) + "&sortOrder=" + encode(orderBy)).path("process-instance");
        List<ObjectNode> result = new ArrayList<>();
        for (JsonNode instance : instances) {
            // Dates arrive as an object holding epoch milliseconds under java.util.Date. For
            // example, 0 becomes startTime 1970-01-01T00:00:00Z, and a missing date becomes null.
            JsonNode startDate = instance.path("start-date").path("java.util.Date");
            // Missing numeric fields read as 0 and missing text fields as an empty string.
            result.add(mapper.createObjectNode()
                    .put("processInstanceId", instance.path("process-instance-id").asLong())
                    .put("processId", instance.path("process-id").asText())
                    .put("name", instance.path("process-name").asText())
                    .put("description", instance.path("process-instance-desc").asText())
                    .put("state", instance.path("process-instance-state").asInt())
                    .put("startTime", startDate.isMissingNode() ? null : Instant.ofEpochMilli(startDate.asLong()).toString()));
        }
        return result;
    }

    @Override
    public List<Long> getActiveInstanceIds(String kieServerId, ProcessRef process) throws ResourceNotFoundException {
        // Reuses getRunningInstances for the whole container, sorted by id ascending, and keeps
        // only the plan's process, so the ids come back ascending. The filtering happens here, so
        // every instance of the container is transferred.
        return getRunningInstances(kieServerId, process.getContainerId(), "ProcessInstanceId", "ASC").stream()
                .filter(instance -> process.getProcessId().equals(instance.path("processId").asText()))
                .map(instance -> instance.path("processInstanceId").asLong())
                .collect(Collectors.toList());
    }

    @Override
    public boolean existsProcessInstance(String kieServerId, String containerId, Long processInstanceId) throws ResourceNotFoundException {
        // Looks the instance up by id alone. It counts only when the answer is 200 and its
        // container-id equals containerId, and the body is parsed only after a 200.
        HttpResponse<String> response = send(getServer(kieServerId), "GET", "/queries/processes/instances/" + processInstanceId, null);
        return response.statusCode() == 200 && containerId.equals(readTree(response.body()).path("container-id").asText());
    }

    @Override
    public MigrationReportInstance migrateInstance(String kieServerId, Long processInstanceId, Plan plan) throws ResourceNotFoundException {
        // The source container goes in the path and the target container and process go in query
        // parameters. The plan's mappings, e.g. {"A":"B"}, are the JSON body of a PUT.
        String path = "/admin/containers/" + encode(plan.getSource().getContainerId()) + "/processes/instances/" + processInstanceId
                + "?targetContainerId=" + encode(plan.getTarget().getContainerId()) + "&targetProcessId=" + encode(plan.getTarget().getProcessId());
        JsonNode answer;
        try {
            // check turns a 404 into ResourceNotFoundException and other non-2xx answers into
            // IllegalStateException. The IOException caught here comes from writing the mappings
            // as JSON.
            answer = readTree(check(send(getServer(kieServerId), "PUT", path, mapper.writeValueAsString(plan.getMappings()))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // A missing migration-successful reads as false and missing start or end dates become
        // null.
        MigrationReportInstance report = new MigrationReportInstance();
        report.setSuccessful(answer.path("migration-successful").asBoolean());
        report.setStartDate(toDate(answer.path("migration-start")));
        report.setEndDate(toDate(answer.path("migration-end")));
        List<String> logs = new ArrayList<>();
        answer.path("migration-logs").forEach(log -> logs.add(log.asText()));
        report.setLogs(logs);
        // Falls back to the requested id when the answer has no migration-process-instance.
        report.setProcessInstanceId(answer.path("migration-process-instance").asLong(processInstanceId));
        return report;
    }

    /**
     * Returns the type field of a 200 answer, e.g. SUCCESS, and stores its kie-server-info. Other
     * codes and runtime failures, including connection errors wrapped by send, give UNKNOWN and
     * keep the old info. The empty path targets the server's base URL.
     */
    private String status(KieServer server) {
        try {
            HttpResponse<String> response = send(server, "GET", "", null);
            if (response.statusCode() == 200) {
                JsonNode answer = readTree(response.body());
                server.info = answer.path("result").path("kie-server-info");
                return answer.path("type").asText(UNKNOWN);
            }
        } catch (RuntimeException e) {
            logger.debugf(e, "KIE Server %s is not available", server.host);
        }
        return UNKNOWN;
    }

    private Optional<KieServer> findServer(String kieServerId) {
        // Linear search in configuration order; if two servers report the same id, the first one
        // wins.
        return servers.values().stream().filter(server -> server.getId() != null && server.getId().equals(kieServerId)).findFirst();
    }

    private KieServer getServer(String kieServerId) throws ResourceNotFoundException {
        // An unknown id, or one from a server never reached, becomes ResourceNotFoundException,
        // which the REST layer answers with 404.
        return findServer(kieServerId).orElseThrow(() -> new ResourceNotFoundException("KIE Server not found: " + kieServerId));
    }

    private JsonNode get(KieServer server, String path) throws ResourceNotFoundException {
        return readTree(check(send(server, "GET", path, null)));
    }

    /**
     * Returns the body of any 2xx answer. A 404 throws ResourceNotFoundException naming the
     * request path. A 302 gives 302 / 100 = 3, which is not 2, so it throws IllegalStateException.
     */
    private String check(HttpResponse<String> response) throws ResourceNotFoundException {
        if (response.statusCode() == 404) {
            throw new ResourceNotFoundException("Not found in the KIE Server: " + response.uri().getPath());
        }
        if (response.statusCode() / 100 != 2) {
            throw new IllegalStateException("The KIE Server answered " + response.statusCode() + " to " + response.uri().getPath());
        }
        return response.body();
    }

    private HttpResponse<String> send(KieServer server, String method, String path, String body) {
        // The URI is the host followed directly by path, so path is empty or starts with a slash.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.host + path))
                .timeout(httpReadTimeout)
                .header("Accept", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // Content-Type is sent only with a body, and Authorization only when credentials were
        // configured.
        if (body != null) {
            request.header("Content-Type", "application/json");
        }
        if (server.authorization != null) {
            request.header("Authorization", server.authorization);
        }
        try {
            return httpClient.send(request.build(), HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            // IO errors are wrapped unchecked, so callers declare only ResourceNotFoundException;
            // status catches them as RuntimeException.
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before failing, so the calling thread still sees the
            // interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * Parse errors are rethrown unchecked, like transport errors.
     */
    private JsonNode readTree(String json) {
        try {
            return mapper.readTree(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads the same epoch-millisecond wrapper as start dates; a missing value gives null.
     */
    private static Date toDate(JsonNode date) {
        JsonNode millis = date.path("java.util.Date");
        return millis.isMissingNode() ? null : new Date(millis.asLong());
    }

    private static String encode(String value) {
        // URLEncoder form-encodes, turning spaces into +, which a path segment would keep
        // literally; replacing + with %20 gives path encoding. A literal + was already encoded as
        // %2B, so it stays intact. Example: my proc becomes my%20proc.
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * A token gives a Bearer header and ignores everything else. Otherwise a credentials provider,
     * when set, replaces both username and password with the vault's values, even absent ones.
     * With no username there is no header (null). A missing password becomes empty, so user u
     * encodes u: in base64.
     */
    private String authorization(KieServers.KieServer config) {
        if (config.token().isPresent()) {
            return "Bearer " + config.token().get();
        }
        Optional<String> username = config.username();
        Optional<String> password = config.password();
        if (config.credentialsProvider().isPresent()) {
            Map<String, String> credentials = vault(config.credentialsProvider().get());
            username = Optional.ofNullable(credentials.get(CredentialsProvider.USER_PROPERTY_NAME));
            password = Optional.ofNullable(credentials.get(CredentialsProvider.PASSWORD_PROPERTY_NAME));
        }
        if (username.isEmpty()) {
            return null;
        }
        String credentials = username.get() + ":" + password.orElse("");
        return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> vault(String credentialsProvider) {
        // Looks up the CredentialsProvider bean named quarkus.file.vault in the Arc container at
        // call time and asks it for the named entry. The returned map holds user and password
        // under CredentialsProvider's property names.
        return Arc.container().instance(CredentialsProvider.class, NamedLiteral.of("quarkus.file.vault")).get()
                .getCredentials(credentialsProvider);
    }

    private static char[] secret(Optional<String> password, Optional<String> credentialsProvider) {
        // The direct password wins, and the vault is consulted only when it is absent. The result
        // is null when neither gives a value.
        return password.or(() -> credentialsProvider.map(provider -> vault(provider).get(CredentialsProvider.PASSWORD_PROPERTY_NAME)))
                .map(String::toCharArray).orElse(null);
    }

    /**
     * Copies one client key entry into an empty in-memory keystore, so the key manager can offer
     * only that key. The cert password reads the entry, protects the copy and unlocks the key
     * manager.
     */
    private SSLContext sslContext() {
        try {
            char[] certPassword = secret(cert.certPassword(), cert.certCredentialsProvider());
            KeyStore keystore = load(cert.keystorePath().get(), secret(cert.keystorePassword(), cert.keystoreCredentialsProvider()));
            KeyStore clientKeys = KeyStore.getInstance(KeyStore.getDefaultType());
            clientKeys.load(null, null);
            // Without certName, the first alias the keystore enumerates is used, which is
            // predictable only when the keystore holds one entry.
            String alias = cert.certName().orElse(keystore.aliases().nextElement());
            KeyStore.PasswordProtection protection = new KeyStore.PasswordProtection(certPassword);
            clientKeys.setEntry(alias, keystore.getEntry(alias, protection), protection);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(clientKeys, certPassword);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null keystore makes the trust manager fall back to the JVM's default trust store.
            trustManagers.init(cert.truststorePath().isPresent()
                    ? load(cert.truststorePath().get(), secret(cert.truststorePassword(), cert.truststoreCredentialsProvider()))
                    : null);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return context;
        } catch (GeneralSecurityException | IOException e) {
            // Raised from loadConfigs, this IllegalStateException makes creation of this startup
            // bean fail.
            throw new IllegalStateException("Unable to load the client certificate", e);
        }
    }

    /**
     * Reads a keystore of the JVM default type from a file path and closes the stream afterwards.
     */
    private static KeyStore load(String path, char[] password) throws GeneralSecurityException, IOException {
        KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = Files.newInputStream(Paths.get(path))) {
            keystore.load(in, password);
        }
        return keystore;
    }

}
