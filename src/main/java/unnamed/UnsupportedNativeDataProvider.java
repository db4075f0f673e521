/*
 * Hands out a new UnsupportedNativeDataSupport on each get; PROVIDER is a shared instance.
 */
package unnamed;

public final class UnsupportedNativeDataProvider implements Provider2 {
    public static final UnsupportedNativeDataProvider PROVIDER = new UnsupportedNativeDataProvider();

    @Override
    public final Object get() {
        return new UnsupportedNativeDataSupport();
    }
}
