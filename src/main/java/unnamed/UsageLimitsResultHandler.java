/*
 * Takes a Reward, rebuilds it with the stored enabled flag and saves it through the
 * CruiserActionHandler. A null input skips the save. A static helper builds the intent that opens
 * the usage limits screen within this app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class UsageLimitsResultHandler implements AsyncFunction {
    private final CruiserActionHandler handler;

    private final boolean enabled;

    public static Intent createUsageLimitsIntent(Context context) {
        // setPackage keeps the intent inside this app. NEW_TASK allows starting from a
        // non-activity context, and CLEAR_TOP reuses a running instance and finishes the
        // activities above it.
        return new Intent("com.google.android.apps.nbu.freighter.action.USAGE_LIMITS_ACTIVITY")
                .setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public UsageLimitsResultHandler(CruiserActionHandler handler) {
        this.handler = handler;
        this.enabled = true;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        CruiserActionHandler handler = this.handler;
        boolean enabled = this.enabled;
        lmr reward = (Reward) input;
        ListenableFuture future;
        // For a null input, saveReward is never called and a separate future is returned instead.
        if (reward == null) {
            future = kyl.b((Object) null);
        } else {
            lms builder = (lms) reward.a(lt.bA, null);
            builder.a(reward);
            future = handler.saveReward((Reward) (lmr) ((lms) builder).g(enabled).h());
        }
        return future;
    }
}
