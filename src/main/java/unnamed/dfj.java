package unnamed;

/** A component that gives the peer of the data saver screen. */
public interface dfj {
  dez K();
}
