/*
 * Records a new visibility state on the presenter. When the state really changes, it zeroes the
 * threshold bytes of the current app metadata, if any metadata exists.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BubbleTrackerVisibilityCallable implements Callable {
    private final DataSaverBubblePresenter presenter;
    private final int newState;

    public BubbleTrackerVisibilityCallable(DataSaverBubblePresenter presenter, int newState) {
        this.presenter = presenter;
        this.newState = newState;
    }

    @Override
    public final Object call() {
        DataSaverBubblePresenter dataSaverBubblePresenter = this.presenter;
        int newState = this.newState;
        // Both state 8 and the current state are ignored. For example, going from 0 to 4 stores 4
        // and resets the threshold bytes, while 4 to 4, or any value to 8, leaves everything as it
        // was.
        if (!(newState == 8 || newState == dataSaverBubblePresenter.state)) {
            dataSaverBubblePresenter.state = newState;
            if (dataSaverBubblePresenter.appMetadata != null) {
                dataSaverBubblePresenter.appMetadata = AppMetadata.toBuilder(dataSaverBubblePresenter.appMetadata).setThresholdBytes(0L).build();
            }
        }
        return null;
    }
}
