/*
 * Creates a UserProperties from six providers on each h_() call. Population, both feature sets,
 * installation type and carrier info are resolved immediately. The device-country provider is
 * stored unresolved and read only when FirebaseEventLogger builds its properties.
 */
package unnamed;

import java.util.Set;

public final class UserPropertiesFactory implements Provider2 {
    private final nmh populationProvider;
    private final nmh featuresEnabledProvider;
    private final nmh featuresAvailableProvider;
    private final nmh deviceCountryProvider;
    private final nmh installationTypeProvider;
    private final nmh carrierInfoProvider;

    public UserPropertiesFactory(nmh provider, nmh provider2, nmh provider3, nmh provider4, nmh provider5, nmh provider6) {
        this.populationProvider = provider;
        this.featuresEnabledProvider = provider2;
        this.featuresAvailableProvider = provider3;
        this.deviceCountryProvider = provider4;
        this.installationTypeProvider = provider5;
        this.carrierInfoProvider = provider6;
    }

    @Override
    public final Object h_() {
        // The population provider must yield a Long, since a null fails on unboxing, and both
        // feature providers must yield Set.
        return new UserProperties(((Long) this.populationProvider.h_()).longValue(), (Set) this.featuresEnabledProvider.h_(), (Set) this.featuresAvailableProvider.h_(), this.deviceCountryProvider, (PackageInstallChecker) this.installationTypeProvider.h_(), (ClientState) this.carrierInfoProvider.h_());
    }
}
