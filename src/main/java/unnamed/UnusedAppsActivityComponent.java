/*
 * Component interface exposing the snackbar helper and the unused apps activity peer.
 */
package unnamed;

public interface UnusedAppsActivityComponent {
    LaunchBrowserSnackbarHelper getSnackbarHelper();

    UnusedAppsActivityPeer getUnusedAppsPeer();
}
