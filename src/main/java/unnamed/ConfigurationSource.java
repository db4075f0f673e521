package unnamed;

/**
 * Marker for the Phenotype API source.
 */
public interface ConfigurationSource extends ApiHandle {
}
