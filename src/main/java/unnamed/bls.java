package unnamed;

/** The data balance error fragment, as its peer takes it. */
public interface bls {
}
