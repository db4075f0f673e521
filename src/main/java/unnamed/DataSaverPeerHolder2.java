/*
 * Exposes the app usage row's view holder to code that holds it.
 */
package unnamed;

public interface DataSaverPeerHolder2 {
    AppUsageViewHolder getAppUsageViewHolder();
}
