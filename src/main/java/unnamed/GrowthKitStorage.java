package unnamed;

/** The growth kit's storage. */
public interface GrowthKitStorage {}
