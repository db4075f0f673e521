package unnamed;

/** Module of the storage clean-up bindings. */
public final class CleanupModule {
}
