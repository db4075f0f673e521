package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The client as the device and the app's stores know it: the mobile network whose usage is read,
 * the state of the active network, the account, the app's version and the registration.
 */
public final class ClientInfoImpl implements ClientInfo {
  private final Context context;
  private final ClientState clientState;
  private final AccountManager accountManager;
  private final PackageHelper packageHelper;
  private final List<ConnectionListener> listeners = new CopyOnWriteArrayList<>();

  public ClientInfoImpl(
      Context context,
      ClientState clientState,
      AccountManager accountManager,
      PackageHelper packageHelper) {
    this.context = context;
    this.clientState = clientState;
    this.accountManager = accountManager;
    this.packageHelper = packageHelper;
  }

  private ConnectivityManager connectivityManager() {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  /** Usage is read per subscriber, so it is the mobile network's. */
  @Override
  public int getNetworkType() {
    return ConnectivityManager.TYPE_MOBILE;
  }

  @Override
  public int getNetworkSubtype() {
    NetworkInfo info = connectivityManager().getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    return info == null ? TelephonyManager.NETWORK_TYPE_UNKNOWN : info.getSubtype();
  }

  /** Whether the active network is suspended. */
  @Override
  public boolean isSuspended() {
    NetworkInfo info = connectivityManager().getActiveNetworkInfo();
    return info != null && info.getState() == NetworkInfo.State.SUSPENDED;
  }

  /** Whether there is an active network that is available. */
  @Override
  public boolean isAvailable() {
    NetworkInfo info = connectivityManager().getActiveNetworkInfo();
    return info != null && info.isAvailable();
  }

  /** Whether this client has registered with the server. */
  @Override
  public boolean isEnabled() {
    return clientState.isRegistered();
  }

  /** Adds a {@link ConnectionListener}, told of each connectivity change. */
  @Override
  public void addListener(Object listener) {
    listeners.add((ConnectionListener) listener);
  }

  @Override
  public void removeListener(Object listener) {
    listeners.remove(listener);
  }

  /** Connectivity changed: each listener reads the network's state again. */
  @Override
  public void onSilentFeedback() {
    for (ConnectionListener listener : listeners) {
      listener.onChanged();
    }
  }

  /** The first Google account on the device, or null when there is none. */
  @Override
  public String getAccountName() {
    Account[] accounts = accountManager.getAccountsByType("com.google");
    return accounts.length == 0 ? null : accounts[0].name;
  }

  @Override
  public String getClientVersion() {
    return packageHelper.getMyPackageVersionName();
  }

  @Override
  public String getClientBuild() {
    return Integer.toString(packageHelper.getMyPackageInfo().versionCode());
  }

  @Override
  public String getPhoneNumber() {
    return clientState.getPhoneNumber();
  }

  @Override
  public String getCarrierName() {
    return clientState.getCarrierName();
  }

  @Override
  public String getSessionToken() {
    return clientState.getSessionToken();
  }

  /** The registered client's country and carrier; an unregistered client's event is empty. */
  @Override
  public LogEvent getInfo() {
    lms builder = (lms) LogEvent.DEFAULT_INSTANCE.a(lt.bA, null);
    String countryCode = clientState.getCountryCode();
    String carrierId = clientState.getCarrierId();
    if (clientState.isRegistered() && countryCode != null && carrierId != null) {
      builder.b();
      LogEvent event = (LogEvent) builder.a;
      event.countryCode = countryCode;
      event.carrierId = carrierId;
    }
    return (LogEvent) builder.h();
  }
}
