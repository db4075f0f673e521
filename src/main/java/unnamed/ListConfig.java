package unnamed;

/** The list config. */
public final class ListConfig {
}
