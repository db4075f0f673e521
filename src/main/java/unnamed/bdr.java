package unnamed;

/** The about triangle fragment, as its peer takes it. */
public interface bdr {
}
