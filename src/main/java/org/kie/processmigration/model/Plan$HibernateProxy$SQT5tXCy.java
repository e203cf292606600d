/*
 * Lazy-loading proxy subclass of Plan, wired to an interceptor handed in through
 * $$_hibernate_set_interceptor. Business getters and setters, Panache persist/delete calls,
 * equals/hashCode/toString, clone and the field read/write hooks all go to
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes this proxy, a Method
 * resolved once in the static initializer, the arguments as an array, and a default value matching
 * the return type. The entity-entry, managed-entity link and dirty/collection tracking methods
 * skip the dispatcher and run Plan's own implementations on the proxy instance. The interceptor
 * field is read on every forwarded call, so it should be set before use.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.Map;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class Plan$HibernateProxy$SQT5tXCy extends Plan implements HibernateProxy, ProxyConfiguration {
    /**
     * Assigned only by $$_hibernate_set_interceptor. It stays null until then. Every forwarding
     * method reads it at call time, so replacing it redirects all later calls.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The Method passed here comes from Object, because clone is protected and only
        // getDeclaredMethod on Object can reach it.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public void persist() {
        // The Method passed here is PanacheEntityBase's persist, so the interceptor sees the
        // declaring base class, not Plan.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public void persistAndFlush() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public void delete() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public boolean isPersistent() {
        // The default false is passed to the dispatcher. The cast unboxes the result, so the
        // interceptor must return a non-null Boolean or this line throws NullPointerException.
        return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0],
                false, $$_hibernate_interceptor);
    }

    @Override
    public Plan copy(Plan plan) {
        // The single argument is wrapped as new Object[]{plan}. The Plan returned is whatever the
        // interceptor produces, cast back.
        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, copyMethod, new Object[]{plan},
                null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(final Object o) {

        // Equality is decided by the interceptor, not by this proxy's own fields. For example,
        // proxy.equals(x) passes equalsMethod and {x}, then unboxes the returned Boolean.
        return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o},
                false, $$_hibernate_interceptor);

    }

    @Override
    protected boolean canEqual(final Object other) {

        // canEqual is protected in Plan, so its Method is taken with getDeclaredMethod; Plan must
        // declare it directly or class initialization fails.
        return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{other},
                false, $$_hibernate_interceptor);

    }

    @Override
    public int hashCode() {

        // The default 0 is passed to the dispatcher. For example, proxy.hashCode() sends
        // hashCodeMethod, an empty array and 0, and the Integer result is unboxed, so it must not
        // be null.
        return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],
                0, $$_hibernate_interceptor);

    }

    @Override
    public String toString() {

        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],
                null, $$_hibernate_interceptor);

    }

    @Override
    public Long getId() {
        // Like every getter here, this returns the interceptor's result cast to the declared type.
        // A result of the wrong type fails with ClassCastException at the cast.
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public String getName() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public String getDescription() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public ProcessRef getSource() {
        return (ProcessRef) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public ProcessRef getTarget() {
        return (ProcessRef) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTargetMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public Map<String, String> getMappings() {
        // The unchecked cast to Map<String, String> is not checked at runtime. A wrongly typed
        // entry only fails later, when a caller reads it.
        return (Map<String, String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMappingsMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public Plan setId(final Long id) {

        // Setters keep Plan's fluent return type. The caller gets whatever object the interceptor
        // returns for setIdMethod, cast to Plan.
        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id},
                null, $$_hibernate_interceptor);

    }

    @Override
    public Plan setName(final String name) {

        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name},
                null, $$_hibernate_interceptor);

    }

    @Override
    public Plan setDescription(final String description) {

        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description},
                null, $$_hibernate_interceptor);

    }

    @Override
    public Plan setSource(final ProcessRef source) {

        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceMethod, new Object[]{source},
                null, $$_hibernate_interceptor);

    }

    @Override
    public Plan setTarget(final ProcessRef target) {

        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, setTargetMethod, new Object[]{target},
                null, $$_hibernate_interceptor);

    }

    @Override
    public Plan setMappings(final Map<String, String> mappings) {

        return (Plan) ProxyConfiguration.InterceptorDispatcher.intercept(this, setMappingsMethod, new Object[]{mappings},
                null, $$_hibernate_interceptor);

    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Forwards straight to Plan's implementation without the interceptor. This and the
        // managed-entity methods below act on the proxy object itself rather than on a loaded
        // target.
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
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String s) {
        // Dirty-tracking calls also skip the interceptor. Changes recorded here land on the proxy
        // instance's own tracker, not on the entity the interceptor loads.
        super.$$_hibernate_trackChange(s);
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
    public void $$_hibernate_suspendDirtyTracking(boolean b) {
        super.$$_hibernate_suspendDirtyTracking(b);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // Collection tracking calls Plan's implementation directly, the same way as the
        // dirty-tracking methods above.
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    @Override
    public Long $$_hibernate_read_id() {
        // Unlike the tracking methods, field read hooks go through the interceptor. A read of id
        // therefore reaches the interceptor with readIdMethod, the same as getId does with
        // getIdMethod.
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_write_id(Long id) {
        // The write hook passes the new value as the only argument. It returns nothing, so the
        // dispatcher's result is ignored.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id},
                null, $$_hibernate_interceptor);
    }

    @Override
    public String $$_hibernate_read_name() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_write_name(String name) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name},
                null, $$_hibernate_interceptor);
    }

    @Override
    public String $$_hibernate_read_description() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_write_description(String description) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description},
                null, $$_hibernate_interceptor);
    }

    @Override
    public org.kie.processmigration.model.ProcessRef $$_hibernate_read_source() {
        return (org.kie.processmigration.model.ProcessRef) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_write_source(org.kie.processmigration.model.ProcessRef processRef) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceMethod, new Object[]{processRef},
                null, $$_hibernate_interceptor);
    }

    @Override
    public org.kie.processmigration.model.ProcessRef $$_hibernate_read_target() {
        return (org.kie.processmigration.model.ProcessRef) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTargetMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_write_target(org.kie.processmigration.model.ProcessRef processRef) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTargetMethod, new Object[]{processRef},
                null, $$_hibernate_interceptor);
    }

    @Override
    public java.util.Map $$_hibernate_read_mappings() {
        // The raw Map type here matches the $$_hibernate_read_mappings signature that
        // readMappingsMethod is looked up with, whereas getMappings is generic.
        return (java.util.Map) ProxyConfiguration.InterceptorDispatcher.intercept(this, readMappingsMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_write_mappings(java.util.Map map) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMappingsMethod, new Object[]{map},
                null, $$_hibernate_interceptor);
    }

    @Override
    public Object writeReplace() {
        // writeReplace is resolved on HibernateProxy, so serializing the proxy goes through the
        // interceptor to decide what object gets written.
        return (Object) ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        // getHibernateLazyInitializer is also resolved on HibernateProxy and forwarded. The
        // returned LazyInitializer comes entirely from the interceptor.
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // A plain field assignment with no other effect. Calls made before this receive a null
        // interceptor in the dispatcher.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * One Method handle per forwarded call. They are shared by all proxy instances and filled once
     * when the class initializes, so none is null after loading succeeds.
     */
    private static final Method persistMethod;
    private static final Method readSourceMethod;
    private static final Method writeMappingsMethod;
    private static final Method toStringMethod;
    private static final Method setDescriptionMethod;
    private static final Method setTargetMethod;
    private static final Method setMappingsMethod;
    private static final Method getIdMethod;
    private static final Method readDescriptionMethod;
    private static final Method getNameMethod;
    private static final Method isPersistentMethod;
    private static final Method writeSourceMethod;
    private static final Method setIdMethod;
    private static final Method persistAndFlushMethod;
    private static final Method writeDescriptionMethod;
    private static final Method writeReplaceMethod;
    private static final Method getMappingsMethod;
    private static final Method readNameMethod;
    private static final Method setNameMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method canEqualMethod;
    private static final Method getSourceMethod;
    private static final Method readIdMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method writeTargetMethod;
    private static final Method writeIdMethod;
    private static final Method readMappingsMethod;
    private static final Method readTargetMethod;
    private static final Method getTargetMethod;
    private static final Method writeNameMethod;
    private static final Method deleteMethod;
    private static final Method copyMethod;
    private static final Method setSourceMethod;
    private static final Method getDescriptionMethod;

    static {
        try {
            // The persist, isPersistent, persistAndFlush and delete handles are taken from
            // PanacheEntityBase, the class that declares these public methods.
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            readSourceMethod = Plan.class.getMethod("$$_hibernate_read_source");
            writeMappingsMethod = Plan.class.getMethod("$$_hibernate_write_mappings", Map.class);
            toStringMethod = Plan.class.getMethod("toString");
            setDescriptionMethod = Plan.class.getMethod("setDescription", String.class);
            setTargetMethod = Plan.class.getMethod("setTarget", ProcessRef.class);
            setMappingsMethod = Plan.class.getMethod("setMappings", Map.class);
            getIdMethod = Plan.class.getMethod("getId");
            readDescriptionMethod = Plan.class.getMethod("$$_hibernate_read_description");
            getNameMethod = Plan.class.getMethod("getName");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            writeSourceMethod = Plan.class.getMethod("$$_hibernate_write_source", ProcessRef.class);
            setIdMethod = Plan.class.getMethod("setId", Long.class);
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            writeDescriptionMethod = Plan.class.getMethod("$$_hibernate_write_description", String.class);
            // writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
            // interface rather than on Plan.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getMappingsMethod = Plan.class.getMethod("getMappings");
            readNameMethod = Plan.class.getMethod("$$_hibernate_read_name");
            setNameMethod = Plan.class.getMethod("setName", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // getDeclaredMethod is needed because getMethod returns only public members and
            // canEqual is protected.
            canEqualMethod = Plan.class.getDeclaredMethod("canEqual", Object.class);
            getSourceMethod = Plan.class.getMethod("getSource");
            readIdMethod = Plan.class.getMethod("$$_hibernate_read_id");
            equalsMethod = Plan.class.getMethod("equals", Object.class);
            // clone is protected on Object, so it needs the same getDeclaredMethod treatment as
            // canEqual.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Plan.class.getMethod("hashCode");
            writeTargetMethod = Plan.class.getMethod("$$_hibernate_write_target", ProcessRef.class);
            // Parameter types must match exactly: the id hooks take Long, and the source/target
            // hooks take ProcessRef.
            writeIdMethod = Plan.class.getMethod("$$_hibernate_write_id", Long.class);
            readMappingsMethod = Plan.class.getMethod("$$_hibernate_read_mappings");
            readTargetMethod = Plan.class.getMethod("$$_hibernate_read_target");
            getTargetMethod = Plan.class.getMethod("getTarget");
            writeNameMethod = Plan.class.getMethod("$$_hibernate_write_name", String.class);
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            copyMethod = Plan.class.getMethod("copy", Plan.class);
            setSourceMethod = Plan.class.getMethod("setSource", ProcessRef.class);
            getDescriptionMethod = Plan.class.getMethod("getDescription");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // This has the same sneaky-throw behaviour as the initializer class. It lets checked
        // reflection exceptions leave the static block without being wrapped.
        throw (T) t;
    }
}
