package unnamed;

/** A component that gives the peer of the initial permissions screen. */
public interface etu {
  etq o();
}
