package unnamed;

/**
 * Peer of {@link LandingDialogFragment}: the landing bottom sheet that sends the user to the usage
 * access settings. It holds what the sheet and its listeners need.
 */
public final class LandingDialogFragmentPeer {
    public final LandingDialogFragment fragment;
    public final EventLogger eventLogger;
    /** Watches the usage access permission while the sheet is up. */
    public final PermissionHelper usageAccessWatcher;
    /** Checks the overlay permission and holds the overlay shown over the settings screen. */
    public final UsageAccessHelper usageAccessHelper;

    public LandingDialogFragmentPeer(LandingDialogFragment fragment, EventLogger eventLogger,
            PermissionHelper usageAccessWatcher, UsageAccessHelper usageAccessHelper) {
        this.fragment = fragment;
        this.eventLogger = eventLogger;
        this.usageAccessWatcher = usageAccessWatcher;
        this.usageAccessHelper = usageAccessHelper;
    }
}
