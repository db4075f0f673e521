package unnamed;

/**
 * Provides the suppliers of the device packages' server tokens, as a map from package name to the
 * {@link AsyncCallable} that fetches the token.
 */
public interface SupplierMapProvider extends nmh {}
