package unnamed;

/**
 * Handles a permission check result: when the permission is not granted,
 * hands over to the denied or the missing permission handling.
 */
public final class PermissionResultCallback
        implements Transformer, nmh {

    private final SummaryActivityPeer controller;

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    public PermissionResultCallback(final SummaryActivityPeer controller) {
        this.controller = controller;
    }

    @Override
    public final Object apply(final Object input) {
        SummaryActivityPeer controller = this.controller;

        // The input must be a non-null Boolean. Null fails on unboxing.
        boolean hasPermissionGranted = (Boolean) input;

        // A granted permission needs no action.
        if (!hasPermissionGranted) {
            boolean permissionDenied =
                    controller.permissionState.wasDenied();
            // An earlier denial and a never-requested permission are handled differently.
            if (permissionDenied) {
                controller.handleDeniedPermission();
            } else {
                controller.handleMissingPermission();
            }
        }

        // Always returns null. The callback is used only for its effects.
        return null;
    }
}
