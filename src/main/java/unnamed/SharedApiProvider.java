/*
 * Singleton ApiProvider whose key is FreighterKeys.API_KEY; the private constructor leaves
 * INSTANCE as its only instance.
 */
package unnamed;

public final class SharedApiProvider implements ApiProvider {
    public static final ApiProvider INSTANCE = new SharedApiProvider();

    private SharedApiProvider() {
    }

    @Override
    public final FeatureKey getApi() {
        return FreighterKeys.API_KEY;
    }
}
