/*
 * Sets a typeface on a weakly held TextView and records it in a shared TextStyle. applyTypeface
 * acts at once. applyTypefaceAsync and postNoOp post work to the given Handler, or to a new
 * main-looper Handler when it is null.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TypefaceApplier {
    private TextStyle textStyle;
    private WeakReference viewRef;

    public TypefaceApplier() {
    }

    public final void applyTypeface(Typeface typeface) {
        TextStyle textStyle = this.textStyle;
        WeakReference weakReference = this.viewRef;
        // Nothing changes while the style is inactive. Both fields must already be set, which only
        // the two-argument constructor does.
        if (textStyle.active) {
            textStyle.typeface = typeface;
            TextView textView = (TextView) weakReference.get();
            // The view may already have been collected; the typeface stays recorded in textStyle
            // even then. Since this touches the view, it must run on the thread that owns it.
            if (textView != null) {
                textView.setTypeface(typeface, textStyle.style);
            }
        }
    }

    public final void applyTypefaceAsync(Typeface typeface, Handler handler) {
        Handler handler2;
        // A null handler falls back to one bound to the main looper, so the posted task runs on
        // the UI thread.
        if (handler == null) {
            handler2 = new Handler(Looper.getMainLooper());
        } else {
            handler2 = handler;
        }
        handler2.post(new TypefaceApplyTask(this, typeface));
    }

    public static void postNoOp(Handler handler) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new NoOpRunnable());
    }

    public TypefaceApplier(TextStyle textStyle, WeakReference weakReference) {
        this();
        this.textStyle = textStyle;
        this.viewRef = weakReference;
    }
}
