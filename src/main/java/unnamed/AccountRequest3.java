/*
 * Holds the arguments for one AccountAdder.addAccount call: the name that AccountManager receives
 * as the account type, the auth token type, the options Bundle and the Activity that
 * AccountManager uses to start the flow.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AccountRequest3 implements Provider2 {
    public final String accountName;
    public final String authType;
    public final Bundle options;
    public final Activity activity;

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public AccountRequest3(String accountName, String authType, Bundle options, Activity activity) {
        this.accountName = accountName;
        this.authType = authType;
        this.options = options;
        this.activity = activity;
    }
}
