package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Data balance: the carrier's SMS read from the broadcast, the line to ask, a changed balance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class DataBalanceTest {

  private static SmsSendStatus line(int state, String destination) {
    ProtoBuilder builder = (ProtoBuilder) SmsSendStatus.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
    builder.b();
    ((SmsSendStatus) builder.a).state = state;
    ((SmsSendStatus) builder.a).destination = destination;
    return (SmsSendStatus) (lmr) builder.h();
  }

  private static DataBalanceRecord record(String text, SmsSendStatus... lines) {
    ProtoBuilder builder = (ProtoBuilder) DataBalanceRecord.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
    builder.b();
    DataBalanceRecord record = (DataBalanceRecord) builder.a;
    record.text = text;
    if (lines.length > 0) {
      ProtoBuilder template = (ProtoBuilder) SmsTemplate.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
      template.b();
      SmsTemplate smsTemplate = (SmsTemplate) template.a;
      smsTemplate.extras = lmr.a(smsTemplate.extras);
      for (SmsSendStatus line : lines) {
        smsTemplate.extras.add(line);
      }
      record.smsTemplate = (SmsTemplate) (lmr) template.h();
    }
    return (DataBalanceRecord) (lmr) builder.h();
  }

  /** An SMS-DELIVER PDU (3GPP) from +15551234567 saying "Hi". */
  private static final byte[] PDU = hex("00040B915155214365F70000521051010000000" + "2C834");

  static byte[] hex(String s) {
    byte[] out = new byte[s.length() / 2];
    for (int i = 0; i < out.length; i++) {
      out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
    }
    return out;
  }

  @Test
  public void receivedSmsIsReadFromTheBroadcast() {
    Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
    intent.putExtra("pdus", new Object[] {PDU});
    intent.putExtra("format", SmsMessage.FORMAT_3GPP);

    List<SmsMessage> messages = SmsMessageUtil.getSmsMessages(intent);

    assertEquals(1, messages.size());
    assertEquals("+15551234567", messages.get(0).getOriginatingAddress());
    assertEquals("Hi", messages.get(0).getMessageBody());
  }

  @Test
  public void otherBroadcastsYieldNoSms() {
    Intent intent = new Intent("com.example.OTHER");
    intent.putExtra("pdus", new Object[] {PDU});

    assertTrue(SmsMessageUtil.getSmsMessages(intent).isEmpty());
  }

  @Test
  public void balanceIsAskedOnTheFirstActiveLine() {
    SmsSendStatus active = line(1, "*121#");
    DataBalanceRecord record = record("", line(0, "*100#"), active, line(1, "*999#"));

    assertSame(active, BalanceManager.selectPrimaryLine(record));
    assertSame(SmsSendStatus.DEFAULT_INSTANCE,
        BalanceManager.selectPrimaryLine(record("", line(0, "*100#"))));
    assertSame(SmsSendStatus.DEFAULT_INSTANCE, BalanceManager.selectPrimaryLine(record("")));
  }

  private static TimedBalanceState stored(long timestamp, DataBalanceRecord record) {
    ProtoBuilder builder = (ProtoBuilder) TimedBalanceState.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
    builder.b();
    ((TimedBalanceState) builder.a).a = timestamp;
    ((TimedBalanceState) builder.a).b = record;
    return (TimedBalanceState) (lmr) builder.h();
  }

  @Test
  public void balanceCountsAsChangedWhenTimeOrRecordDiffers() {
    DataBalanceRecord record = record("1.5 GB left");
    TimedBalanceState state = stored(1000L, record);

    assertFalse((Boolean) new BalanceChangeFilter(1000L, record("1.5 GB left")).apply(state));
    assertTrue((Boolean) new BalanceChangeFilter(2000L, record).apply(state));
    assertTrue((Boolean) new BalanceChangeFilter(1000L, record("0.5 GB left")).apply(state));
    // Nothing stored yet reads as the default record.
    assertFalse((Boolean) new BalanceChangeFilter(0L, DataBalanceRecord.DEFAULT_INSTANCE)
        .apply(TimedBalanceState.DEFAULT_INSTANCE));
  }
}
