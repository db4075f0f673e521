package unnamed;

/** The mno helper. */
public final class MnoHelper {
}
