package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** Settings: the data saver settings reported are those stored, each only when it was set. */
@SuppressWarnings({"unchecked", "deprecation"})
public class SettingsTest {

  private static DataSaverSettingsProto settings(int presence, boolean value) {
    ProtoBuilder builder =
        (ProtoBuilder) DataSaverSettingsProto.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
    builder.b();
    DataSaverSettingsProto proto = (DataSaverSettingsProto) builder.a;
    proto.bitField0_ = presence;
    proto.enabled_ = value;
    proto.showNotification_ = value;
    proto.showBubble_ = value;
    proto.autoEnable_ = value;
    proto.reengagementEnabled_ = value;
    proto.dismissed_ = value;
    return (DataSaverSettingsProto) builder.h();
  }

  private static SettingsSnapshot report(DataSaverSettingsProto stored) throws Exception {
    return (SettingsSnapshot) SettingsToUsageQuery.INSTANCE.a(stored).get(5, TimeUnit.SECONDS);
  }

  @Test
  public void storedSettingsAreReportedOnlyWhereSet() throws Exception {
    SettingsSnapshot all = report(settings(1 | 2 | 4 | 16 | 32 | 64, true));
    assertTrue(all.enabled && all.notificationVisible && all.bubbleVisible && all.autoEnabled
        && all.reengagementEnabled && all.dismissed);

    SettingsSnapshot some = report(settings(1 | 4, true));
    assertTrue(some.enabled);
    assertTrue(some.bubbleVisible);
    assertFalse(some.notificationVisible || some.autoEnabled || some.reengagementEnabled
        || some.dismissed);
    assertFalse(report(settings(1 | 2, false)).enabled);
  }

  @Test
  public void missingSettingsFailTheReport() {
    ExecutionException failure =
        assertThrows(ExecutionException.class, () -> report(null));
    assertTrue(failure.getCause() instanceof RuntimeException);
  }
}
