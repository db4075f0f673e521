package unnamed;

/** The growth kit syncer. */
public final class GrowthKitSyncer {
}
