package unnamed;

/** A component that gives the peer of the registration SMS code screen. */
public interface eva {
  eus y();
}
