package unnamed;

/** Provides the name of the registration's flag package. */
public final class FreighterRegistrationPackageFactory implements Provider2 {
  public static final FreighterRegistrationPackageFactory INSTANCE =
      new FreighterRegistrationPackageFactory();

  @Override
  public Object get() {
    return "com.google.android.apps.nbu.freighter.registration";
  }
}
