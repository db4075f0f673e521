package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.application.FreighterApplicationImpl;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;

/**
 * Data balance: the carrier's SMS read from the broadcast, the line to ask, a changed balance, and
 * the check from the start.
 */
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

  /**
   * From the start: registration stores the SIM's carrier, the balance screen sends that carrier's
   * SMS, a reply that doesn't match its pattern stores nothing, one that does gives the plan, also
   * one whose expiry doesn't parse; a second check that gets no reply ends as failed, and a third
   * check, from the screen opened again, shows its wait on the screen already open and reads only
   * its own reply; the screen opened during that wait sends no SMS.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void balanceCheckSendsTheCarriersSmsAndReadsItsReplies() throws Exception {
    StartApp.run();
    Application app = RuntimeEnvironment.getApplication();
    DeviceStandIns.sim("Example Mobile");
    Activity registration = open(PhenotypeSyncCallback.createRegistrationIntent(app));
    click(registration, R.id.registration_welcome_next);
    ((TextView) registration.findViewById(R.id.registration_phone_number)).setText("9812345678");
    click(registration, R.id.registration_phone_next);

    Activity balance = open(DataBalanceFetcher.createIntent(app));
    TextSmsParams sms = sent(null);
    assertEquals("121", sms.getDestinationAddress());
    assertEquals("BAL", sms.getText());
    app.sendOrderedBroadcast(shadowOf(sms.getSentIntent()).getSavedIntent(), null, null, null,
        Activity.RESULT_OK, null, null);
    reply("121", "BAL service unavailable");
    assertEquals("", plan(balance, ""));
    reply("121", "BAL 750 MB left valid till 05 Dec");
    assertEquals("Mobile plan: 750 MB", plan(balance, "Mobile plan"));
    // A reply whose expiry month doesn't parse still gives its plan, without an expiry.
    reply("121", "BAL 2 GB left valid till 05 Dez");
    assertEquals("Mobile plan: 750 MB\nMobile plan: 2.0 GB", plan(balance, "2.0"));

    // Once the check's wait for replies ends, a second check that gets no reply ends as a failed
    // one (status 1), and a third check reads only its own reply. A check waits (status 5) from its
    // tap on, before its carrier's configuration arrives.
    waitForRefresh(balance);
    balance.findViewById(R.id.balance_refresh).performClick();
    assertEquals(5, android.preference.PreferenceManager.getDefaultSharedPreferences(app)
        .getInt("key_sms_attempt_status", 0));
    TextSmsParams unanswered = sent(sms);
    waitForRefresh(balance);
    settle();
    assertEquals("Last balance SMS status: 1",
        ((TextView) balance.findViewById(R.id.balance_status)).getText().toString());
    assertEquals(1, android.preference.PreferenceManager.getDefaultSharedPreferences(app)
        .getInt("key_num_consecutive_sms_failure", 0));
    // The screen opened again checks anew: the screen open before it shows the wait, too.
    open(DataBalanceFetcher.createIntent(app));
    TextSmsParams third = sent(unanswered);
    assertEquals("BAL", third.getText());
    assertEquals("Last balance SMS status: 5",
        ((TextView) balance.findViewById(R.id.balance_status)).getText().toString());
    // Opened once more while that check waits, the screen starts none: one SMS, one plan.
    open(DataBalanceFetcher.createIntent(app));
    settle();
    reply("121", "BAL 3 GB left valid till 20 Jan");
    assertEquals("Mobile plan: 3.0 GB", plan(balance, "3.0"));
    assertSame(third, shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
  }

  /** Waits until the check's wait for replies ends and "Check balance" is enabled again. */
  private static void waitForRefresh(Activity balance) throws InterruptedException {
    for (int i = 0; i < 400 && !balance.findViewById(R.id.balance_refresh).isEnabled(); i++) {
      settle();
    }
  }

  /** The last SMS the app sent, once it is another than the given one. */
  private static TextSmsParams sent(TextSmsParams before) throws InterruptedException {
    TextSmsParams sms = null;
    for (int i = 0; i < 100 && (sms == null || sms == before); i++) {
      settle();
      sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    }
    return sms;
  }

  /** A carrier's reply as Android delivers it: an SMS-DELIVER PDU in GSM 7-bit from the number. */
  private static void reply(String from, String text) throws InterruptedException {
    ByteArrayOutputStream pdu = new ByteArrayOutputStream();
    pdu.write(0);
    pdu.write(4);
    pdu.write(from.length());
    pdu.write(0x81);
    String digits = from.length() % 2 == 1 ? from + "F" : from;
    for (int i = 0; i < digits.length(); i += 2) {
      pdu.write(Integer.parseInt(digits.substring(i + 1, i + 2) + digits.charAt(i), 16));
    }
    pdu.write(hex("000052105101000000"), 0, 9);
    pdu.write(text.length());
    int bits = 0;
    int count = 0;
    for (char c : text.toCharArray()) {
      bits |= c << count;
      for (count += 7; count >= 8; count -= 8, bits >>>= 8) {
        pdu.write(bits & 0xFF);
      }
    }
    if (count > 0) {
      pdu.write(bits);
    }
    Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
    sms.putExtra("pdus", new Object[] {pdu.toByteArray()});
    sms.putExtra("format", SmsMessage.FORMAT_3GPP);
    RuntimeEnvironment.getApplication().sendBroadcast(sms);
    settle();
  }

  /** The balance screen's plan, once it contains the given text (or 20 s pass). */
  private static String plan(Activity balance, String expected) throws InterruptedException {
    TextView plan = balance.findViewById(R.id.balance_plan);
    for (int i = 0; i < 20 && !plan.getText().toString().contains(expected); i++) {
      settle();
    }
    return plan.getText().toString();
  }

  private static Activity open(Intent intent) throws Exception {
    String name = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveActivity(intent, 0).activityInfo.name;
    Activity activity = Robolectric.buildActivity(
        Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    settle();
    return activity;
  }

  private static void click(Activity screen, int id) throws InterruptedException {
    screen.findViewById(id).performClick();
    settle();
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
