package unnamed;

/**
 * Peer of {@link PhonePermissionFragment}: the bottom sheet that asks for the phone state
 * permission. It holds what the sheet's listeners need and the answer to the last request.
 */
public final class PhonePermissionFragmentPeer {
    public final PhonePermissionFragment fragment;
    public final EventLogger eventLogger;
    public final PermissionHelper permissionHelper;
    public final PackageHelper appInfo;
    private final DisruptiveErrorMixin errorMixin;
    /** Set when the last request was answered with a grant. */
    public boolean permissionGranted;
    /** Set once any answer to a request has arrived. */
    public boolean permissionResultReceived;

    public PhonePermissionFragmentPeer(PhonePermissionFragment fragment, EventLogger eventLogger,
            PermissionHelper permissionHelper, PackageHelper appInfo,
            DisruptiveErrorMixin errorMixin) {
        this.fragment = fragment;
        this.eventLogger = eventLogger;
        this.permissionHelper = permissionHelper;
        this.appInfo = appInfo;
        this.errorMixin = errorMixin;
    }
}
