package unnamed;

/** The configuration helper that HelperModule provides. */
public final class ConfigurationHelper {
}
