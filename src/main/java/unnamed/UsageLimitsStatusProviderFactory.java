/*
 * Builds a new UsageLimitsStatusProvider on each h_ call around the DataUsageSource that
 * providerFactory yields.
 */
package unnamed;

public final class UsageLimitsStatusProviderFactory implements nmh
{
    private final nmh providerFactory;

    public UsageLimitsStatusProviderFactory(nmh providerFactory)
    {
        this.providerFactory = providerFactory;
    }

    @Override
    public final Object h_()
    {
        nmh providerFactory = this.providerFactory;

        return new UsageLimitsStatusProvider((DataUsageSource) providerFactory.h_());
    }
}
