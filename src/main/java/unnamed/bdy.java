package unnamed;

/** What the about triangle fragment takes from its component. */
public interface bdy {
  bdt B();
}
