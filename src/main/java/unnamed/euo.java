package unnamed;

/** A component that gives the peer of the registration phone number screen. */
public interface euo {
  euh g();
}
