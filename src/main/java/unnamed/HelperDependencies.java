package unnamed;

/** The helper dependencies. */
public final class HelperDependencies {
}
