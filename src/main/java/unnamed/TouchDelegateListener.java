/*
 * Touch listener that feeds events to the chart's scale and gesture detectors.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class TouchDelegateListener implements View.OnTouchListener {
    private final ChartView host;

    TouchDelegateListener(ChartView host) {
        this.host = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        ChartView chartView = this.host;
        // The scale detector sees every event first, so its in-progress state is current.
        chartView.scaleDetector.onTouchEvent(motionEvent);
        boolean isInProgress = chartView.scaleDetector.isInProgress();
        // The gesture detector call comes first in the condition, so it receives the event even
        // while a scale is in progress.
        if (chartView.gestureDetector.onTouchEvent(motionEvent) || isInProgress) {
            handled = true;
        } else {
            handled = false;
        }
        // Masks off the pointer index bits, so the check matches ACTION_UP alone.
        boolean isUp = (motionEvent.getAction() & 255) == 1;
        if (!handled && isUp) {
            // The registered handlers are walked but not notified here.
            for (Object handler : chartView.touchHandlers.handlers) {
            }
            handled = false;
        }
        return handled;
    }
}
