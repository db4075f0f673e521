package unnamed;

/** The loaders' defaults. */
public final class LoaderDefaults {
}
