/*
 * Queued by refreshUsageLimits to write the controller's refreshing flag on the controller's
 * executor. UsageLimitsStateMapper reads that flag and reports state 3 while it is true.
 */
package unnamed;

import java.util.concurrent.Callable;

final class SetRefreshingCallable implements Callable
{
    private final UsageLimitsController controller;
    private final boolean refreshing;

    @Override
    public final Object call()
    {
        UsageLimitsController controller = this.controller;
        boolean refreshing = this.refreshing;

        controller.refreshing = refreshing;

        return null; //Void object
    }

    SetRefreshingCallable(UsageLimitsController controller, boolean refreshing)
    {
        this.controller = controller;
        this.refreshing = refreshing;
    }
}
