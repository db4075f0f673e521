package unnamed;

/** Provides the loaders' defaults. */
public final class LoaderDefaultsFactory implements Provider2 {
  public static final LoaderDefaultsFactory INSTANCE = new LoaderDefaultsFactory();

  private LoaderDefaultsFactory() {
  }

  @Override
  public Object get() {
    return new LoaderDefaults();
  }
}
