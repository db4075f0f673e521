package unnamed;

/** Loads stored collections. */
public interface CollectionLoader {
}
