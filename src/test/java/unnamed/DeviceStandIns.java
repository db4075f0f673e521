package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.InetAddresses;
import android.net.NetworkStats;
import android.net.NetworkStatsHistory;
import android.net.NetworkTemplate;
import android.net.VpnService;
import android.os.Binder;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.ServiceManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import com.android.internal.telephony.ISms;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSubscriptionManager;

/**
 * The device services that the host lacks, for the start and the tests (robolectric.properties
 * names both shadows): the network statistics service, which answers from the per-app usage in
 * {@code usage.txt}, the SMS service's SIM that sends, and the VPN builder's interface, a file.
 * {@link #install} installs the apps of {@code usage.txt} and the SIM whose mobile use it holds.
 */
final class DeviceStandIns {
  private static final long HOUR = 3_600_000L;
  /** The SIM's subscriber id. */
  static final String IMSI = "310260000000001";
  /**
   * The rows of usage.txt, each day's use spread evenly over the part of it past at load, and the
   * use a test adds while the app reads.
   */
  static final List<Usage> USAGE = read();

  /** One app's use on one day. */
  static final class Usage {
    final String packageName;
    final int uid;
    final long startMillis;
    final long endMillis;
    final long mobileBytes;
    final long wifiBytes;

    Usage(String[] fields) {
      packageName = fields[0];
      uid = Integer.parseInt(fields[1]);
      LocalDate day = LocalDate.now().minusDays(Long.parseLong(fields[2]));
      startMillis = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
      endMillis = Math.min(System.currentTimeMillis(),
          day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
      mobileBytes = Long.parseLong(fields[3]);
      wifiBytes = Long.parseLong(fields[4]);
    }

    /** Mobile use of a uid, spread evenly from start to end. */
    Usage(String packageName, int uid, long startMillis, long endMillis, long mobileBytes) {
      this.packageName = packageName;
      this.uid = uid;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.mobileBytes = mobileBytes;
      this.wifiBytes = 0L;
    }

    /**
     * The share of the day's bytes on the template's network (mobile on any SIM, or Wi-Fi) that
     * falls from start to end.
     */
    long bytes(NetworkTemplate template, long start, long end) {
      long bytes = template.getMatchRule() == NetworkTemplate.MATCH_MOBILE ? mobileBytes
          : template.getMatchRule() == NetworkTemplate.MATCH_WIFI ? wifiBytes : 0L;
      return Math.max(0L, until(bytes, end) - until(bytes, start));
    }

    /** Of the bytes, those used before the time. */
    private long until(long bytes, long millis) {
      long past = Math.min(Math.max(millis, startMillis), endMillis) - startMillis;
      return bytes * past / Math.max(1L, endMillis - startMillis);
    }
  }

  private DeviceStandIns() {}

  private static List<Usage> read() {
    List<Usage> rows = new ArrayList<>();
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        DeviceStandIns.class.getResourceAsStream("/usage.txt"), StandardCharsets.UTF_8))) {
      for (String line; (line = in.readLine()) != null; ) {
        if (!line.isEmpty() && !line.startsWith("#")) {
          rows.add(new Usage(line.split("\t")));
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    rows.sort((a, b) -> Long.compare(a.startMillis, b.startMillis));
    return new CopyOnWriteArrayList<>(rows);
  }

  /** Installs each app of usage.txt under its uid, and a SIM with its subscriber id. */
  static void install() {
    Application app = RuntimeEnvironment.getApplication();
    for (Usage usage : USAGE) {
      PackageInfo info = new PackageInfo();
      info.packageName = usage.packageName;
      info.requestedPermissions = new String[] {Manifest.permission.INTERNET};
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = usage.packageName;
      info.applicationInfo.uid = usage.uid;
      shadowOf(app.getPackageManager()).installPackage(info);
      shadowOf(app.getPackageManager()).setPackagesForUid(usage.uid, usage.packageName);
    }
    // Play services, as the devices this app runs on have it.
    PackageInfo gms = new PackageInfo();
    gms.packageName = "com.google.android.gms";
    gms.versionCode = GmsVersion.V12.versionCode;
    gms.applicationInfo = new ApplicationInfo();
    gms.applicationInfo.packageName = gms.packageName;
    shadowOf(app.getPackageManager()).installPackage(gms);
    shadowOf(app.getSystemService(TelephonyManager.class)).setSubscriberId(IMSI);
    sim("");
  }

  /** Puts in a SIM of the carrier of the given name (its subscription and its SIM card's name). */
  static void sim(String carrierName) {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperatorName(carrierName);
    shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
        ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1).setMcc("310")
            .setMnc("260").setIccId("8901260000000000001").setCarrierName(carrierName)
            .buildSubscriptionInfo());
    ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1);
  }

  /** The service lookup, publishing the network statistics service beside the host's own. */
  @Implements(value = ServiceManager.class, isInAndroidSdk = false)
  public static class ServiceLookup extends ShadowServiceManager {
    private static final Binder NETSTATS = new Binder();
    private static final IBinder SMS = new SmsService().asBinder();

    static {
      NETSTATS.attachInterface(new StatsService(), INetworkStatsService.class.getName());
    }

    @Implementation
    protected static IBinder getService(String name) {
      return Context.NETWORK_STATS_SERVICE.equals(name) ? NETSTATS
          : "isms".equals(name) ? SMS : ShadowServiceManager.getService(name);
    }
  }

  /** The network statistics service: each session answers from usage.txt. */
  /** The SMS service: the SIM that sends is the device's default SMS subscription. */
  static final class SmsService extends ISms.Default {
    private final Binder binder = new Binder();

    SmsService() {
      binder.attachInterface(this, ISms.class.getName());
    }

    @Override
    public IBinder asBinder() {
      return binder;
    }

    @Override
    public int getPreferredSmsSubscription() {
      return SubscriptionManager.getDefaultSmsSubscriptionId();
    }
  }

  static final class StatsService extends INetworkStatsService.Default {
    @Override
    public INetworkStatsSession openSession() {
      return new Session();
    }

    @Override
    public INetworkStatsSession openSessionForUsageStats(int flags, String callingPackage) {
      return new Session();
    }
  }

  /** A session: per-uid totals over a span, a uid's hourly history, the uids that used data. */
  static final class Session extends INetworkStatsSession.Default {
    @Override
    public NetworkStats getSummaryForAllUid(NetworkTemplate template, long start, long end,
        boolean includeTags) {
      NetworkStats stats = new NetworkStats(0L, USAGE.size());
      for (Usage usage : USAGE) {
        long bytes = usage.bytes(template, start, end);
        if (bytes > 0) {
          stats.insertEntry(null, usage.uid, NetworkStats.SET_DEFAULT, NetworkStats.TAG_NONE,
              bytes, 1L, 0L, 0L, 0L);
        }
      }
      return stats;
    }

    @Override
    public NetworkStatsHistory getHistoryIntervalForUid(NetworkTemplate template, int uid, int set,
        int tag, int fields, long start, long end) {
      NetworkStatsHistory.Builder history = new NetworkStatsHistory.Builder(HOUR, USAGE.size());
      for (Usage usage : USAGE) {
        for (long hour = usage.startMillis; uid == usage.uid && hour < usage.endMillis;
            hour += HOUR) {
          long bytes = usage.bytes(template, Math.max(start, hour), Math.min(end, hour + HOUR));
          if (bytes > 0) {
            history.addEntry(new NetworkStatsHistory.Entry(hour, 0L, bytes, 1L, 0L, 0L, 0L));
          }
        }
      }
      return history.build();
    }

    @Override
    public int[] getRelevantUids() {
      return USAGE.stream().mapToInt(usage -> usage.uid).distinct().toArray();
    }
  }

  /**
   * The VPN builder's device side: numeric addresses and routes as Android parses them, installed
   * packages only, and an interface that is the file {@link #tun} (what the device sends the app
   * waits there; what the app writes goes after it).
   */
  @Implements(VpnService.Builder.class)
  public static class TunBuilder {
    /** The interface's file, in the app's cache folder. */
    static File tun() {
      return new File(RuntimeEnvironment.getApplication().getCacheDir(), "tun0");
    }

    @RealObject private VpnService.Builder real;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
      return real.addAddress(InetAddresses.parseNumericAddress(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
      return real.addRoute(InetAddresses.parseNumericAddress(address), prefixLength);
    }

    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
      RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }

    /** The interface, or null while the app is not prepared (the user gave no VPN consent). */
    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
      if (VpnService.prepare(RuntimeEnvironment.getApplication()) != null) {
        return null;
      }
      return ParcelFileDescriptor.open(tun(),
          ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
    }
  }
}
