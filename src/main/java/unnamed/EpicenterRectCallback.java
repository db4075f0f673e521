/*
 * A transition epicenter callback that always returns the same Rect instance it was built with.
 * Any later change to that Rect is therefore seen by the transition.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

final class EpicenterRectCallback extends Transition.EpicenterCallback {
    private final Rect rect;

    EpicenterRectCallback(Rect rect) {
        this.rect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        return this.rect;
    }
}
