package unnamed;

/** The {@link Result} from the {@code Configuration} APIs. */
public interface ConfigurationsProvider extends Result {

    /**
     * Gets configurations associated with the query.
     * @return The configuration associated with the query.
     */
    ConfigurationsHolder getConfigurations();
}
