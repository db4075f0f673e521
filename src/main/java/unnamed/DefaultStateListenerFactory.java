package unnamed;

/** Provides the state listener that is always registered. */
public final class DefaultStateListenerFactory implements Provider2 {
  public static final DefaultStateListenerFactory INSTANCE = new DefaultStateListenerFactory();

  private DefaultStateListenerFactory() {}

  @Override
  public Object get() {
    return new DefaultStateListener();
  }
}
