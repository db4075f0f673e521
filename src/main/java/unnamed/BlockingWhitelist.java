package unnamed;

/** The apps never blocked. */
public interface BlockingWhitelist {
}
