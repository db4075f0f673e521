package unnamed;

/** The rule of the growth kit package: a report that names the package. */
public final class GrowthKitRule implements Provider2 {
  public static final GrowthKitRule INSTANCE = new GrowthKitRule();

  private GrowthKitRule() {
  }

  @Override
  public Object get() {
    lms builder = (lms) lck.e.a(lt.bA, null);
    builder.b();
    lck report = (lck) builder.a;
    report.a |= 2;
    report.c = "com.google.android.libraries.internal.growth.growthkit";
    return (lck) builder.h();
  }
}
