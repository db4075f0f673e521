/*
 * Transform that returns a copy of the settings proto with dismissed set to true.
 */
package unnamed;

public final class DismissedSetter implements kph {
  public static final kph INSTANCE = new DismissedSetter();

  @Override
  public final Object a_3(Object obj) {
    lmr message = (DataSaverSettingsProto) obj;
    lms builder = (lms) message.a(lt.bA, null);
    builder.a(message);
    builder.b();
    DataSaverSettingsProto settings = (DataSaverSettingsProto) builder.a;
    // Bit 0x40 marks dismissed_ as present; SettingsToUsageQuery reads the field only when this
    // bit is set.
    settings.bitField0_ |= 0x40;
    settings.dismissed_ = true;
    return (DataSaverSettingsProto) (lmr) builder.h();
  }

  private DismissedSetter() {}
}
