/*
 * Exposes four flags from a FlagStore provider: longs under keys 374 and 357, and booleans under
 * keys 365 and 375. Each accessor calls provider.get anew, so nothing is cached. get throws
 * NoSuchMethodError, so callers must use the accessors.
 */
package unnamed;

public final class UploadConfig implements Provider2 {
    public final Provider2 provider;

    // Only serves as a holder for its flag accessors.
    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public final long getUploadTimeoutMillis() {
        // Unboxes the flag value; the FlagStore's entry for this key must hold a long.
        return ((FlagStore) this.provider.get()).flag("com.google.android.apps.nbu.freighter 374").longValue();
    }

    public final long getRetryLimit() {
        return ((FlagStore) this.provider.get()).flag("com.google.android.apps.nbu.freighter 357").longValue();
    }

    public final boolean isUploadCompressed() {
        // Unboxes the flag value; the FlagStore's entry for this key must hold a boolean.
        return ((FlagStore) this.provider.get()).flag("com.google.android.apps.nbu.freighter 365").booleanValue();
    }

    public final boolean isUploadResumable() {
        return ((FlagStore) this.provider.get()).flag("com.google.android.apps.nbu.freighter 375").booleanValue();
    }

    public UploadConfig(Provider2 provider2) {
        this.provider = provider2;
    }
}
