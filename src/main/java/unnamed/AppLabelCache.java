package unnamed;

/** Cached app labels. */
public interface AppLabelCache {
}
