/*
 * Provider that returns the package name from the PackageHelper's own package info, looked up
 * again on each h_ call.
 */
package unnamed;

public final class ConfigValueFactory
    implements nmh
{

    @Override
    public final Object h_()
    {
        return ((PackageHelper)configProvider.h_()).getMyPackageInfo().packageName();
    }

    private final nmh configProvider;

    public ConfigValueFactory(nmh provider)
    {
        configProvider = provider;
    }
}
