package unnamed;

import android.content.Context;

/**
 * Holds what the listeners of the per-app Data Saver dialogs share: the context, the logger, and
 * the updater that stores the "don't show again" choices that {@link #toggles} builds.
 */
public final class PanelOwner {
    public final Context context;
    public final MetricsLogger logger;
    public final Function updater;
    public final Toggles toggles;

    /** Builds the settings change for a "don't show again" check box of either dialog. */
    public interface Toggles {
        /** The change for the check box of the turn-on dialog. */
        Object buildToggle(boolean dontShowAgain);

        /** The change for the check box of the turn-off dialog. */
        Object buildOption(boolean dontShowAgain);
    }

    public PanelOwner(Context context, MetricsLogger logger, Function updater, Toggles toggles) {
        this.context = context;
        this.logger = logger;
        this.updater = updater;
        this.toggles = toggles;
    }
}
