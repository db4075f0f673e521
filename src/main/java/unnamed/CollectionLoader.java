package unnamed;

/** Loads collections. */
public final class CollectionLoader {
}
