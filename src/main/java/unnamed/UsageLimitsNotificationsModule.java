/*
 * Provides a set holding one source, the view model's data source mapped through
 * UsageLimitsNotificationMapper, when the usage-limits flag is on, and an empty set otherwise.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class UsageLimitsNotificationsModule implements nmh
{
    private final nmh contextProvider;
    private final nmh notificationsProvider;
    private final nmh featureProvider;
    private final nmh budgetProvider;

    public UsageLimitsNotificationsModule(nmh contextProvider, nmh notificationsProvider, nmh featureProvider, nmh budgetProvider)
    {
        this.contextProvider = contextProvider;
        this.notificationsProvider = notificationsProvider;
        this.featureProvider = featureProvider;
        this.budgetProvider = budgetProvider;
    }

    @Override
    public final Object h_()
    {
        nmh contextProvider = this.contextProvider;
        nmh notificationsProvider = this.notificationsProvider;
        nmh featureProvider = this.featureProvider;
        nmh budgetProvider = this.budgetProvider;

        // All four providers are resolved before the flag is checked, so they are resolved even
        // when the feature is off.
        Context context = (Context) contextProvider.h_();
        UsageLimitsViewModel viewModel = (UsageLimitsViewModel) notificationsProvider.h_();
        BooleanFlags flags = (BooleanFlags) featureProvider.h_();
        // budgetProvider must yield a non-null Long, since the value is unboxed here.
        long budgetBytes = ((Long) budgetProvider.h_()).longValue();

        // The chosen set is passed through lmd.a together with a message string, then cast to Set.
        return (Set) lmd.a(flags.isUsageLimitsEnabled() ? Collections.singleton(CacheFactory.transform(viewModel.createDataSource(), kmw.a(new UsageLimitsNotificationMapper(context, budgetBytes)), kzx.INSTANCE)) : Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
