/*
 * Stands in for a Migration entity by forwarding nearly every call to a per-instance interceptor
 * instead of using its own fields. Each forwarded call passes along a Method handle, the call's
 * arguments and a fallback value. The forwarded calls include the business methods, accessors,
 * setters, Panache persistence calls, field read and write hooks, and the serialization and
 * lazy-initializer hooks. The static initializer resolves all the Method handles once, when the
 * class is initialized. The interceptor field is the only per-instance state; it has to be
 * installed through $$_hibernate_set_interceptor before calls return anything but their fallbacks.
 * The managed-entity and dirty-tracking methods are the exception: they call the inherited
 * Migration implementation directly.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.time.Instant;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extends Migration so it can be used wherever a Migration is expected, and implements
 * HibernateProxy and ProxyConfiguration so the persistence layer can reach its lazy initializer,
 * serialize it and install its interceptor. Each dispatching method has the same shape: pass this,
 * one static Method handle, the arguments boxed into an Object array and a fallback value, then
 * cast the result to the declared return type.
 */
public class MigrationHibernateProxy extends Migration implements HibernateProxy, ProxyConfiguration {
    /**
     * Written only by $$_hibernate_set_interceptor and read by every dispatching method. While it
     * is null each call yields its fallback, e.g. getId() gives null and hashCode() gives 0.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Method handles shared by all instances, one per dispatched call, telling the interceptor
     * which member of Migration, PanacheEntityBase, HibernateProxy or Object is being invoked. All
     * are final and assigned exactly once in the static block below, so the order of these
     * declarations does not matter.
     */
    private static final java.lang.reflect.Method persistMethod;
    private static final java.lang.reflect.Method readDefinitionMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method writeIdMethod;
    private static final java.lang.reflect.Method readErrorMessageMethod;
    private static final java.lang.reflect.Method isPersistentMethod;
    private static final java.lang.reflect.Method readIdMethod;
    private static final java.lang.reflect.Method readCreatedAtMethod;
    private static final java.lang.reflect.Method setCancelledAtMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method getDefinitionMethod;
    private static final java.lang.reflect.Method getFinishedAtMethod;
    private static final java.lang.reflect.Method persistAndFlushMethod;
    private static final java.lang.reflect.Method setStatusMethod;
    private static final java.lang.reflect.Method canEqualMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method getErrorMessageMethod;
    private static final java.lang.reflect.Method readCancelledAtMethod;
    private static final java.lang.reflect.Method setDefinitionMethod;
    private static final java.lang.reflect.Method readFinishedAtMethod;
    private static final java.lang.reflect.Method getIdMethod;
    private static final java.lang.reflect.Method getStartedAtMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method completeMethod;
    private static final java.lang.reflect.Method setFinishedAtMethod;
    private static final java.lang.reflect.Method getCancelledAtMethod;
    private static final java.lang.reflect.Method writeCreatedAtMethod;
    private static final java.lang.reflect.Method writeStartedAtMethod;
    private static final java.lang.reflect.Method writeStatusMethod;
    private static final java.lang.reflect.Method startMethod;
    private static final java.lang.reflect.Method setIdMethod;
    private static final java.lang.reflect.Method writeCancelledAtMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method setStartedAtMethod;
    private static final java.lang.reflect.Method getCreatedAtMethod;
    private static final java.lang.reflect.Method failMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method writeDefinitionMethod;
    private static final java.lang.reflect.Method writeFinishedAtMethod;
    private static final java.lang.reflect.Method readStatusMethod;
    private static final java.lang.reflect.Method writeErrorMessageMethod;
    private static final java.lang.reflect.Method setErrorMessageMethod;
    private static final java.lang.reflect.Method setCreatedAtMethod;
    private static final java.lang.reflect.Method cancelMethod;
    private static final java.lang.reflect.Method getStatusMethod;
    private static final java.lang.reflect.Method deleteMethod;
    private static final java.lang.reflect.Method readStartedAtMethod;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Routes to the Object.clone handle with no arguments; with no interceptor set the result
        // is the null fallback rather than a copy.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void persist() {
        // Uses the handle looked up on PanacheEntityBase; the dispatcher's result is dropped
        // because the method is void, so with no interceptor set the call has no effect of its
        // own.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void persistAndFlush() {
        // Same pattern as persist, with the persistAndFlush handle from PanacheEntityBase.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void delete() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public boolean isPersistent() {
        // The fallback false is boxed, then cast back to Boolean and unboxed, so a proxy with no
        // interceptor reports itself as not persistent.
        return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
    }

    public Migration start() {
        // The state-transition methods return whatever Migration the interceptor hands back, so
        // code chaining on the result gets null when no interceptor is set.
        return (Migration) ProxyConfiguration.InterceptorDispatcher.intercept(this, startMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Migration complete(Boolean hasErrors) {
        // hasErrors goes into the argument array as is, so a null Boolean reaches the interceptor
        // unchanged; the one-element array matches the one-parameter complete(Boolean) handle.
        return (Migration) ProxyConfiguration.InterceptorDispatcher.intercept(this, completeMethod, new Object[]{hasErrors}, null, this.$$_hibernate_interceptor);
    }

    public Migration cancel() {
        return (Migration) ProxyConfiguration.InterceptorDispatcher.intercept(this, cancelMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Migration fail(Exception e) {
        // The exception is forwarded as the single argument, not thrown here.
        return (Migration) ProxyConfiguration.InterceptorDispatcher.intercept(this, failMethod, new Object[]{e}, null, this.$$_hibernate_interceptor);
    }

    @Override
    public boolean equals(final Object o) {
        // Equality is decided by the interceptor, not by comparing this proxy's fields; with no
        // interceptor the fallback false means even p.equals(p) returns false.
        return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
    }

    protected boolean canEqual(final Object other) {
        // canEqual is protected in Migration, which is why its handle is found with
        // getDeclaredMethod in the static block.
        return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The fallback 0 is autoboxed to Integer so the cast succeeds; every proxy without an
        // interceptor therefore hashes to 0.
        return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // Null fallback, so string conversion of a proxy with no interceptor yields null rather
        // than a description of its fields.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Long getId() {
        // Accessors send an empty argument array with a null fallback, so each returns null until
        // an interceptor is installed; the cast must match the getter's declared type, here Long.
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public MigrationDefinition getDefinition() {
        return (MigrationDefinition) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDefinitionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Instant getCreatedAt() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Instant getFinishedAt() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFinishedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Instant getStartedAt() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Instant getCancelledAt() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCancelledAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String getErrorMessage() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getErrorMessageMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Execution.ExecutionStatus getStatus() {
        // ExecutionStatus is the type nested in Execution, and the setStatus and
        // $$_hibernate_write_status handle lookups name that same nested type.
        return (Execution.ExecutionStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Migration setId(final Long id) {
        // Setters return Migration so calls can be chained, but the returned object is the
        // interceptor's result, not necessarily this proxy.
        return (Migration) ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    public Migration setDefinition(final MigrationDefinition definition) {
        return (Migration) ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefinitionMethod, new Object[]{definition}, null, this.$$_hibernate_interceptor);
    }

    public Migration setCreatedAt(final Instant createdAt) {
        return (Migration) ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreatedAtMethod, new Object[]{createdAt}, null, this.$$_hibernate_interceptor);
    }

    public Migration setFinishedAt(final Instant finishedAt) {
        return (Migration) ProxyConfiguration.InterceptorDispatcher.intercept(this, setFinishedAtMethod, new Object[]{finishedAt}, null, this.$$_hibernate_interceptor);
    }

    public Migration setStartedAt(final Instant startedAt) {
        return (Migration) ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartedAtMethod, new Object[]{startedAt}, null, this.$$_hibernate_interceptor);
    }

    public Migration setCancelledAt(final Instant cancelledAt) {
        return (Migration) ProxyConfiguration.InterceptorDispatcher.intercept(this, setCancelledAtMethod, new Object[]{cancelledAt}, null, this.$$_hibernate_interceptor);
    }

    public Migration setErrorMessage(final String errorMessage) {
        return (Migration) ProxyConfiguration.InterceptorDispatcher.intercept(this, setErrorMessageMethod, new Object[]{errorMessage}, null, this.$$_hibernate_interceptor);
    }

    public Migration setStatus(final Execution.ExecutionStatus status) {
        return (Migration) ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusMethod, new Object[]{status}, null, this.$$_hibernate_interceptor);
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // From here through $$_hibernate_getCollectionTracker the managed-entity methods bypass
        // the interceptor and call the inherited implementation. They therefore act on this object
        // itself and work even before an interceptor is set.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor attributeInterceptor) {
        super.$$_hibernate_setInterceptor(attributeInterceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // Dirty tracking likewise runs on the inherited implementation, so changes tracked through
        // the proxy are recorded and reported by this object, not by the interceptor.
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public Long $$_hibernate_read_id() {
        // Field read hooks are dispatched like ordinary methods. Their handles point at
        // Migration's own $$_hibernate_read_ methods, so a field read on the proxy is answered by
        // the interceptor instead of this object's fields.
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(Long id) {
        // Write hooks pass the new value as the only argument and drop the dispatcher's result;
        // with no interceptor the value is discarded.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    public MigrationDefinition $$_hibernate_read_definition() {
        return (MigrationDefinition) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDefinitionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_definition(MigrationDefinition definition) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDefinitionMethod, new Object[]{definition}, null, this.$$_hibernate_interceptor);
    }

    public Instant $$_hibernate_read_createdAt() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this, readCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_createdAt(Instant createdAt) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCreatedAtMethod, new Object[]{createdAt}, null, this.$$_hibernate_interceptor);
    }

    public Instant $$_hibernate_read_finishedAt() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this, readFinishedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_finishedAt(Instant finishedAt) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFinishedAtMethod, new Object[]{finishedAt}, null, this.$$_hibernate_interceptor);
    }

    public Instant $$_hibernate_read_startedAt() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStartedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_startedAt(Instant startedAt) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStartedAtMethod, new Object[]{startedAt}, null, this.$$_hibernate_interceptor);
    }

    public Instant $$_hibernate_read_cancelledAt() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this, readCancelledAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_cancelledAt(Instant cancelledAt) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCancelledAtMethod, new Object[]{cancelledAt}, null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_errorMessage() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readErrorMessageMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_errorMessage(String errorMessage) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeErrorMessageMethod, new Object[]{errorMessage}, null, this.$$_hibernate_interceptor);
    }

    public Execution.ExecutionStatus $$_hibernate_read_status() {
        return (Execution.ExecutionStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStatusMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_status(Execution.ExecutionStatus status) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStatusMethod, new Object[]{status}, null, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization uses a no-argument writeReplace returning Object when one exists, so
        // serializing the proxy writes whatever object the interceptor returns here.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Dispatches through the handle taken from HibernateProxy, so callers get the lazy
        // initializer from the interceptor rather than from a field of this class.
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Must be called before any dispatching method can give a non-fallback result; calling it
        // again replaces the interceptor for all later calls on this instance.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); nothing is ever returned.
        throw (T) thrown;
    }

    static {
        // Runs once, when the class is initialized. Each lookup names an exact method name and
        // parameter types, so renaming a Migration method or changing its signature makes its
        // lookup throw NoSuchMethodException.
        try {
            // The persistence handles, for persist, isPersistent, persistAndFlush and delete, are
            // looked up on PanacheEntityBase rather than Migration.
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            // Write-hook lookups give the field type as the parameter type, e.g. Long.class for id
            // and Instant.class for the timestamps, and read hooks take no parameters.
            readDefinitionMethod = Migration.class.getMethod("$$_hibernate_read_definition");
            hashCodeMethod = Migration.class.getMethod("hashCode");
            writeIdMethod = Migration.class.getMethod("$$_hibernate_write_id", Long.class);
            readErrorMessageMethod = Migration.class.getMethod("$$_hibernate_read_errorMessage");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            readIdMethod = Migration.class.getMethod("$$_hibernate_read_id");
            readCreatedAtMethod = Migration.class.getMethod("$$_hibernate_read_createdAt");
            setCancelledAtMethod = Migration.class.getMethod("setCancelledAt", Instant.class);
            equalsMethod = Migration.class.getMethod("equals", Object.class);
            getDefinitionMethod = Migration.class.getMethod("getDefinition");
            getFinishedAtMethod = Migration.class.getMethod("getFinishedAt");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            setStatusMethod = Migration.class.getMethod("setStatus", Execution.ExecutionStatus.class);
            // getMethod finds only public members, so the protected canEqual needs
            // getDeclaredMethod, which searches Migration itself but not its superclasses.
            canEqualMethod = Migration.class.getDeclaredMethod("canEqual", Object.class);
            // The writeReplace and getHibernateLazyInitializer handles come from the
            // HibernateProxy interface, not from Migration.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getErrorMessageMethod = Migration.class.getMethod("getErrorMessage");
            readCancelledAtMethod = Migration.class.getMethod("$$_hibernate_read_cancelledAt");
            setDefinitionMethod = Migration.class.getMethod("setDefinition", MigrationDefinition.class);
            readFinishedAtMethod = Migration.class.getMethod("$$_hibernate_read_finishedAt");
            getIdMethod = Migration.class.getMethod("getId");
            getStartedAtMethod = Migration.class.getMethod("getStartedAt");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            completeMethod = Migration.class.getMethod("complete", Boolean.class);
            setFinishedAtMethod = Migration.class.getMethod("setFinishedAt", Instant.class);
            getCancelledAtMethod = Migration.class.getMethod("getCancelledAt");
            writeCreatedAtMethod = Migration.class.getMethod("$$_hibernate_write_createdAt", Instant.class);
            writeStartedAtMethod = Migration.class.getMethod("$$_hibernate_write_startedAt", Instant.class);
            writeStatusMethod = Migration.class.getMethod("$$_hibernate_write_status", Execution.ExecutionStatus.class);
            startMethod = Migration.class.getMethod("start");
            setIdMethod = Migration.class.getMethod("setId", Long.class);
            writeCancelledAtMethod = Migration.class.getMethod("$$_hibernate_write_cancelledAt", Instant.class);
            // clone is protected on Object, hence getDeclaredMethod on Object.class.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setStartedAtMethod = Migration.class.getMethod("setStartedAt", Instant.class);
            getCreatedAtMethod = Migration.class.getMethod("getCreatedAt");
            failMethod = Migration.class.getMethod("fail", Exception.class);
            toStringMethod = Migration.class.getMethod("toString");
            writeDefinitionMethod = Migration.class.getMethod("$$_hibernate_write_definition", MigrationDefinition.class);
            writeFinishedAtMethod = Migration.class.getMethod("$$_hibernate_write_finishedAt", Instant.class);
            readStatusMethod = Migration.class.getMethod("$$_hibernate_read_status");
            writeErrorMessageMethod = Migration.class.getMethod("$$_hibernate_write_errorMessage", String.class);
            setErrorMessageMethod = Migration.class.getMethod("setErrorMessage", String.class);
            setCreatedAtMethod = Migration.class.getMethod("setCreatedAt", Instant.class);
            cancelMethod = Migration.class.getMethod("cancel");
            getStatusMethod = Migration.class.getMethod("getStatus");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            readStartedAtMethod = Migration.class.getMethod("$$_hibernate_read_startedAt");
        } catch (Throwable undeclared) {
            // Any failure, checked or not, is rethrown unwrapped. Because it escapes a static
            // initializer, the JVM wraps a throwable that is not an Error in
            // ExceptionInInitializerError, and the class cannot be used.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Leaves the interceptor field null, so the instance answers with fallbacks until
     * $$_hibernate_set_interceptor is called.
     */
    public MigrationHibernateProxy() {
    }

    public MigrationHibernateProxy(MigrationDefinition definition) {
        // Hands the definition to Migration's constructor; the interceptor is still null
        // afterwards, so later calls on the definition through this proxy still go to the fallback
        // path.
        super(definition);
    }
}
