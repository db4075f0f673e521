package unnamed;

/** Injects the app upgrade sync receiver. */
public final class AppUpgradeSyncReceiverInjector {
}
