/*
 * Turns a touch into a hit test over the chart's HitTestable children, then lets the chart's
 * resolver decide whether to update the selection.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

final class HitTestTouchHandler extends TouchHandler {
    private final ChartView host;
    /**
     * first records whether anything was hit, and second records the resolver's verdict.
     */
    private Flags hitState = new Flags();

    HitTestTouchHandler(ChartView chartView) {
        this.host = chartView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        ChartView chartView = this.host;
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        boolean strict = this.host.hitTestStrict;
        Flags flags = this.hitState;
        // Children are tested in content coordinates, so the padding is subtracted.
        int localX = x - chartView.getPaddingLeft();
        int localY = y - chartView.getPaddingTop();
        List hits = new ArrayList();
        // Walks children from last to first, so hits from later children come first in the list.
        for (int childCount = chartView.getChildCount() - 1; childCount >= 0; childCount--) {
            if (chartView.getChildAt(childCount) instanceof HitTestable) {
                List hitTest = ((HitTestable) chartView.getChildAt(childCount)).hitTest(localX, localY, strict);
                if (hitTest != null) {
                    hits.addAll(hitTest);
                }
            }
        }
        flags.first = !hits.isEmpty();
        flags.second = chartView.resolver.resolve(hits);
        // When the resolver accepts the hits, the initial selection is turned off and every series
        // scope is selected inside a transition.
        if (this.hitState.second) {
            ChartView selectionHost = this.host;
            selectionHost.useInitialSelection = false;
            List scopes = CollectionFactories.transformList(selectionHost.series, new ValueExtractor());
            ChartTransitions.begin(selectionHost);
            selectionHost.selectSeries(scopes, true);
        }
        // The event is consumed only when at least one child reported a hit.
        return this.hitState.first;
    }
}
