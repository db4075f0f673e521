package unnamed;

/**
 * Records in the periodic analytics that the bubble was shown: sets showBubble_ in a copy of the
 * stored {@code DataSaverSettingsProto}.
 */
public final class UploadStateUpdate implements kph {
  public static final kph INSTANCE = new UploadStateUpdate();

  @Override
  public final Object a_3(Object obj) {
    lmr message = (DataSaverSettingsProto) obj;
    lms builder = (lms) message.a(lt.bA, null);
    builder.a(message);
    builder.b();
    DataSaverSettingsProto settings = (DataSaverSettingsProto) builder.a;
    // Bit 0x4 marks showBubble_ as present; SettingsToUsageQuery reads the field only with it.
    settings.bitField0_ |= 4;
    settings.showBubble_ = true;
    return (DataSaverSettingsProto) (lmr) builder.h();
  }

  private UploadStateUpdate() {}
}
