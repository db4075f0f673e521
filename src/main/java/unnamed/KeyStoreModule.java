package unnamed;

/** Module of the key store bindings. */
public final class KeyStoreModule {
}
