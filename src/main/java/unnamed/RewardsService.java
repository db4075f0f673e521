package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

/**
 * The rewards service as its request steps see it: the requester that sends promotion requests
 * for an account, the factory of RPC services bound to an account, the device's telephony
 * details that requests carry, and the executor that request steps which block run on.
 */
public final class RewardsService {
  public final RewardsRequester requester;
  public final RewardsServiceFactory serviceFactory;
  public final TelephonyUtil telephonyUtil;
  public final lba executor;
  /** What list requests are built and run with: the executor and the telephony details. */
  public final RequestRuntime runtime;
  /** The client's version and locale, which list requests carry. */
  public final Client clientInfo;

  /** A service whose list requests carry the version name of the app that {@code context} runs. */
  public RewardsService(
      RewardsRequester requester,
      RewardsServiceFactory serviceFactory,
      TelephonyUtil telephonyUtil,
      lba executor,
      Context context) {
    this.requester = requester;
    this.serviceFactory = serviceFactory;
    this.telephonyUtil = telephonyUtil;
    this.executor = executor;
    this.runtime = new RequestRuntime(executor, telephonyUtil);
    this.clientInfo = new Client(versionName(context));
  }

  private static String versionName(Context context) {
    try {
      String name =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      return name == null ? "" : name;
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException("Failed to find own package", e);
    }
  }

  /**
   * Has the list-promotions request attested by the requester, on the executor. The future gives
   * the attestation, which the request to send then carries; null when the requester has no client.
   */
  public final lax prepare(RewardsRequest request) {
    return executor.a(ContextPropagation.propagate(new ListPromotionsCallable(this, request)));
  }

  /** The executor of the request steps and the telephony details that list requests carry. */
  public static final class RequestRuntime {
    private final lba executor;
    public final TelephonyUtil telephonyUtil;

    RequestRuntime(lba executor, TelephonyUtil telephonyUtil) {
      this.executor = executor;
      this.telephonyUtil = telephonyUtil;
    }

    public lba executor() {
      return executor;
    }
  }

  /** The client's version, and the device's locale when a request is built. */
  public static final class Client {
    private final String version;

    Client(String version) {
      this.version = version;
    }

    public String version() {
      return version;
    }

    /** The device's current locale, as a language tag ("en-IN"). */
    public String locale() {
      return Locale.getDefault().toLanguageTag();
    }
  }
}
