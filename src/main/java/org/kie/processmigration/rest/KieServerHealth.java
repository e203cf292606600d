/*
 * Builds one health check per host from KieService, naming each check KIE Server plus the host.
 * The host list is read once, when the bean is constructed at startup.
 */
package org.kie.processmigration.rest;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.quarkus.runtime.Startup;
import io.smallrye.health.api.HealthRegistry;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.kie.processmigration.service.KieService;

/**
 * Registers a liveness and a readiness check for each configured KIE Server.
 */
@Startup
@ApplicationScoped
public class KieServerHealth {

    @Inject
    KieService kieService;

    @Inject
    @Liveness
    HealthRegistry livenessHealthRegistry;

    @Inject
    @Readiness
    HealthRegistry readinessHealthRegistry;

    @PostConstruct
    void init() {
        for (String host : kieService.getHosts()) {
            String name = "KIE Server " + host;
            // The lambda calls isAlive every time the check is evaluated, so the status is current
            // rather than captured at registration.
            HealthCheck check = () -> HealthCheckResponse.named(name).status(kieService.isAlive(host)).build();
            livenessHealthRegistry.register(name, check);
            // The same check object backs both probes, so an unreachable server fails liveness as
            // well as readiness.
            readinessHealthRegistry.register(name, check);
        }
    }

}
