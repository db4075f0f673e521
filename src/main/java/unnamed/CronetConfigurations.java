package unnamed;

import com.google.android.gms.phenotype.Configurations;

/**
 * A {@link ConfigurationsHolder} that exposes the data of its bundle.
 */
public final class CronetConfigurations extends ConfigurationsHolder {
    CronetConfigurations(Configurations configurations) {
        super(configurations);
    }

    @Override
    public final byte[] getData() {
        // Replaces the base class's null with the bundle's stored bytes.
        return configurations.d;
    }
}
