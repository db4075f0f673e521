package unnamed;

import com.google.android.gms.phenotype.Configurations;

import java.util.HashMap;

/**
 * Holds a {@link Configurations} bundle.
 */
public class ConfigurationsHolder {

    /** A configuration entry bundle. */
    public final Configurations configurations;

    /**
     * Stores the bundle as given; null is not rejected here.
     */
    public ConfigurationsHolder(Configurations configurations) {
        this.configurations = configurations;
        new HashMap<>();
    }

    /**
     * Gets the raw configuration data.
     *
     * @return the data, or null in this base implementation
     */
    public byte[] getData() {
        // Subclasses that expose the bytes override this, so callers must handle null.
        return null;
    }
}
