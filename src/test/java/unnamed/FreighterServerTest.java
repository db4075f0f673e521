package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
    assertEquals(Arrays.asList("*123#"), sample.smsTemplate.items);
    assertEquals(2, sample.smsTemplate.extras.size());
    assertEquals("123", ((SmsSendStatus) sample.smsTemplate.extras.get(0)).destination);

    carrier("example-mobile");
    DataBalanceRecord example = (DataBalanceRecord) client.getResult().get(15, TimeUnit.SECONDS);
    assertEquals("Data balance", example.text);
    assertEquals(Arrays.asList("121", "BAL"), example.smsTemplate.items);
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
}
