package unnamed;

/** A component that gives the peer of the data usage permissions screen. */
public interface etm {
  eti p();
}
