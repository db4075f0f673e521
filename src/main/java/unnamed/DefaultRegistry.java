package unnamed;

/** The default registry. */
public final class DefaultRegistry {
}
