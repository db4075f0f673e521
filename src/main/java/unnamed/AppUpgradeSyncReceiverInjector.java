package unnamed;

/** Injects the receiver that syncs after the app is upgraded. */
public final class AppUpgradeSyncReceiverInjector {
}
