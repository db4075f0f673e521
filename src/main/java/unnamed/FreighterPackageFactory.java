package unnamed;

/** Provides the name of the app's flag package. */
public final class FreighterPackageFactory implements Provider2 {
  public static final FreighterPackageFactory INSTANCE = new FreighterPackageFactory();

  @Override
  public Object get() {
    return "com.google.android.apps.nbu.freighter";
  }
}
