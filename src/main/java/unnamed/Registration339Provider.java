/*
 * Each get() takes the FlagStore from upstream's RegistrationFlagsHolder provider and returns
 * booleanFlag() for the registration key ending in 339.
 */
package unnamed;

public final class Registration339Provider implements Provider2 {
    private final Provider2 upstream;

    public Registration339Provider(Provider2 provider2) {
        this.upstream = provider2;
    }

    @Override
    public final Object get() {
        return ((FlagStore) ((RegistrationFlagsHolder) this.upstream.get()).provider.get()).flag("com.google.android.apps.nbu.freighter.registration 339").booleanFlag();
    }
}
