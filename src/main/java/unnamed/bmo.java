package unnamed;

/** What the data balance fragment takes from its component. */
public interface bmo {
  bmg H();
}
