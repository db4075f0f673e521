/*
 * Builds a new CruiserCongratsCardRenderer on each h_ call from the Fragment that storeProvider
 * yields, and keeps no instance.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class BudgetAlertFactory implements nmh
{
    private final nmh storeProvider;

    public BudgetAlertFactory(nmh storeProvider)
    {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object h_()
    {
        return new CruiserCongratsCardRenderer((Fragment) storeProvider.h_());
    }
}
