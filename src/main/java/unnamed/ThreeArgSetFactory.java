/*
 * Provider that fetches a balance fetcher, a carrier balance task and a balance manager, and
 * passes them to krq.a with a count of 3 and an array of the three objects. It returns the
 * resulting Set after a null check through lmd.a.
 */
package unnamed;

import java.util.Set;

public final class ThreeArgSetFactory
    implements nmh
{

    @Override
    public final Object h_()
    {
        // The three providers are called in argument order on every h_ call.
        return provideThreeArgSet((DataBalanceFetcher)dataBalanceFetcherProvider.h_(), (CarrierBalanceTask)carrierBalanceTaskProvider.h_(), (BalanceManager)balanceManagerProvider.h_());
    }

    private final nmh dataBalanceFetcherProvider;
    private final nmh carrierBalanceTaskProvider;
    private final nmh balanceManagerProvider;

    public ThreeArgSetFactory(nmh provider, nmh provider1, nmh provider2)
    {
        dataBalanceFetcherProvider = provider;
        carrierBalanceTaskProvider = provider1;
        balanceManagerProvider = provider2;
    }

    public static Set provideThreeArgSet(DataBalanceFetcher databalancefetcher, CarrierBalanceTask carrierbalancetask, BalanceManager balancemanager)
    {
        return (Set)lmd.a(krq.a(3, new Object[] {
            databalancefetcher, carrierbalancetask, balancemanager
        }), "Cannot return null from a non-@Nullable @Provides method");
    }
}
