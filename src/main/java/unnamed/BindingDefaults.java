package unnamed;

/** Provides the default bindings: none. */
public enum BindingDefaults implements Provider2 {
  INSTANCE;

  @Override
  public Object get() {
    return java.util.Collections.emptyMap();
  }
}
