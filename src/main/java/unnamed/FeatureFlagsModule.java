package unnamed;

/** Module of the feature flags bindings. */
public final class FeatureFlagsModule {
}
