/*
 * Assembles an UploadRequest and returns a future of the upload task built from it. The pending
 * future's value becomes the pseudonymous id. The NetworkDependencies supply the timeout, flags,
 * analytics values and client version. Three lms builders fill the device, locale and version
 * messages from Build and the default Locale. The network and device telemetry results are
 * combined into a map, its values become the request's experimentIds, and UploadTaskFactory turns
 * the finished request into the task.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Future;

/** Async callable that collects device information to be bundled in an upload request. */
public final class DeviceInfoCollector implements kzo {

  private final UploadRequestContext requestContext;
  private final lax pending;

  @Override
  public final lax a() {
    UploadRequestContext requestContext = this.requestContext;
    lax pending = this.pending;
    ClientHolder client = null;
    // The package name is checked through TimeUtils.requireNonNull and then reused for both the
    // request and the upload task.
    String packageName = (String) TimeUtils.requireNonNull(requestContext.packageName);
    // The pseudonymous id is read from the future passed in at construction, before any other part
    // of the request is built.
    String pseudonymousId = (String) kyl.a((Future) pending);
    NetworkDependencies deps = requestContext.dependencies;

    UploadRequest reqB = new UploadRequest();
    reqB.timeoutMillis = deps.timeoutMillis;
    // The client state holds no time zone, so the device default zone ID is used.
    reqB.timeZone = TimeZone.getDefault().getID();
    reqB.packageName = kpq.b(packageName);
    reqB.flags = deps.flags;
    reqB.timestampMillis = System.currentTimeMillis();

    lms builder = (lms) DeviceBuildInfo.DEFAULT_INSTANCE.a(lt.bA, null);
    String manufacturer = Build.MANUFACTURER;
    // Each Build field follows the same steps: b() on the builder, a null check that throws
    // NullPointerException, then the assignment. A single null value fails the whole call.
    builder.b();
    if (manufacturer == null) {
      throw new NullPointerException();
    }
    ((DeviceBuildInfo) builder.a).manufacturer = manufacturer;
    String brand = Build.BRAND;
    builder.b();
    if (brand == null) {
      throw new NullPointerException();
    }
    ((DeviceBuildInfo) builder.a).brand = brand;
    String model = Build.MODEL;
    builder.b();
    if (model == null) {
      throw new NullPointerException();
    }
    ((DeviceBuildInfo) builder.a).model = model;
    String hardware = Build.HARDWARE;
    builder.b();
    if (hardware == null) {
      throw new NullPointerException();
    }
    ((DeviceBuildInfo) builder.a).hardware = hardware;
    String device = Build.DEVICE;
    builder.b();
    if (device == null) {
      throw new NullPointerException();
    }
    ((DeviceBuildInfo) builder.a).device = device;
    // h() produces the filled message. The same pattern fills the locale and version messages
    // below.
    reqB.deviceInfo = (DeviceBuildInfo) (lmr) builder.h();

    lms b = (lms) LocaleInfo.DEFAULT_INSTANCE.a(lt.bA, null);
    String country = Locale.getDefault().getCountry();
    b.b();
    if (country == null) {
      throw new NullPointerException();
    }
    ((LocaleInfo) b.a).country = country;
    String language = Locale.getDefault().getLanguage();
    b.b();
    if (language == null) {
      throw new NullPointerException();
    }
    ((LocaleInfo) b.a).language = language;
    reqB.localeInfo = (LocaleInfo) (lmr) b.h();

    lms b2 = (lms) VersionInfo.DEFAULT_INSTANCE.a(lt.bA, null);
    int sdkVersion = Build.VERSION.SDK_INT;
    // sdkVersion is a primitive int, so it needs no null check.
    b2.b();
    ((VersionInfo) b2.a).sdkVersion = sdkVersion;
    String buildId = Build.ID;
    b2.b();
    if (buildId == null) {
      throw new NullPointerException();
    }
    ((VersionInfo) b2.a).buildId = buildId;
    reqB.versionInfo = (VersionInfo) (lmr) b2.h();

    reqB.sessionConfig = deps.analytics.getSessionToken();
    reqB.carrierId = deps.analytics.getCarrierId();
    reqB.pseudonymousId = pseudonymousId;
    // The client version is resolved from the metrics provider at this point, on every call.
    reqB.clientVersion = (String) deps.metrics.h_();
    TelemetryPair telemetry = deps.telemetry;
    NetworkTelemetry network = telemetry.network;
    DeviceTelemetry deviceTelemetry = telemetry.device;
    // Both telemetry loads start before the chain is built.
    lax networkFuture = network.source.load();
    lax deviceFuture = deviceTelemetry.load();

    // The stages run from the innermost outward: the two telemetry results are combined into a
    // map, its values are taken as a String array, the array is stored on the request, and then
    // the upload task is built. Every stage runs on kzx.INSTANCE, and the client passed on here is
    // null.
    return FutureTransforms.a(
        FutureTransforms.a(
            FutureTransforms.a(
                kyl.c(networkFuture, deviceFuture)
                    .a(new TelemetryCombiner(networkFuture, deviceFuture), kzx.INSTANCE),
                kmw.a(MapValuesToArray.INSTANCE),
                kzx.INSTANCE),
            kmw.a(new ArrayValueSetter(reqB)),
            kzx.INSTANCE),
        kmw.a(new UploadTaskFactory(requestContext, client, packageName)),
        kzx.INSTANCE);
  }

  public DeviceInfoCollector(UploadRequestContext requestContext, lax pending) {
    this.requestContext = requestContext;
    this.pending = pending;
  }
}
