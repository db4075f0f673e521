package unnamed;

/** A fragment component that gives its fragment's initializer. */
public interface FragmentInitializerComponent {
  FragmentInitializer fragmentInitializer();
}
