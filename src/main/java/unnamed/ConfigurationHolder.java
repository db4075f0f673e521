package unnamed;

import com.google.android.gms.phenotype.Configuration;

/**
 * Holds a single {@link Configuration}.
 */
public final class ConfigurationHolder {

    /** A configuration entry bundle. */
    public final Configuration configuration;

    /**
     * Stores the configuration as given; null is not rejected here.
     */
    public ConfigurationHolder(Configuration configuration) {
        this.configuration = configuration;
    }
}
