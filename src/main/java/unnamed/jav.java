package unnamed;

/** A component of a fragment. */
public interface jav {
}
