package unnamed;

/** Provides the default module of the handler. */
public final class DefaultModuleFactory implements Provider2 {
  public static final DefaultModuleFactory INSTANCE = new DefaultModuleFactory();

  private DefaultModuleFactory() {}

  @Override
  public Object get() {
    return new DefaultModule();
  }
}
