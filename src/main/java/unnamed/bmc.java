package unnamed;

/** What the data balance error fragment takes from its component. */
public interface bmc {
  blu f();
}
