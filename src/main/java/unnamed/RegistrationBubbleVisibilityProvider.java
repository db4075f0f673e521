/*
 * Each get() takes the FlagStore from upstream's RegistrationFlagsHolder provider and returns
 * booleanFlag() for the registration key ending in FeatureAvailability__bubble_default_visibility;
 * this class keeps nothing between calls.
 */
package unnamed;

public final class RegistrationBubbleVisibilityProvider implements Provider2 {
    private final Provider2 upstream;

    public RegistrationBubbleVisibilityProvider(Provider2 provider2) {
        this.upstream = provider2;
    }

    @Override
    public final Object get() {
        return ((FlagStore) ((RegistrationFlagsHolder) this.upstream.get()).provider.get()).flag("com.google.android.apps.nbu.freighter.registration FeatureAvailability__bubble_default_visibility").booleanFlag();
    }
}
