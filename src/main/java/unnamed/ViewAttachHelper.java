/*
 * Static helpers for transitions. defaultListener is an AutoTransition. getCache returns a
 * per-thread ArrayMap2 held only weakly, so a new one is made after collection. attach registers a
 * MultiListener on a view group for attach-state and pre-draw events.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static helpers for running transitions on view groups.
 */
public final class ViewAttachHelper {
    public static Transition defaultListener = new AutoTransition((byte) 0);

    /** Per-thread map, held through a weak reference. */
    private static ThreadLocal cache = new ThreadLocal();

    static ArrayMap2 getCache() {
        WeakReference weakReference = (WeakReference) cache.get();
        ArrayMap2 cacheMap;

        // A missing reference or a collected map both lead to a new map stored for this thread.
        if (weakReference != null) {
            cacheMap = (ArrayMap2) weakReference.get();

            if (cacheMap != null) {
                return cacheMap;
            }
        }

        cacheMap = new ArrayMap2();
        weakReference = new WeakReference(cacheMap);
        cache.set(weakReference);
        return cacheMap;
    }

    static void attach(final ViewGroup vg, Transition listener) {
        // A null group or transition does nothing.
        if (vg == null || listener == null) {
            return;
        }

        final MultiListener childOnAttachListener = new MultiListener(listener, vg);
        vg.addOnAttachStateChangeListener(childOnAttachListener);

        // The same listener also gets pre-draw events from the view tree.
        vg.getViewTreeObserver().addOnPreDrawListener(childOnAttachListener);
    }

    public static ArrayList listeners = new ArrayList();
}
