package unnamed;

/** Provides the name of the growth kit's flag package. */
public final class GrowthKitPackageFactory implements Provider2 {
  public static final GrowthKitPackageFactory INSTANCE = new GrowthKitPackageFactory();

  @Override
  public Object get() {
    return "com.google.android.libraries.internal.growth.growthkit";
  }
}
