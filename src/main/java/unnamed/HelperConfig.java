package unnamed;

/** The helper config. */
public final class HelperConfig {
}
