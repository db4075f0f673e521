package unnamed;

/** The http executor. */
public final class HttpExecutor {
}
