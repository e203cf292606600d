/*
 * Lazy-loading proxy for MigrationReport. The class extends the entity and routes almost every
 * method through ProxyConfiguration.InterceptorDispatcher.intercept, each call carrying a Method
 * handle resolved once in the static block. The routed methods include the Panache persistence
 * calls, the getters, the fluent setters, the field read/write accessors and
 * equals/hashCode/toString. All intercepted calls share the single interceptor field, which stays
 * null until $$_hibernate_set_interceptor is called, so that setter must run before the proxy does
 * real work. The $$_hibernate_ managed-entity and dirty-tracking methods are the exception: they
 * call straight into the superclass and act on the proxy object's own state.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.Instant;
import java.util.List;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.kie.server.api.model.admin.MigrationReportInstance;

/**
 * Implementing ProxyConfiguration supplies $$_hibernate_set_interceptor, and implementing
 * HibernateProxy supplies writeReplace and getHibernateLazyInitializer; those last two are routed
 * through the interceptor like the entity methods.
 */
public class MigrationReport$HibernateProxy$AIWSd2vB extends MigrationReport
        implements HibernateProxy, ProxyConfiguration {
    /**
     * Every intercepted method below reads this field. While it is null, the dispatcher reaches no
     * target and returns the stub value each caller passes as its fourth argument.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Each Method field tells the interceptor which entity method a call stands for. The fields
     * are static and final, so all proxy instances share one set, filled once by the static
     * initializer.
     */
    private static final Method persistMethod;

    private static final Method getEndDateMethod;

    private static final Method setMigrationIdMethod;

    private static final Method hibernateReadSuccessfulMethod;

    private static final Method equalsMethod;

    private static final Method canEqualMethod;

    private static final Method hibernateReadStartDateMethod;

    private static final Method getStartDateMethod;

    private static final Method setIdMethod;

    private static final Method hibernateWriteLogsMethod;

    private static final Method isPersistentMethod;

    private static final Method setProcessInstanceIdMethod;

    private static final Method persistAndFlushMethod;

    private static final Method writeReplaceMethod;

    private static final Method hashCodeMethod;

    private static final Method hibernateReadIdMethod;

    private static final Method getSuccessfulMethod;

    private static final Method hibernateWriteSuccessfulMethod;

    private static final Method hibernateWriteProcessInstanceIdMethod;

    private static final Method hibernateReadEndDateMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method setSuccessfulMethod;

    private static final Method hibernateWriteEndDateMethod;

    private static final Method setStartDateMethod;

    private static final Method hibernateReadMigrationIdMethod;

    private static final Method hibernateReadProcessInstanceIdMethod;

    private static final Method setLogsMethod;

    private static final Method cloneMethod;

    private static final Method getIdMethod;

    private static final Method getProcessInstanceIdMethod;

    private static final Method getLogsMethod;

    private static final Method hibernateWriteIdMethod;

    private static final Method hibernateReadLogsMethod;

    private static final Method setEndDateMethod;

    private static final Method hibernateWriteMigrationIdMethod;

    private static final Method toStringMethod;

    private static final Method hibernateWriteStartDateMethod;

    private static final Method deleteMethod;

    private static final Method getMigrationIdMethod;

    static {
        // The lookups run once, at class initialization. If a single method on MigrationReport,
        // PanacheEntityBase or HibernateProxy cannot be found, the whole block aborts and the
        // class fails to initialize, rather than being left with a partly filled set of handles.
        try {
            // The Panache methods are looked up on PanacheEntityBase, so each handle refers to the
            // method as PanacheEntityBase declares it.
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getEndDateMethod = MigrationReport.class.getMethod("getEndDate");
            // Parameter types must match the declared signature exactly: setMigrationId is found
            // with Long.class, and a lookup with long.class would fail.
            setMigrationIdMethod = MigrationReport.class.getMethod("setMigrationId",
                    Long.class);
            hibernateReadSuccessfulMethod = MigrationReport.class
                    .getMethod("$$_hibernate_read_successful");
            equalsMethod = MigrationReport.class.getMethod("equals", Object.class);
            // getMethod returns only public members, so the protected canEqual needs
            // getDeclaredMethod, which searches only methods declared on MigrationReport itself.
            canEqualMethod = MigrationReport.class.getDeclaredMethod("canEqual",
                    Object.class);
            hibernateReadStartDateMethod = MigrationReport.class
                    .getMethod("$$_hibernate_read_startDate");
            getStartDateMethod = MigrationReport.class.getMethod("getStartDate");
            setIdMethod = MigrationReport.class.getMethod("setId", Long.class);
            hibernateWriteLogsMethod = MigrationReport.class
                    .getMethod("$$_hibernate_write_logs", List.class);
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            setProcessInstanceIdMethod = MigrationReport.class
                    .getMethod("setProcessInstanceId", Long.class);
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface, which declares them.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            hashCodeMethod = MigrationReport.class.getMethod("hashCode");
            hibernateReadIdMethod = MigrationReport.class.getMethod("$$_hibernate_read_id");
            getSuccessfulMethod = MigrationReport.class.getMethod("getSuccessful");
            hibernateWriteSuccessfulMethod = MigrationReport.class
                    .getMethod("$$_hibernate_write_successful", Boolean.class);
            hibernateWriteProcessInstanceIdMethod = MigrationReport.class
                    .getMethod("$$_hibernate_write_processInstanceId", Long.class);
            hibernateReadEndDateMethod = MigrationReport.class
                    .getMethod("$$_hibernate_read_endDate");
            getHibernateLazyInitializerMethod = HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer");
            setSuccessfulMethod = MigrationReport.class.getMethod("setSuccessful",
                    Boolean.class);
            hibernateWriteEndDateMethod = MigrationReport.class
                    .getMethod("$$_hibernate_write_endDate", Instant.class);
            setStartDateMethod = MigrationReport.class.getMethod("setStartDate",
                    Instant.class);
            hibernateReadMigrationIdMethod = MigrationReport.class
                    .getMethod("$$_hibernate_read_migrationId");
            hibernateReadProcessInstanceIdMethod = MigrationReport.class
                    .getMethod("$$_hibernate_read_processInstanceId");
            setLogsMethod = MigrationReport.class.getMethod("setLogs", List.class);
            // clone is protected on Object, so, like canEqual, it has to be fetched with
            // getDeclaredMethod from the declaring class.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getIdMethod = MigrationReport.class.getMethod("getId");
            getProcessInstanceIdMethod = MigrationReport.class
                    .getMethod("getProcessInstanceId");
            getLogsMethod = MigrationReport.class.getMethod("getLogs");
            hibernateWriteIdMethod = MigrationReport.class
                    .getMethod("$$_hibernate_write_id", Long.class);
            hibernateReadLogsMethod = MigrationReport.class
                    .getMethod("$$_hibernate_read_logs");
            setEndDateMethod = MigrationReport.class.getMethod("setEndDate",
                    Instant.class);
            hibernateWriteMigrationIdMethod = MigrationReport.class
                    .getMethod("$$_hibernate_write_migrationId", Long.class);
            toStringMethod = MigrationReport.class.getMethod("toString");
            hibernateWriteStartDateMethod = MigrationReport.class
                    .getMethod("$$_hibernate_write_startDate", Instant.class);
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            getMigrationIdMethod = MigrationReport.class.getMethod("getMigrationId");
        } catch (Throwable undeclared) {
            // A checked NoSuchMethodException passes through rethrow unchanged. Anything escaping
            // a static initializer that is not an Error is wrapped by the JVM in
            // ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        // With no interceptor set, the null stub is returned, so clone yields null instead of
        // throwing CloneNotSupportedException.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod,
                new Object[] {}, null, $$_hibernate_interceptor);
    }

    public void persist() {
        // The Panache persistence calls are forwarded too, so persisting or deleting through the
        // proxy acts on whatever the interceptor targets; with no interceptor the call does
        // nothing.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod,
                new Object[] {}, null, $$_hibernate_interceptor);
    }

    public void persistAndFlush() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod,
                new Object[] {}, null, $$_hibernate_interceptor);
    }

    public void delete() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod,
                new Object[] {}, null, $$_hibernate_interceptor);
    }

    public boolean isPersistent() {
        // The stub is false rather than null because the result is cast to Boolean and unboxed to
        // boolean, and unboxing null would throw NullPointerException.
        return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                isPersistentMethod, new Object[] {}, false, $$_hibernate_interceptor);
    }

    public boolean equals(Object o) {
        // The interceptor decides equality, not the proxy's own fields; o travels in the argument
        // array so the target can compare against it. Without an interceptor the answer is false,
        // even when comparing the proxy with itself.
        return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                equalsMethod, new Object[] { o }, false, $$_hibernate_interceptor);
    }

    protected boolean canEqual(Object other) {
        // Routed like equals, with the same false stub so the unboxing cannot fail.
        return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                canEqualMethod, new Object[] { other }, false, $$_hibernate_interceptor);
    }

    public int hashCode() {
        // The stub 0 keeps the Integer-to-int unboxing from failing. Until an interceptor is set,
        // every instance hashes to 0.
        return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hashCodeMethod, new Object[] {}, 0, $$_hibernate_interceptor);
    }

    public String toString() {
        // toString is intercepted as well, so a proxy without an interceptor returns null here
        // rather than text.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                toStringMethod, new Object[] {}, null, $$_hibernate_interceptor);
    }

    public Long getId() {
        // Each getter returns whatever the interceptor yields for the matching handle, cast to the
        // declared type. With no interceptor, each getter returns null.
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod,
                new Object[] {}, null, $$_hibernate_interceptor);
    }

    public Long getMigrationId() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getMigrationIdMethod, new Object[] {}, null, $$_hibernate_interceptor);
    }

    public Long getProcessInstanceId() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getProcessInstanceIdMethod, new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    public Instant getStartDate() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getStartDateMethod, new Object[] {}, null, $$_hibernate_interceptor);
    }

    public Instant getEndDate() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getEndDateMethod, new Object[] {}, null, $$_hibernate_interceptor);
    }

    public Boolean getSuccessful() {
        return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getSuccessfulMethod, new Object[] {}, null, $$_hibernate_interceptor);
    }

    public List<String> getLogs() {
        // The result is cast to the raw List type and returned as List<String>, an unchecked
        // conversion, so element types are not verified here.
        return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getLogsMethod, new Object[] {}, null, $$_hibernate_interceptor);
    }

    public MigrationReport setId(Long id) {
        // Each fluent setter returns the interceptor's result cast to MigrationReport, and nothing
        // here makes that value this proxy, so chained calls should not rely on identity. Without
        // an interceptor the setter returns null and stores nothing.
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    }

    public MigrationReport setMigrationId(Long migrationId) {
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setMigrationIdMethod, new Object[] { migrationId }, null,
                $$_hibernate_interceptor);
    }

    public MigrationReport setProcessInstanceId(Long processInstanceId) {
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setProcessInstanceIdMethod, new Object[] { processInstanceId }, null,
                $$_hibernate_interceptor);
    }

    public MigrationReport setStartDate(Instant startDate) {
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setStartDateMethod, new Object[] { startDate }, null,
                $$_hibernate_interceptor);
    }

    public MigrationReport setEndDate(Instant endDate) {
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setEndDateMethod, new Object[] { endDate }, null, $$_hibernate_interceptor);
    }

    public MigrationReport setSuccessful(Boolean successful) {
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setSuccessfulMethod, new Object[] { successful }, null,
                $$_hibernate_interceptor);
    }

    public MigrationReport setLogs(List<String> logs) {
        return (MigrationReport) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setLogsMethod, new Object[] { logs }, null, $$_hibernate_interceptor);
    }

    public Object $$_hibernate_getEntityInstance() {
        // This method and the $$_hibernate_ entry, link and dirty-tracking methods after it, down
        // to $$_hibernate_removeDirtyFields, skip the interceptor. They call the superclass
        // directly, so they read and write state held in the proxy object itself.
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        // This sets the attribute interceptor kept by the superclass. It is a different object
        // from the proxy interceptor field above, which only $$_hibernate_set_interceptor assigns.
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_trackChange(String attributeName) {
        // The change is recorded through the superclass on the proxy's own tracker, not on the
        // interceptor's target.
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    public Long $$_hibernate_read_id() {
        // Unlike the bookkeeping methods above, the per-field read/write accessors are
        // intercepted, so reading id goes to the interceptor and returns null when none is set.
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hibernateReadIdMethod, new Object[] {}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(Long id) {
        // Each write accessor passes the new value as the single argument and ignores the
        // dispatcher's return; with no interceptor, the value is dropped.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteIdMethod,
                new Object[] { id }, null, $$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_migrationId() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hibernateReadMigrationIdMethod, new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_migrationId(Long migrationId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hibernateWriteMigrationIdMethod, new Object[] { migrationId }, null,
                $$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_processInstanceId() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hibernateReadProcessInstanceIdMethod, new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_processInstanceId(Long processInstanceId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hibernateWriteProcessInstanceIdMethod, new Object[] { processInstanceId }, null,
                $$_hibernate_interceptor);
    }

    public Instant $$_hibernate_read_startDate() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hibernateReadStartDateMethod, new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_startDate(Instant startDate) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hibernateWriteStartDateMethod, new Object[] { startDate }, null,
                $$_hibernate_interceptor);
    }

    public Instant $$_hibernate_read_endDate() {
        return (Instant) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hibernateReadEndDateMethod, new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_endDate(Instant endDate) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hibernateWriteEndDateMethod, new Object[] { endDate }, null,
                $$_hibernate_interceptor);
    }

    public Boolean $$_hibernate_read_successful() {
        return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hibernateReadSuccessfulMethod, new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_successful(Boolean successful) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hibernateWriteSuccessfulMethod, new Object[] { successful }, null,
                $$_hibernate_interceptor);
    }

    public List $$_hibernate_read_logs() {
        // The same raw List handling as getLogs applies: the returned value's elements are not
        // type-checked.
        return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                hibernateReadLogsMethod, new Object[] {}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_logs(List logs) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLogsMethod,
                new Object[] { logs }, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace on the object being written, so the serialized
        // form of this proxy is whatever the interceptor returns.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod,
                new Object[] {}, null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The lazy initializer also comes from the interceptor. The cast fails with
        // ClassCastException if the interceptor answers with anything other than a
        // LazyInitializer.
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getHibernateLazyInitializerMethod, new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(
            ProxyConfiguration.Interceptor interceptor) {
        // Passing null returns the proxy to the state where each intercepted call gives back its
        // stub value.
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Runs the superclass's no-argument constructor and leaves the interceptor null.
     */
    public MigrationReport$HibernateProxy$AIWSd2vB() {
    }

    public MigrationReport$HibernateProxy$AIWSd2vB(Long migrationId,
            MigrationReportInstance reportInstance) {
        // Both values go unchanged to the matching MigrationReport constructor. The interceptor is
        // still null afterwards, so this instance returns stub values until
        // $$_hibernate_set_interceptor is called.
        super(migrationId, reportInstance);
    }

    // Throws any throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and checked throwables leave
        // unwrapped. The RuntimeException return type exists only so callers can write throw
        // rethrow(x) and the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
