/*
 * Reports a number as in range when FeatureLookup.find returns a non-null value for it.
 */
package unnamed;

final class FeatureVerifier implements ContextRegistry {

    public static final ContextRegistry INSTANCE = new FeatureVerifier();

    private FeatureVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return FeatureLookup.find(number) != null;
    }
}
