package unnamed;

/** Caches app labels. */
public final class AppLabelCache {
}
