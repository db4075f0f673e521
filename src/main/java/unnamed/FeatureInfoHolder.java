package unnamed;

/** The feature info holder. */
public final class FeatureInfoHolder {
}
