/*
 * Async function that turns the stored data-saver settings into a SettingsSnapshot of six booleans
 * for analytics.
 */
package unnamed;

final class SettingsToUsageQuery implements kzp {
  public static final kzp INSTANCE = new SettingsToUsageQuery();

  @Override
  public final lax a(Object obj) {
    DataSaverSettingsProto dataSaverSettingsProto = (DataSaverSettingsProto) obj;
    // A null proto gives a failed future rather than a thrown exception.
    if (dataSaverSettingsProto == null) {
      return kyl.a(new RuntimeException("getData returned null"));
    }
    SettingsSnapshot usageQuery = new SettingsSnapshot();
    // Each flag is true only when its presence bit is set and the field is true. For example,
    // bitField0_ 0x41 with enabled_ and dismissed_ true gives enabled and dismissed, and every
    // other flag false; bit 8 is never read.
    usageQuery.enabled = (dataSaverSettingsProto.bitField0_ & 1) == 1 && dataSaverSettingsProto.enabled_;
    usageQuery.notificationVisible = (dataSaverSettingsProto.bitField0_ & 2) == 2 && dataSaverSettingsProto.showNotification_;
    usageQuery.bubbleVisible = (dataSaverSettingsProto.bitField0_ & 4) == 4 && dataSaverSettingsProto.showBubble_;
    usageQuery.autoEnabled = (dataSaverSettingsProto.bitField0_ & 16) == 16 && dataSaverSettingsProto.autoEnable_;
    usageQuery.reengagementEnabled = (dataSaverSettingsProto.bitField0_ & 32) == 32 && dataSaverSettingsProto.reengagementEnabled_;
    usageQuery.dismissed = (dataSaverSettingsProto.bitField0_ & 64) == 64 && dataSaverSettingsProto.dismissed_;
    return kyl.b(usageQuery);
  }

  private SettingsToUsageQuery() {}
}
