package unnamed;

/** Loads stored collections. */
public final class CollectionLoader {
}
