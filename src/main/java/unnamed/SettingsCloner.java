/*
 * Transform that copies the settings proto into a builder, applies builder.c() and builds it
 * again; UsageReportSubmitter writes the result back to the store.
 */
package unnamed;

final class SettingsCloner implements kph {
  public static final kph INSTANCE = new SettingsCloner();

  @Override
  public final Object a_3(Object obj) {
    lmr message = (DataSaverSettingsProto) obj;
    lms builder = (lms) message.a(lt.bA, null);
    builder.a(message);
    return (DataSaverSettingsProto) (lmr) ((lms) builder.c()).h();
  }

  private SettingsCloner() {}
}
