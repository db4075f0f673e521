package unnamed;

/** A binding of the given scope, kept in the given store. */
public final class Binding {
  public Binding(BindingDefaults scope, BindingStore store) {}
}
