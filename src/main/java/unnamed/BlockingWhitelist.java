package unnamed;

/** The apps exempt from blocking. */
public final class BlockingWhitelist {
}
