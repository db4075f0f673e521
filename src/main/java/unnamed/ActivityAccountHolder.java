/*
 * Pairs an AccountController with an Activity in public fields. It implements Provider2, but get()
 * throws NoSuchMethodError, so callers read the fields directly.
 */
package unnamed;

import android.app.Activity;

public final class ActivityAccountHolder implements Provider2 {
    public final AccountController accountController;
    public final Activity activity;

    @Override
    public Object get() {
        throw new NoSuchMethodError();
    }

    public ActivityAccountHolder(AccountController accountController2, Activity activity2) {
        this.accountController = accountController2;
        this.activity = activity2;
    }
}
