package unnamed;

/** The growth kit storage. */
public final class GrowthKitStorage {
}
