package unnamed;

/** The data balance shell fragment, as its peer takes it. */
public interface bmv {
}
