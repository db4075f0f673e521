package unnamed;

/** Syncs the growth kit's state. */
public interface GrowthKitSyncer {}
