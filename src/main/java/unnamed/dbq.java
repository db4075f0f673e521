package unnamed;

/** A component that gives the peer of the data saver set-up screen. */
public interface dbq {
  dba i();
}
