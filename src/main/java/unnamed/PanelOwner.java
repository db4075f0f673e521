package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.google.apps.tiktok.concurrent.AndroidFutures;

/**
 * Holds what the listeners of the per-app Data Saver dialogs share: the context, the logger, the
 * store that keeps the "don't show again" choices, the watcher that logs a failed write, the
 * factory that traces the listeners, and the dialog now shown.
 */
public final class PanelOwner {
    public final Context context;
    public final MetricsLogger logger;
    public final AndroidFutures futures;
    public final ManageUiStateStore store;
    public final ListenerFactory presenter;
    /** The dialog shown last; replaced each time one of the dialogs is shown. */
    public AlertDialog dialog;

    public PanelOwner(Context context, MetricsLogger logger, AndroidFutures futures,
            ManageUiStateStore store, ListenerFactory presenter) {
        this.context = context;
        this.logger = logger;
        this.futures = futures;
        this.store = store;
        this.presenter = presenter;
    }
}
