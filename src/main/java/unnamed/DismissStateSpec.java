package unnamed;

/** Provides the name of the store of dismissed cards. */
public enum DismissStateSpec implements Provider2 {
  INSTANCE;

  @Override
  public Object get() {
    return "DismissState";
  }
}
