/*
 * Transform that returns a copy of the settings proto with reengagementEnabled set to true.
 */
package unnamed;

public final class UsageQuery implements kph {
  public static final kph INSTANCE = new UsageQuery();

  @Override
  public final Object a_3(Object obj) {
    lmr message = (DataSaverSettingsProto) obj;
    lms builder = (lms) message.a(lt.bA, null);
    builder.a(message);
    builder.b();
    DataSaverSettingsProto settings = (DataSaverSettingsProto) builder.a;
    // Bit 0x20 marks the field present; without it SettingsToUsageQuery would read reengagement as
    // false.
    settings.bitField0_ |= 0x20;
    settings.reengagementEnabled_ = true;
    return (DataSaverSettingsProto) (lmr) builder.h();
  }

  private UsageQuery() {}
}
