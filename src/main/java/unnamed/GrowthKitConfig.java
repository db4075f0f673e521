package unnamed;

/** The growth kit config. */
public final class GrowthKitConfig {
}
