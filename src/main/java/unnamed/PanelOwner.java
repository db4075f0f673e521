package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * Holds what the listeners of the per-app Data Saver dialogs share: the context, the logger, the
 * updater that stores the "don't show again" choices that {@link #toggles} builds, the factory
 * that traces the listeners, and the dialog now shown.
 */
public final class PanelOwner {
    public final Context context;
    public final MetricsLogger logger;
    public final Function updater;
    public final Toggles toggles;
    public final ListenerFactory presenter;
    /** The dialog shown last; replaced each time one of the dialogs is shown. */
    public AlertDialog dialog;

    /** Builds the settings change for a "don't show again" check box of either dialog. */
    public interface Toggles {
        /** The change for the check box of the turn-on dialog. */
        Object buildToggle(boolean dontShowAgain);

        /** The change for the check box of the turn-off dialog. */
        Object buildOption(boolean dontShowAgain);
    }

    public PanelOwner(Context context, MetricsLogger logger, Function updater, Toggles toggles,
            ListenerFactory presenter) {
        this.context = context;
        this.logger = logger;
        this.updater = updater;
        this.toggles = toggles;
        this.presenter = presenter;
    }
}
