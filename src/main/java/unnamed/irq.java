package unnamed;

/** Gives the peer of the account selector fragment. */
public interface irq {
  SelectAccountFragmentPeer C();
}
