/*
 * Rewrites image URLs to a requested size through a static UrlRewriter. When the rewriter returns
 * null and a size was requested, it falls back to UrlResizer.
 */
package unnamed;

import android.net.Uri;

public final class GoogleImageUrls {
    private static UrlRewriter rewriter;

    static {
        Uri.parse("https://lh3.googleusercontent.com");
        rewriter = new UrlRewriter();
    }

    static int defaultFlags() {
        return 0;
    }

    public static String rewrite(String url, int width, int height, int quality, int sizeMode, int cropMode) {
        int flags = UrlRewriteFlags.DEFAULT_FLAGS;
        // The rewriter takes its arguments in a different order: the size mode, crop mode and
        // flags come before quality.
        String rewritten = rewriter.rewrite(url, width, height, sizeMode, cropMode, flags, quality);
        if (rewritten != null) {
            url = rewritten;
        } else if (width != 0 || height != 0) {
            url = UrlResizer.resize(width, height, url);
        }
        return url;
    }

    public static boolean isGoogleUrl(String url) {
        // A null URL gives false without calling the rewriter.
        return url == null ? false : rewriter.isGoogleUrl(url);
    }
}
