package unnamed;

/** The key store bindings. */
public interface KeyStoreModule {}
