/*
 * Exposes the UsagePermissionErrorViewHolder. UsagePermissionErrorPeerModule returns its component
 * as this type.
 */
package unnamed;

public interface ViewHolderProvider {
    UsagePermissionErrorViewHolder getViewHolder();
}
