package unnamed;

/**
 * An implementation of {@link ConfigurationsProvider} that wraps a
 * {@link ConfigurationsResult}.
 */
final class ConfigurationsComponent implements ConfigurationsProvider {

    /** Convenience {@link ResultConverter} to create instances of this class. */
    public static final ResultConverter FACTORY = new ComponentFactory();

    /** A component result. */
    private final ConfigurationsResult source;

    /**
     * Instances are normally created by FACTORY when a raw result is converted.
     */
    ConfigurationsComponent(ConfigurationsResult source) {
        this.source = source;
    }

    @Override
    public final ConfigurationsHolder getConfigurations() {
        // A new wrapper is built on every call, so repeated calls return distinct objects.
        return new CronetConfigurations(source.getConfigurations());
    }

    @Override
    public final StatusResult getStatusResult() {
        // The status is wrapped anew on every call.
        return new StatusResultImpl(source.getStatus());
    }
}
