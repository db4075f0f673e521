package unnamed;

/** Caches app icons. */
public final class AppIconCache {
}
