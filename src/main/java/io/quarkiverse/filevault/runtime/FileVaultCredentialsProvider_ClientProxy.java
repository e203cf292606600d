/*
 * Forwards credential lookups to the container-managed FileVaultCredentialsProvider, resolving the
 * bean once at construction and then fetching the current instance from the bean's scope context
 * on every call.
 */
package io.quarkiverse.filevault.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

/**
 * Client proxy delegating to the application scoped {@link FileVaultCredentialsProvider} instance.
 */
@SuppressWarnings("unchecked")
public class FileVaultCredentialsProvider_ClientProxy extends FileVaultCredentialsProvider implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks up the bean by id and keeps the context active for its scope, so later calls do not
     * have to ask the container again.
     */
    public FileVaultCredentialsProvider_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * Asks the context for the instance on each call instead of storing it, so callers always
     * reach the instance the context currently holds.
     */
    private FileVaultCredentialsProvider delegate() {
        InjectableBean bean = this.bean;
        return (FileVaultCredentialsProvider) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean != null ? this.delegate().toString() : super.toString();
    }

    /**
     * With a null bean, the call runs the superclass method on this proxy itself rather than on a
     * contextual instance.
     */
    public Map<String, String> getCredentials(String credentialsProviderName) {
        return this.bean != null ? this.delegate().getCredentials(credentialsProviderName)
                : super.getCredentials(credentialsProviderName);
    }
}
