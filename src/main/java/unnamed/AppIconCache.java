package unnamed;

/** Cached app icons. */
public interface AppIconCache {
}
