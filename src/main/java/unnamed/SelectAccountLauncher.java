/*
 * Answers account requests with an intent that opens the account-selection activity, carrying the
 * configured options as a parcelable "options" extra that the fragment peer reads back. Both
 * methods return futures that are already complete. resolveIntent passes its intent through
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.account.ui.modalselector.SelectAccountActivity;

public final class SelectAccountLauncher implements IntentAccountHandler, AccountRequestHandler {

    @Override
    public final ListenableFuture resolve(AccountRequest2 request) {
        // The request is not consulted, so every call yields an equivalent intent.
        Intent intent = new Intent(context, SelectAccountActivity.class);
        SelectAccountOptions options = this.options;
        intent.putExtra("options", new ParcelableMessage(null, options));
        return Futures.immediateFuture(intent);
    }

    public SelectAccountLauncher(Context context, SelectAccountOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final ListenableFuture resolveIntent(Intent intent) {
        return Futures.immediateFuture(intent);
    }

    private final Context context;
    private final SelectAccountOptions options;
}
