package unnamed;

/** What the borrow mode fragment takes from its component. */
public interface bwt {
  BorrowModeFragmentPeer q();
}
