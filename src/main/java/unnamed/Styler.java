/*
 * Single-method hook that sets a Paint's drawing style before a span is drawn.
 */
package unnamed;

import android.graphics.Paint;

public interface Styler {
    void applyStyle(Paint paint);
}
