/*
 * Exposes the default rewrite flags, read once from GoogleImageUrls.defaultFlags(), which returns
 * 0.
 */
package unnamed;

final class UrlRewriteFlags {
    public static final int DEFAULT_FLAGS = GoogleImageUrls.defaultFlags();
}
