package unnamed;

/** Initializer started with the application under the key {@code SslGuard}. */
public final class SslGuardInitializer {
}
