package unnamed;

/** Provides the name of the UI's flag package. */
public final class FreighterUiPackageFactory implements Provider2 {
  public static final FreighterUiPackageFactory INSTANCE = new FreighterUiPackageFactory();

  @Override
  public Object get() {
    return "com.google.android.apps.nbu.freighter.ui";
  }
}
