package unnamed;

/**
 * Peer of {@link LandingDialogFragment}: the landing bottom sheet that sends the user to the usage
 * access settings. It holds what the sheet and its listeners need.
 */
public final class LandingDialogFragmentPeer {
    public final LandingDialogFragment fragment;
    /** Watches the usage access permission while the sheet is up. */
    public final PermissionHelper usageAccessWatcher;
    public final EventLogger eventLogger;
    /** Checks the overlay permission and holds the overlay shown over the settings screen. */
    public final UsageAccessHelper usageAccessHelper;
    private final DisruptiveErrorMixin errorMixin;

    public LandingDialogFragmentPeer(LandingDialogFragment fragment,
            PermissionHelper usageAccessWatcher, EventLogger eventLogger,
            UsageAccessHelper usageAccessHelper, DisruptiveErrorMixin errorMixin) {
        this.fragment = fragment;
        this.usageAccessWatcher = usageAccessWatcher;
        this.eventLogger = eventLogger;
        this.usageAccessHelper = usageAccessHelper;
        this.errorMixin = errorMixin;
    }
}
