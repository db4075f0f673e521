package unnamed;

/** The transition between pages. */
public final class PageTransition {
}
