/*
 * Provider that fetches a balance fetcher, a carrier balance task, a balance state store and a
 * balance manager from four providers. It passes them to krq.a and returns the Set that call
 * builds, after a null check through lmd.a. The static method can also be called directly with the
 * four objects.
 */
package unnamed;

import java.util.Set;

public final class FourArgSetFactory
    implements nmh
{

    @Override
    public final Object h_()
    {
        // The providers are called on every h_ call in argument order, from the fetcher first to
        // the manager last.
        return provideFourArgSet((DataBalanceFetcher)dataBalanceFetcherProvider.h_(), (CarrierBalanceTask)carrierBalanceTaskProvider.h_(), (BalanceStateStore)balanceStateStoreProvider.h_(), (BalanceManager)balanceManagerProvider.h_());
    }

    private final nmh dataBalanceFetcherProvider;
    private final nmh carrierBalanceTaskProvider;
    private final nmh balanceStateStoreProvider;
    private final nmh balanceManagerProvider;

    public FourArgSetFactory(nmh provider, nmh provider1, nmh provider2, nmh provider3)
    {
        dataBalanceFetcherProvider = provider;
        carrierBalanceTaskProvider = provider1;
        balanceStateStoreProvider = provider2;
        balanceManagerProvider = provider3;
    }

    public static Set provideFourArgSet(DataBalanceFetcher databalancefetcher, CarrierBalanceTask carrierbalancetask, BalanceStateStore balancestatestore, BalanceManager balancemanager)
    {
        return (Set)lmd.a(krq.a(databalancefetcher, carrierbalancetask, balancestatestore, balancemanager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
