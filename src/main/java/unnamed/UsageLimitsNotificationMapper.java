/*
 * Turns a UsageLimitsInfo into a mini-app tab model for the usage-limits feature. The model has a
 * fixed icon and title, client event 630, the usage-limits intent and the constructor's
 * budgetBytes cast to int as its priority. The tab status depends on the data-saver state and the
 * usage-limit state together.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.content.Context;

final class UsageLimitsNotificationMapper implements kph
{
    private final Context context;
    private final long budgetBytes;

    @Override
    public final Object a_3(Object usageLimitsObj) //usageLimits is UsageLimitsInfo object
    {
        Context context = this.context;
        long budgetBytes = this.budgetBytes;

        UsageLimitsInfo usageLimits = (UsageLimitsInfo) usageLimitsObj;

        MiniAppTabBuilder builder = MiniAppTabViewModel.builder().setFeatureType(FeatureType.USAGE_LIMITS).setIconDrawable(ContextCompat.getDrawable(context, 2131231014)).setTitleId(2131886849);

        int dataSaverState = usageLimits.dataSaverState();
        int usageLimitsState = usageLimits.usageLimitState(); //UsageLimitsState
        MiniAppStatus miniAppStatus; //State of this miniapp tab

        // Data-saver state 5 shows ACTIVE for any non-zero usage state. State 5 with usage state 0
        // ends in NONE, because 5 is neither 8 nor 9.
        if (dataSaverState == 5 && usageLimitsState != 0)
            miniAppStatus = MiniAppStatus.ACTIVE;
        else if (dataSaverState == 9 || dataSaverState == 8)
        {
            // For example, data-saver 9 with usage state 3 gives BLOCKING, while data-saver 8 with
            // usage state 0 gives NONE.
            switch (usageLimitsState)
            {
                case 1: case 5:
                    miniAppStatus = MiniAppStatus.ACTIVE;
                    break;
                case 2:
                    miniAppStatus = MiniAppStatus.WARNING;
                    break;
                case 3: case 4:
                    miniAppStatus = MiniAppStatus.BLOCKING;
                    break;
                default:
                    miniAppStatus = MiniAppStatus.NONE;
                    break;
            }
        }
        else
        {
            // Any data-saver state other than 5, 8 or 9 shows NONE whatever the usage state is.
            miniAppStatus = MiniAppStatus.NONE;
        }

        return builder.setMiniAppStatus(miniAppStatus).setIntent(UsageLimitsResultHandler.createUsageLimitsIntent(context)).setFreighterClientEvent(630).setPriority((int) budgetBytes).build();
    }

    UsageLimitsNotificationMapper(Context context, long budgetBytes)
    {
        this.context = context;
        this.budgetBytes = budgetBytes;
    }
}
