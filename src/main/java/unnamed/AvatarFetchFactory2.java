/*
 * Creates the pending image fetch that FetcherCallback starts after the client connects.
 */
package unnamed;

interface AvatarFetchFactory2 {
    PendingResultHandle createFetch(LifecycleListener request);
}
