package unnamed;

/** Holds the features' information. */
public interface FeatureInfoHolder {
}
