package unnamed;

/** Readies what a fragment's component gives, once the component is made. */
public interface FragmentInitializer {
  void initialize();
}
