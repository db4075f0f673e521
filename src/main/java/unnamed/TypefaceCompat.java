/*
 * Creates typefaces through one implementation, which the static initializer picks once from the
 * SDK level. Every non-null typeface from either entry point is stored in a shared 16-entry
 * BoundedCache. The cache key combines the resource package, the resource id and the style.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

public final class TypefaceCompat {
    public static TypefaceLoader2 compatImpl;
    public static final BoundedCache typefaceCache;

    static {
        // SDK 28 and up uses FamiliesTypefaceCreator, and 26 to 27 uses TypefaceCreator. SDK 24 to
        // 25 uses Api24TypefaceLoader only when its requiredMethod was found, and everything else
        // uses TypefaceLoader.
        if (Build.VERSION.SDK_INT >= 28) {
            compatImpl = new FamiliesTypefaceCreator();
        } else if (Build.VERSION.SDK_INT >= 26) {
            compatImpl = new TypefaceCreator();
        } else {
            if (Build.VERSION.SDK_INT >= 24 && Api24TypefaceLoader.requiredMethod == null) {
                Log.w("TypefaceCompatApi24Impl",
                        "Unable to collect necessary private methods.Fallback to legacy implementation.");
            }
            if (Build.VERSION.SDK_INT >= 24 && Api24TypefaceLoader.requiredMethod != null) {
                compatImpl = new Api24TypefaceLoader();
            } else {
                compatImpl = new TypefaceLoader();
            }
        }
        typefaceCache = new BoundedCache(16);
    }

    public static String createCacheKey(Resources arg, int id, int variant) {
        // For example, package "app", id 42 and style 1 give "app-42-1". A typeface loaded with a
        // different style is cached under its own key.
        return arg.getResourcePackageName(id) + "-" + id + "-" + variant;
    }

    public static Typeface createTypeface(Context context, FontFamilyEntry arg, Resources resources, int id, int style, TypefaceApplier applier) {
        Typeface tf;
        if (arg instanceof SettingPair) {
            SettingPair setting = (SettingPair) arg;
            // The fallback flag is true exactly when primaryCount is 0, and secondaryCount is
            // passed as the timeout.
            boolean isRequestFallback = setting.primaryCount == 0;
            int timeout = setting.secondaryCount;
            tf = FontRequestLoader.loadTypeface(context, setting.config, applier, isRequestFallback, timeout, style);
        } else {
            tf = compatImpl.createFromFamilyResult(context, (SettingItemHolder) arg, resources, style);
            // The applier is told only on this branch. A null typeface leads to postNoOp with a
            // null Handler.
            if (applier != null) {
                if (tf != null) {
                    applier.applyTypefaceAsync(tf, null);
                } else {
                    TypefaceApplier.postNoOp((Handler) null);
                }
            }
        }
        // A null result is not cached, so the next call tries to load it again.
        if (tf != null) {
            typefaceCache.put(createCacheKey(resources, id, style), tf);
        }
        return tf;
    }

    public static Typeface loadTypefaceFromResource(Context context, Resources arg, int id, String name, int style) {
        Typeface tf = compatImpl.createFromResource(context, arg, id, name, style);
        if (tf != null) {
            String cacheKey = createCacheKey(arg, id, style);
            typefaceCache.put(cacheKey, tf);
        }
        return tf;
    }
}
