package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.server.ServerStandIn;

/**
 * The app's server calls, made by the client that the application's graph builds, and answered
 * by the server stand-in: the data balance configuration and device activity reports.
 */
@RunWith(RobolectricTestRunner.class)
public class FreighterServerTest {
  private ServerStandIn server;
  private FreighterClientImpl client;
  private ClientState clientState;

  @Before
  public void startServer() throws Exception {
    server = ServerStandIn.start();
    ComponentGraph graph =
        (ComponentGraph) ((FreighterApplication) RuntimeEnvironment.getApplication()).getComponent();
    client = (FreighterClientImpl) graph.cacheProvider2.get();
    clientState = (ClientState) graph.clientStateProvider.get();
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
  }

  /** The carrier that registration keeps, which each request's device names. */
  private void carrier(String carrierId) {
    TitledMessage carrier = new TitledMessage();
    carrier.title = carrierId;
    clientState.carrierInfo = carrierId == null ? null : carrier;
  }

  /** A point in time, as the activity's ids and period bounds are made of. */
  private static lpg time(long seconds) {
    MessageBuilder builder = lpg.c.newBuilderForType();
    ((lpg) builder.instance).a = seconds;
    return (lpg) builder.build();
  }

  private static DeviceActivity activity(long deviceId, long periodStartSeconds) {
    DeviceActivity activity = (DeviceActivity) DeviceActivity.DEFAULT_INSTANCE.newBuilderForType().instance;
    activity.deviceId = time(deviceId);
    activity.periodStart = time(periodStartSeconds);
    activity.periodEnd = time(periodStartSeconds + 7200);
    return activity;
  }

  /** The server's error that the client's call fails with, as the client takes it out. */
  private FreighterRpcException failure(ListenableFuture call) throws Exception {
    try {
      call.get(15, TimeUnit.SECONDS);
    } catch (ExecutionException e) {
      return client.translateFailure(e);
    }
    fail("The call succeeded");
    return null;
  }

  @Test
  public void balanceConfigurationIsTheDevicesCarriers() throws Exception {
    carrier("sample-telecom");
    DataBalanceRecord sample = (DataBalanceRecord) client.getResult().get(15, TimeUnit.SECONDS);
    assertEquals("Remaining data", sample.text);
    assertEquals(Arrays.asList("*123#", "123"), sample.smsTemplate.number);
    assertEquals(2, sample.smsTemplate.extras.size());
    assertEquals("123", ((SmsSendStatus) sample.smsTemplate.extras.get(0)).destination);

    carrier("example-mobile");
    DataBalanceRecord example = (DataBalanceRecord) client.getResult().get(15, TimeUnit.SECONDS);
    assertEquals("Data balance", example.text);
    assertEquals(Arrays.asList("121"), example.smsTemplate.number);
    assertTrue(((String) example.smsTemplate.codes.get(0)).startsWith("BAL (?<"));
  }

  @Test
  public void unknownCarrierOrNoCarrierFailsWithTheErrorCodeOfTheTrailers() throws Exception {
    carrier("no-such-carrier");
    FreighterRpcException unknown = failure(client.getResult());
    assertEquals(8, unknown.errorCode);
    assertTrue(unknown.getMessage(), unknown.getMessage().contains("NOT_FOUND"));

    carrier(null);
    FreighterRpcException empty = failure(client.getResult());
    assertEquals(8, empty.errorCode);
    assertTrue(empty.getMessage(), empty.getMessage().contains("INVALID_ARGUMENT"));
  }

  @Test
  public void deviceActivityIsKeptOncePerDeviceAndPeriod() throws Exception {
    assertEquals(null, client.convertRequest(activity(1, 1_600_000_000L)).get(15, TimeUnit.SECONDS));

    FreighterRpcException repeated = failure(client.convertRequest(activity(1, 1_600_000_000L)));
    assertEquals(8, repeated.errorCode);
    assertTrue(repeated.getMessage(), repeated.getMessage().contains("ALREADY_EXISTS"));

    client.convertRequest(activity(2, 1_600_000_000L)).get(15, TimeUnit.SECONDS);
    client.convertRequest(activity(1, 1_600_007_200L)).get(15, TimeUnit.SECONDS);
  }

  /** SMS-DELIVER PDUs (3GPP, GSM 7-bit): the two carriers' balance replies. */
  private static final String REPLY_121 = "0004038121F100005210510100000021C220131473D5404721885D36D341F6303B4D06D1D36C366806034DCB70";
  private static final String REPLY_123 = "0004038121F30000521051010000000FC4203508120699A01A0C066A0A01";

  /** The balance screen's texts, once one of them contains the given text (or 20 s pass). */
  private static String screenOnce(Activity screen, String expected) throws InterruptedException {
    String texts = "";
    for (int i = 0; i < 200 && !texts.contains(expected); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      List<String> found = new ArrayList<>();
      for (int id : new int[] {R.id.balance_label, R.id.balance_plan, R.id.balance_status}) {
        TextView view = screen.findViewById(id);
        found.add(view.isShown() ? view.getText().toString() : "");
      }
      texts = found.toString();
    }
    return texts;
  }

  private Activity openBalanceScreen(String carrierId) throws Exception {
    carrier(carrierId);
    Intent intent = DataBalanceFetcher.createIntent(RuntimeEnvironment.getApplication());
    String name = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveActivity(intent, 0).activityInfo.name;
    return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
  }

  private static void reply(String pdu) {
    Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
    sms.putExtra("pdus", new Object[] {DataBalanceTest.hex(pdu)});
    sms.putExtra("format", SmsMessage.FORMAT_3GPP);
    RuntimeEnvironment.getApplication().sendBroadcast(sms);
  }

  @Test
  public void balanceScreenShowsWhatTheCarriersReplyStates() throws Exception {
    Activity example = openBalanceScreen("example-mobile");
    assertTrue(screenOnce(example, "send \"BAL\" to 121").contains("Data balance: send \"BAL\" to 121"));
    reply(REPLY_121);
    assertTrue(screenOnce(example, "Mobile plan: 1").contains("Mobile plan: 1.5 GB"));

    Activity sample = openBalanceScreen("sample-telecom");
    assertTrue(screenOnce(sample, "Remaining data").contains("Remaining data: send \"DATA\" to 123"));
    reply(REPLY_123);
    assertTrue(screenOnce(sample, "Mobile plan: 5").contains("Mobile plan: 500 MB"));

    Activity unknown = openBalanceScreen("nowhere-telecom");
    String texts = screenOnce(unknown, "failed");
    assertTrue(texts, texts.contains("Balance check failed") && texts.contains("NOT_FOUND"));
  }
}
