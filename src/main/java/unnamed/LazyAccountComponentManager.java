/*
 * Builds one ComponentGraph lazily from a ComponentModule's dependencies and caches one component
 * per ComponentRequest created through that graph. getComponent uses double-checked locking on a
 * volatile field, guarded by a private lock. getForAccount synchronizes on the map, so each
 * distinct request key is created once and then shared. get() returns the graph itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LazyAccountComponentManager implements AccountComponentProvider, LazyComponentSupplier {
    private final Object lock;
    private final Map accountComponents;
    private final ComponentModule moduleHolder;
    /**
     * volatile makes the fully built graph visible to threads that skip the lock after the first
     * null check.
     */
    private volatile AccountComponentFactory component;

    public LazyAccountComponentManager(ComponentModule moduleHolder) {
        this.lock = new Object();
        this.accountComponents = new HashMap();
        this.moduleHolder = moduleHolder;
    }

    public final AccountComponentFactory getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // AppModule is always set from the dependencies; every other bootstrap module
                    // that is still null receives a default instance.
                    ComponentModule moduleHolder = this.moduleHolder;
                    Bootstrap bootstrap = ComponentGraph.builder();
                    bootstrap.appModule = (AppModule) ProtoCodec.checkNotNull(new AppModule(moduleHolder.dependencies));

                    if (bootstrap.appModule == null) {
                        throw new IllegalStateException(String.valueOf(AppModule.class.getCanonicalName()).concat(" must be set"));
                    }
                    if (bootstrap.networkModule == null) bootstrap.networkModule = new NetworkModule();
                    if (bootstrap.cacheModule == null) bootstrap.cacheModule = new CacheModule();
                    if (bootstrap.storageModule == null) bootstrap.storageModule = new StorageModule();
                    if (bootstrap.taskModule == null) bootstrap.taskModule = new TaskModule();
                    if (bootstrap.flagModule == null) bootstrap.flagModule = new FlagModule();
                    if (bootstrap.feedbackModule == null) bootstrap.feedbackModule = new FeedbackModule();
                    if (bootstrap.dataModule == null) bootstrap.dataModule = new DataModule();
                    if (bootstrap.uiModule == null) bootstrap.uiModule = new UiModule();
                    if (bootstrap.scheduleModule == null) bootstrap.scheduleModule = new ScheduleModule();
                    if (bootstrap.utilModule == null) bootstrap.utilModule = new UtilModule();

                    // The graph is assigned last, after every module is filled, so a thread that
                    // skips the lock never sees a graph built from a partial bootstrap.
                    this.component = (AccountComponentFactory) new ComponentGraph(bootstrap);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object getForAccount(ComponentRequest request) {
        // Locking the map makes the check, create and put steps atomic; getComponent's own lock is
        // taken inside this one, always in that order.
        synchronized (this.accountComponents) {
            // containsKey is used rather than a null test, so a factory result of null is stored
            // and returned later without being created again.
            if (!this.accountComponents.containsKey(request)) {
                AccountComponentFactory component = (AccountComponentFactory) this.getComponent();
                AccountRequest accountRequest = new AccountRequest(request);
                Object componentObj = component.createComponent(accountRequest);
                this.accountComponents.put(request, componentObj);
            }
            return this.accountComponents.get(request);
        }
    }

    @Override
    public final Object get() {
        return this.getComponent();
    }
}
