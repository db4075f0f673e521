package unnamed;

/** The feature overrides. */
public final class FeatureOverrides {
}
