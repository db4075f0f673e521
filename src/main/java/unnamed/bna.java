package unnamed;

/** What the data balance shell fragment takes from its component. */
public interface bna {
  bmx x();
}
