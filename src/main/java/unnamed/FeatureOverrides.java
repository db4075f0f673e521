package unnamed;

/** The features' overrides. */
public interface FeatureOverrides {
}
