/*
 * Exposes three things from a sync component: its executor, its ListenerFactory and its engine
 * provider.
 */
package unnamed;

public interface SyncComponent2 {
    Executor2 getExecutor();
    ListenerFactory getSyncCore();
    Provider2 getEngineProvider();
}
