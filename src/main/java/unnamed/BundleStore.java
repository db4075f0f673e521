package unnamed;

/** Store of saved state bundles. */
public final class BundleStore {
}
