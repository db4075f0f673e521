package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import java.lang.reflect.Proxy;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.server.ServerStandIn;

/**
 * The app's server calls, made by its stub on the channel its factories build, and answered by
 * the server stand-in: the data balance configuration and device activity reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings("unchecked")
public class FreighterServerTest {
  private ServerStandIn server;
  private FreighterRpcStub stub;

  private static <T> T quiet(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> null);
  }

  private static Provider2 provider(Object value) {
    return new Provider2() {
      @Override
      public Object h_() {
        return value;
      }
    };
  }

  @Before
  public void startServer() throws Exception {
    server = ServerStandIn.start();
    mwy apiKey = new mwy();
    apiKey.a(mxd.a("X-Goog-Api-Key", mwy.b), "test-key");
    Provider2 channel = new RpcClientFactory(
        new CronetTransportFactory(provider("freighter.example"), provider(null)),
        provider(nil.a(apiKey)));
    stub = (FreighterRpcStub) new LogUploaderFactory(channel, provider(Dispatcher.get()),
        provider(quiet(EventLogger.class)), provider(null), provider(quiet(ClientInfo.class)),
        provider(RuntimeEnvironment.getApplication()),
        provider(Executors.newSingleThreadExecutor())).h_();
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
  }

  private static DataBalanceConfigRequest configRequest(String carrierId) {
    DataBalanceConfigRequest request = new DataBalanceConfigRequest();
    request.device = new UploadRequest();
    request.device.carrierId = carrierId;
    request.timeoutSeconds = 4;
    return request;
  }

  /** A point in time, as the report's ids and period bounds are made of. */
  private static lpg time(long seconds) {
    MessageBuilder builder = lpg.c.newBuilderForType();
    ((lpg) builder.instance).a = seconds;
    return (lpg) builder.build();
  }

  private static ReportDeviceActivityRequest report(long deviceId, long periodStartSeconds) {
    DeviceActivity activity = (DeviceActivity) DeviceActivity.DEFAULT_INSTANCE.newBuilderForType().instance;
    activity.deviceId = time(deviceId);
    activity.periodStart = time(periodStartSeconds);
    activity.periodEnd = time(periodStartSeconds + 7200);
    ReportDeviceActivityRequest request = new ReportDeviceActivityRequest();
    request.device = new UploadRequest();
    request.activity = activity;
    return request;
  }

  /** The error code the stub's failure carries, and its message. */
  private static FreighterRpcException failure(lax call) throws Exception {
    try {
      call.get(5, TimeUnit.SECONDS);
    } catch (ExecutionException e) {
      return (FreighterRpcException) e.getCause();
    }
    fail("The call succeeded");
    return null;
  }

  @Test
  public void balanceConfigurationIsTheRequestCarriers() throws Exception {
    DataBalanceResponse sample = (DataBalanceResponse) stub
        .getDataBalanceConfig(configRequest("sample-telecom"), 5000).get(5, TimeUnit.SECONDS);
    assertEquals("Remaining data", sample.balanceLabel);
    assertArrayEquals(new String[] {"*123#"}, sample.configGroup.variableValues);
    assertEquals(2, sample.configGroup.statuses.length);
    assertEquals(SendState.PRIMARY, sample.configGroup.statuses[0].sendState);
    assertEquals("123", sample.configGroup.statuses[0].primaryText);
    assertEquals("DATA", sample.configGroup.statuses[0].secondaryText);
    assertEquals(SendState.SUCCEEDED, sample.configGroup.statuses[1].sendState);
    assertEquals(524288000L, sample.configGroup.configValues[0].amount);
    assertEquals("500 MB pack", sample.configGroup.configValues[0].label);

    DataBalanceResponse example = (DataBalanceResponse) stub
        .getDataBalanceConfig(configRequest("example-mobile"), 5000).get(5, TimeUnit.SECONDS);
    assertEquals("Data balance", example.balanceLabel);
    assertArrayEquals(new String[] {"121", "BAL"}, example.configGroup.variableValues);
    assertEquals(2, example.configGroup.configValues.length);
  }

  @Test
  public void unknownCarrierOrEmptyRequestFailsWithTheErrorCodeOfTheTrailers() throws Exception {
    FreighterRpcException unknown =
        failure(stub.getDataBalanceConfig(configRequest("no-such-carrier"), 5000));
    assertEquals(8, unknown.errorCode);
    assertTrue(unknown.getMessage(), unknown.getMessage().contains("NOT_FOUND"));

    FreighterRpcException empty = failure(stub.getDataBalanceConfig(new DataBalanceConfigRequest(), 5000));
    assertEquals(8, empty.errorCode);
    assertTrue(empty.getMessage(), empty.getMessage().contains("INVALID_ARGUMENT"));
  }

  @Test
  public void deviceActivityIsKeptOncePerDeviceAndPeriod() throws Exception {
    Object answer = stub.reportDeviceActivity(report(1, 1_600_000_000L), 5000).get(5, TimeUnit.SECONDS);
    assertTrue(answer instanceof ReportDeviceActivityResponse);

    FreighterRpcException repeated = failure(stub.reportDeviceActivity(report(1, 1_600_000_000L), 5000));
    assertEquals(8, repeated.errorCode);
    assertTrue(repeated.getMessage(), repeated.getMessage().contains("ALREADY_EXISTS"));

    stub.reportDeviceActivity(report(2, 1_600_000_000L), 5000).get(5, TimeUnit.SECONDS);
    stub.reportDeviceActivity(report(1, 1_600_007_200L), 5000).get(5, TimeUnit.SECONDS);
  }
}
