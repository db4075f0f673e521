package unnamed;

/** A store of the bindings made for a scope. */
public final class BindingStore {
  public BindingStore() {}
}
