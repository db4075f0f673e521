package unnamed;

/**
 * A convenience {@link ResultConverter} to create instances of {@link
 * ConfigurationsComponent}.
 */
final class ComponentFactory implements ResultConverter {

    @Override
    public final Result convert(RawResult result) {
        // Throws ClassCastException if the raw result is not a ConfigurationsResult.
        ConfigurationsResult rawResult = (ConfigurationsResult) result;
        return new ConfigurationsComponent(rawResult);
    }
}
