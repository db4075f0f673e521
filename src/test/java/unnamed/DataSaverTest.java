package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.net.VpnService;
import com.google.android.apps.nbu.freighter.R;
import android.view.View;
import android.widget.CompoundButton;
import com.google.android.apps.nbu.freighter.application.FreighterApplicationImpl;
import com.google.android.apps.nbu.freighter.controlsservice.impl.ControlsService;
import com.google.android.apps.nbu.freighter.datasaversetup.DataSaverWizardActivity;
import com.google.android.apps.nbu.freighter.manage.ManageDataActivity;
import com.google.android.apps.nbu.freighter.services.BlockingService;
import com.google.android.apps.nbu.freighter.summary.SummaryActivity;
import com.google.android.apps.nbu.freighter.widget.DataSaverWidgetProvider;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Data saver: the VPN tunnel is set up for the blocked apps, carries packets, restarts and stops;
 * the blocked apps' TCP connections answered and closed; the restriction flags and the whitelist it
 * keeps in preferences; its home screen widget; the app in the foreground told to its listeners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class DataSaverTest {

  /** A tunnel on memory: records what the runner asks of it. */
  private static final class FakeDriver implements VpnDriver {
    final List<Set> established = new CopyOnWriteArrayList<>();
    final BlockingQueue<Packet> written = new LinkedBlockingQueue<>();
    final BlockingQueue<Packet> toRead = new LinkedBlockingQueue<>();
    volatile boolean succeed = true;
    volatile int closed;

    @Override
    public boolean establish(VpnService.Builder builder, Set userApps) {
      established.add(userApps);
      return succeed;
    }

    @Override
    public void close() {
      closed++;
    }

    @Override
    public void write(Packet packet) {
      written.add(packet);
    }

    @Override
    public Packet read() {
      return toRead.poll();
    }
  }

  private static Packet packet() {
    return new Packet() {
      @Override
      public PacketHeader header() {
        return null;
      }

      @Override
      public byte[] toBytes() {
        return new byte[0];
      }
    };
  }

  private final FakeDriver driver = new FakeDriver();
  private final BlockingQueue inbound = new LinkedBlockingQueue();
  private final BlockingQueue outbound = new LinkedBlockingQueue();
  private final BlockingQueue<Integer> states = new LinkedBlockingQueue<>();
  private final BlockingVpnRunner runner =
      new BlockingVpnRunner(driver, inbound, outbound, Executors.newSingleThreadExecutor());

  {
    runner.stateListener = states::add;
  }

  private List<Integer> nextStates(int count) throws InterruptedException {
    List<Integer> seen = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      Integer state = states.poll(5, TimeUnit.SECONDS);
      if (state == null) {
        break;
      }
      seen.add(state);
    }
    return seen;
  }

  @Test
  public void tunnelIsSetUpForTheAppsCarriesPacketsAndStops() throws Exception {
    Set<String> apps = Collections.singleton("com.example.background");
    Packet in = packet();
    Packet out = packet();
    driver.toRead.add(in);

    runner.start(null, apps);
    assertEquals(Arrays.asList(1, 2), nextStates(2));
    assertEquals(Collections.singletonList(apps), driver.established);
    assertSame(in, inbound.poll(5, TimeUnit.SECONDS));
    outbound.add(out);
    assertSame(out, driver.written.poll(5, TimeUnit.SECONDS));

    runner.stopAsync();
    assertEquals(Arrays.asList(3, 0), nextStates(2));
    assertEquals(1, driver.closed);
    assertTrue(inbound.isEmpty());
  }

  @Test
  public void newAppSetRestartsTheTunnelAndTheSameSetDoesNot() throws Exception {
    Set<String> first = Collections.singleton("com.example.one");
    Set<String> second = new HashSet<>(Arrays.asList("com.example.one", "com.example.two"));

    runner.start(null, first);
    assertEquals(Arrays.asList(1, 2), nextStates(2));
    runner.start(null, new HashSet<>(first));
    runner.start(null, second);
    assertEquals(Arrays.asList(1, 2), nextStates(2));

    assertEquals(Arrays.asList(first, second), driver.established);
    assertEquals(1, driver.closed);
    runner.stop();
    assertEquals(Arrays.asList(3, 0), nextStates(2));
  }

  @Test
  public void failedSetUpReportsErrorThenStops() throws Exception {
    driver.succeed = false;

    runner.start(null, Collections.singleton("com.example.one"));

    assertEquals(Arrays.asList(1, 4, 0), nextStates(3));
    assertEquals(1, driver.established.size());
  }

  private static DataSaverPreferences preferences() {
    return new DataSaverPreferences(RuntimeEnvironment.getApplication()
        .getSharedPreferences("data_saver_test", Context.MODE_PRIVATE));
  }

  @Test
  public void restrictionFlagsAreSetAndClearedOneByOne() {
    DataSaverPreferences preferences = preferences();
    assertFalse(preferences.hasRestrictionFlag(2 | 4));

    preferences.setRestrictionFlag(2, true);
    preferences.setRestrictionFlag(4, true);
    preferences.setRestrictionFlag(2, false);

    assertFalse(preferences.hasRestrictionFlag(2));
    assertTrue(preferences.hasRestrictionFlag(4));
    assertTrue(preferences.hasRestrictionFlag(2 | 4));
  }

  @Test
  public void permanentWhitelistIsReadAsUids() {
    DataSaverPreferences preferences = preferences();
    assertTrue(preferences.getPermWhitelistedUids().isEmpty());

    preferences.sharedPreferences.edit().putStringSet("ds_key_perm_whitelisted_uids",
        new HashSet<>(Arrays.asList("10123", "-1000"))).apply();

    assertEquals(new HashSet<>(Arrays.asList(10123, -1000)), preferences.getPermWhitelistedUids());
  }

  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void dataSaverChangeRedrawsEveryPlacedWidget() {
    Application app = RuntimeEnvironment.getApplication();
    int[] ids = Shadows.shadowOf(AppWidgetManager.getInstance(app))
        .createWidgets(DataSaverWidgetProvider.class, R.layout.data_saver_widget, 2);

    new DataSaverWidgetUpdater(app).onDataSaverChanged(9);

    List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
    Intent update = sent.get(sent.size() - 1);
    assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
    assertEquals(new ComponentName(app, DataSaverWidgetProvider.class), update.getComponent());
    assertArrayEquals(ids, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
  }

  private static final InetSocketAddress APP = address(new byte[] {10, (byte) 213, 44, 73}, 40000);
  private static final InetSocketAddress SERVER = address(new byte[] {(byte) 192, 0, 2, 1}, 443);

  private static InetSocketAddress address(byte[] ip, int port) {
    try {
      return new InetSocketAddress(InetAddress.getByAddress(ip), port);
    } catch (UnknownHostException e) {
      throw new AssertionError(e);
    }
  }

  /** A packet from the app to the server with the given TCP flags (2 SYN, 16 ACK, 1 FIN). */
  private static TcpPacket fromApp(int flags, int sequence) {
    return TcpPacket.create(APP, SERVER, sequence, 0, flags, new byte[0], new byte[0]);
  }

  private static ConnectionTracker tracker(BlockingQueue replies) {
    Application app = RuntimeEnvironment.getApplication();
    return new ConnectionTracker(
        new PackageHelper(app, new PackageManagerWrapper(app.getPackageManager()), null, null),
        replies, null);
  }

  @Test
  public void blockedAppsConnectionIsAcceptedThenClosedOnItsFin() {
    BlockingQueue<TcpPacket> replies = new LinkedBlockingQueue<>();
    ConnectionTracker tracker = tracker(replies);

    tracker.onConnectionEvent(10123, fromApp(2, 100), true);
    TcpPacket synAck = replies.poll();
    assertEquals(18, synAck.toBytes()[20 + 13]);
    assertEquals(101, synAck.ackNumber);
    assertEquals(SERVER, synAck.getSourceAddress());
    assertEquals(APP, synAck.getDestinationAddress());
    tracker.onConnectionEvent(10123, fromApp(2, 100), true);
    assertNull(replies.poll());

    tracker.onConnectionEvent(10123, fromApp(16, 101), true);
    tracker.onConnectionEvent(10123, fromApp(1, 500), true);
    TcpPacket finAck = replies.poll();
    assertEquals(17, finAck.toBytes()[20 + 13]);
    assertEquals(501, finAck.ackNumber);
    assertNull(replies.poll());
  }

  @Test
  public void unmanagedOrUntrackedConnectionsGetNoReply() {
    BlockingQueue<TcpPacket> replies = new LinkedBlockingQueue<>();
    ConnectionTracker tracker = tracker(replies);

    tracker.onConnectionEvent(10123, fromApp(2, 100), false);
    tracker.onConnectionEvent(10123, fromApp(1, 100), true);
    tracker.onConnectionEvent(10123, fromApp(16, 100), true);

    assertTrue(replies.isEmpty());
  }

  @Test
  public void changedPackageHasItsConnectionsReset() {
    PackageInfo info = new PackageInfo();
    info.packageName = "com.example.blocked";
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = info.packageName;
    info.applicationInfo.uid = 10123;
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    BlockingQueue<TcpPacket> replies = new LinkedBlockingQueue<>();
    ConnectionTracker tracker = tracker(replies);
    tracker.onConnectionEvent(10123, fromApp(2, 100), true);
    replies.clear();

    tracker.onPackagesChanged(Collections.singleton("com.example.blocked"));

    TcpPacket reset = replies.poll();
    assertEquals(4, reset.toBytes()[20 + 13]);
    assertEquals(SERVER, reset.getSourceAddress());
    assertNull(replies.poll());
    // The connection is forgotten: a new SYN is answered again.
    tracker.onConnectionEvent(10123, fromApp(2, 200), true);
    assertEquals(201, replies.poll().ackNumber);
  }

  @Test
  public void foregroundAppIsToldOnChangeAndOnTheLastProgressStepOnly() {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo info = new PackageInfo();
    info.packageName = "com.example.video";
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = info.packageName;
    info.applicationInfo.uid = 10200;
    info.applicationInfo.nonLocalizedLabel = "Video";
    Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    List<String> told = new ArrayList<>();
    ForegroundAppListener listener = new ForegroundAppListener() {
      @Override
      public void onAppChanged(int uid, String name, Uri icon) {
        told.add(uid + " " + name);
      }

      @Override
      public void onDisabled() {}
    };
    DataSaverStateController vpn = (DataSaverStateController) Proxy.newProxyInstance(
        DataSaverStateController.class.getClassLoader(),
        new Class<?>[] {DataSaverStateController.class}, (proxy, method, args) -> app);
    DataSaverForegroundTrafficController controller = new DataSaverForegroundTrafficController(
        null, null,
        new PackageHelper(app, new PackageManagerWrapper(app.getPackageManager()), null,
            new AvailabilityChecker(app)),
        null, vpn, new nmh() {
          @Override
          public Object h_() {
            return Collections.singleton(listener);
          }
        });
    NetworkInfoSnapshot video = NetworkInfoSnapshot.of("com.example.video", "Player");

    controller.onProgress(video, 0, 3);
    controller.onProgress(video, 1, 3);
    assertTrue(told.isEmpty());
    controller.onProgress(video, 2, 3);
    // The system's own traffic is named from the app's resources.
    controller.onStatusChanged(NetworkInfoSnapshot.of("com.android", ""));

    assertEquals(Arrays.asList("10200 Video", "-1000 " + app.getString(2131886853)), told);
  }

  /** A test double that records the names of the methods called and answers null. */
  private static <T> T recorder(Class<T> type, List<String> calls) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          calls.add(method.getName());
          return null;
        });
  }

  @Test
  public void appAllowedThroughDataSaverIsLetThroughUntilItIsRemovedAgain() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(10123, "com.example.one");
    List<String> calls = new CopyOnWriteArrayList<>();
    List<String> told = new CopyOnWriteArrayList<>();
    FutureResultListener vpn = recorder(FutureResultListener.class, told);
    BlockingManager manager = new BlockingManager(app, null, null,
        new PackageHelper(app, new PackageManagerWrapper(app.getPackageManager()), null,
            new AvailabilityChecker(app)),
        preferences(), recorder(VpnNotificationController.class, calls),
        recorder(VpnPermissionManager.class, calls),
        new OverlayPermissionManager(app, recorder(AppOpsHelper.class, calls),
            new PackageManagerWrapper(app.getPackageManager())),
        null, android.os.Looper.getMainLooper(), recorder(EventLogger.class, calls), null, null,
        recorder(TextLogger.class, calls), recorder(ObjectCallback.class, calls), null,
        new Provider2() {
          @Override
          public Object h_() {
            return vpn;
          }
        }, recorder(TaskExecutor.class, calls), "", null);

    manager.setMode(10123);
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

    assertTrue(manager.isAppAllowed(10123));
    assertFalse(manager.isAppAllowed(10124));
    assertEquals(Collections.singleton("com.example.one"),
        new HashSet<>((java.util.Collection) manager.mapPackages(null).get(5, TimeUnit.SECONDS)));
    // The VPN service is told to read the whitelist again.
    assertEquals(Arrays.asList("onResult"), told);
    manager.setState(10123);
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    assertFalse(manager.isAppAllowed(10123));
  }

  /** Lets the main thread run what was posted, and the work started elsewhere end. */
  static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /** The manage screen, opened by the intent the summary's "Data use" tile sends. */
  static ManageDataActivity manageScreen() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    ManageDataActivity manage = Robolectric.buildActivity(ManageDataActivity.class, new Intent(
        "com.google.android.apps.nbu.freighter.action.MANAGE_DATA_ACTIVITY")
        .setPackage(app.getPackageName())).setup().get();
    settle();
    return manage;
  }

  /**
   * The device: usage.txt's apps, the system's usage access screen, and the VPN consent, usage
   * access, overlay and phone state that its user already gave.
   */
  static void device() {
    Application app = RuntimeEnvironment.getApplication();
    DeviceStandIns.install();
    android.content.pm.ActivityInfo settings = new android.content.pm.ActivityInfo();
    settings.packageName = "com.android.settings";
    settings.name = "com.android.settings.UsageAccessSettings";
    settings.exported = true;
    Shadows.shadowOf(app.getPackageManager()).addOrUpdateActivity(settings);
    android.content.IntentFilter usageAccess =
        new android.content.IntentFilter(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
    usageAccess.addCategory(Intent.CATEGORY_DEFAULT);
    Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(
        new ComponentName(settings.packageName, settings.name), usageAccess);
    ShadowVpnService.setPrepareResult(null);
    Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
    Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
        android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(),
        app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
    org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
  }

  /**
   * Turns Data Saver on from the manage screen's switch on the {@link #device}: the wizard opens,
   * finds every step done and finishes; Android then binds the blocking service the app asked for.
   */
  static BlockingService turnOn(ManageDataActivity manage) throws Exception {
    Robolectric.buildActivity(DataSaverWizardActivity.class, switchOn(manage)).setup();
    settle();
    return bindService();
  }

  /** Switches the manage screen's switch on (twice: the first one only arms its delay). */
  private static Intent switchOn(ManageDataActivity manage) throws Exception {
    CompoundButton toggle = manage.findViewById(R.id.data_saver_panel_toggle);
    toggle.performClick();
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    settle();
    toggle.performClick();
    settle();
    return Shadows.shadowOf(manage).getNextStartedActivity();
  }

  /** Android's side of the app's bind: the blocking service made, bound and handed over. */
  static BlockingService bindService() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent bind = Shadows.shadowOf(app).getNextStartedService();
    for (int i = 0; i < 10 && bind == null; i++) {
      settle();
      bind = Shadows.shadowOf(app).getNextStartedService();
    }
    while (!"com.google.android.apps.nbu.freighter.action.START_BLOCKING_SERVICE".equals(
        bind.getAction())) {
      bind = Shadows.shadowOf(app).getNextStartedService();
    }
    BlockingService service = Robolectric.buildService(BlockingService.class, bind).create().get();
    for (android.content.ServiceConnection connection :
        Shadows.shadowOf(app).getBoundServiceConnections()) {
      connection.onServiceConnected(new ComponentName(app, BlockingService.class),
          service.onBind(bind));
    }
    settle();
    return service;
  }


  /** The app's Data Saver controller, as the graph holds it. */
  static BlockingManager controller() {
    return (BlockingManager) ((ComponentGraph) ((FreighterApplication)
        RuntimeEnvironment.getApplication()).getComponent()).getDataSaverState();
  }

  /**
   * Turned on from the manage screen, Data Saver binds its service, which builds the interface
   * over every route, letting no app past it yet, and reaches state 9.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void turnedOnFromTheManageScreenTheVpnComesUp() throws Exception {
    device();
    ManageDataActivity manage = manageScreen();
    BlockingService service = turnOn(manage);

    assertEquals(9, controller().dataSaverState);
    assertTrue(DeviceStandIns.TunBuilder.tun().exists());
    assertEquals(Collections.emptySet(), service.runner.activeApps);
  }

  /** The mobile network in the given state, as Android broadcasts its change. */
  private static void mobileNetwork(boolean connected) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    org.robolectric.shadows.ShadowConnectivityManager connectivity = Shadows.shadowOf(
        app.getSystemService(android.net.ConnectivityManager.class));
    connectivity.setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
        connected ? android.net.NetworkInfo.DetailedState.CONNECTED
            : android.net.NetworkInfo.DetailedState.SUSPENDED,
        android.net.ConnectivityManager.TYPE_MOBILE, 0, true, connected
            ? android.net.NetworkInfo.State.CONNECTED : android.net.NetworkInfo.State.SUSPENDED));
    app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    settle();
  }

  private static String text(android.app.Activity activity, int id) {
    return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * The manage screen's panel reads "on" while Data Saver blocks (state 9), and tells it paused
   * while the mobile network is suspended (state 4), when the home label says it isn't blocking.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void panelReadsOnWhileBlockingAndPausedWhileTheNetworkIsSuspended() throws Exception {
    device();
    SummaryActivity summary = summaryScreen();
    turnOn(manageScreen());
    ManageDataActivity manage = manageScreen();
    assertEquals(9, controller().dataSaverState);
    assertEquals("Data Saver is on", text(manage, R.id.data_saver_panel_title));

    mobileNetwork(false);
    manage = manageScreen();

    assertEquals(4, controller().dataSaverState);
    assertEquals("Data Saver is on", text(manage, R.id.data_saver_panel_title));
    assertEquals("Data Saver is paused", text(manage, R.id.data_saver_panel_summary));
    assertEquals("Not blocking now", text(summary, R.id.data_saver_status_label));
  }

  /**
   * The wizard's VPN step asks for the user's consent: declined, the step stays and nothing is
   * bound; given on a second try, the wizard finishes and the VPN comes up.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void wizardAsksForTheVpnConsentUntilItIsGiven() throws Exception {
    device();
    Intent consent = new Intent().setComponent(
        new ComponentName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"));
    ShadowVpnService.setPrepareResult(consent);
    android.content.pm.ActivityInfo dialog = new android.content.pm.ActivityInfo();
    dialog.packageName = consent.getComponent().getPackageName();
    dialog.name = consent.getComponent().getClassName();
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addOrUpdateActivity(dialog);
    DataSaverWizardActivity wizard = Robolectric.buildActivity(DataSaverWizardActivity.class,
        switchOn(manageScreen())).setup().get();
    settle();
    View vpnStep = wizard.getSupportFragmentManager().findFragmentByTag("VPN_PERMISSION").getView();

    vpnStep.findViewById(R.id.wizard_step_button).performClick();
    settle();
    Intent asked = Shadows.shadowOf(wizard).getNextStartedActivityForResult().intent;
    while (!consent.getComponent().equals(asked.getComponent())) {
      asked = Shadows.shadowOf(wizard).getNextStartedActivityForResult().intent;
    }
    Shadows.shadowOf(wizard).receiveResult(asked, android.app.Activity.RESULT_CANCELED, null);
    settle();
    assertFalse(wizard.isFinishing());
    assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication())
        .getBoundServiceConnections().isEmpty());
    vpnStep.findViewById(R.id.wizard_step_button).performClick();
    settle();
    ShadowVpnService.setPrepareResult(null);
    Shadows.shadowOf(wizard).receiveResult(asked, android.app.Activity.RESULT_OK, null);
    settle();

    assertTrue(wizard.isFinishing());
    bindService();
    assertEquals(9, controller().dataSaverState);
  }

  /**
   * Apps allowed from the manage screen's per-app switch are stored and let past the rebuilt
   * interface; a uid with no package is stored but lets nothing past; a switch back blocks the app.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void appsAllowedFromTheManageScreenAreLetPastTheVpn() throws Exception {
    device();
    ManageDataActivity manage = manageScreen();
    BlockingService service = turnOn(manage);
    View row = manage.findViewById(R.id.data_saver_panel_toggle);

    for (int uid : new int[] {10102, 10103, 99999}) {
      EventBus.post(new PerAppDataSaverSwitchClickedEvent("", "", false, false, uid, row), row);
    }
    settle();
    Thread.sleep(500);
    assertTrue(controller().isAppAllowed(99999));
    assertEquals(new HashSet<>(Arrays.asList("com.example.video", "com.example.chat")),
        service.runner.activeApps);
    EventBus.post(new PerAppDataSaverSwitchClickedEvent("", "", false, true, 10103, row), row);
    settle();
    Thread.sleep(500);
    assertEquals(Collections.singleton("com.example.video"), service.runner.activeApps);
  }

  /**
   * Switched off on the manage screen and confirmed in the dialog, Data Saver stops: state 0, the
   * blocking service unbound and its interface closed.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void turnedOffFromTheManageScreenTheServiceIsUnbound() throws Exception {
    device();
    BlockingService service = turnOn(manageScreen());
    ManageDataActivity manage = manageScreen();

    ((CompoundButton) manage.findViewById(R.id.data_saver_panel_toggle)).performClick();
    settle();
    ShadowDialog.getLatestDialog().findViewById(R.id.data_saver_turn_off_button).performClick();
    settle();

    assertEquals(0, controller().dataSaverState);
    assertNull(controller().vpnService);
    assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication())
        .getBoundServiceConnections().isEmpty());
    assertFalse(((CompoundButton) manage.findViewById(R.id.data_saver_panel_toggle)).isChecked());
  }

  /**
   * A connection that the app in the foreground opens through the interface is answered: the host
   * kernel's connection table names an app's uid as the owner of its socket (a process of that uid,
   * an app's own where the host lets the test take one, holds it), and its SYN gets a SYN-ACK
   * written back to the interface.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void foregroundAppsConnectionIsAnsweredThroughTheInterface() throws Exception {
    Process owner = new ProcessBuilder("python3", "-c", "import os,socket,time\n"
        + "if os.getuid() == 0: os.setgid(10104); os.setuid(10104)\n"
        + "s=socket.socket();s.bind(('127.0.0.1',0));s.listen()\n"
        + "print(os.getuid(),s.getsockname()[1],flush=True);time.sleep(60)").start();
    try {
      String[] line = new java.io.BufferedReader(
          new java.io.InputStreamReader(owner.getInputStream())).readLine().split(" ");
      int uid = Integer.parseInt(line[0]);
      int port = Integer.parseInt(line[1]);
      device();
      android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
      info.packageName = "com.example.host";
      info.applicationInfo = new android.content.pm.ApplicationInfo();
      info.applicationInfo.packageName = info.packageName;
      info.applicationInfo.uid = uid;
      Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
          .installPackage(info);
      Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
          .setPackagesForUid(uid, info.packageName);
      Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(
          android.app.usage.UsageStatsManager.class)).addEvent(
          org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder.buildEvent()
              .setPackage(info.packageName).setClass("com.example.host.Main")
              .setTimeStamp(System.currentTimeMillis() - 1000)
              .setEventType(android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED).build());
      java.nio.file.Files.write(DeviceStandIns.TunBuilder.tun().toPath(), TcpPacket.create(
          address(new byte[] {127, 0, 0, 1}, port), SERVER, 100, 0, 2,
          new byte[0], new byte[0]).toBytes());

      turnOn(manageScreen());
      byte[] tun = new byte[0];
      for (int i = 0; i < 50 && tun.length < 80; i++) {
        Thread.sleep(100);
        tun = java.nio.file.Files.readAllBytes(DeviceStandIns.TunBuilder.tun().toPath());
      }

      assertEquals(80, tun.length);
      assertEquals(18, tun[40 + 20 + 13]);
      assertEquals(101, java.nio.ByteBuffer.wrap(tun, 40 + 20 + 8, 4).getInt());
    } finally {
      owner.destroy();
    }
  }

  /**
   * The foreground job, run as the job scheduler runs the one that turning Data Saver on
   * scheduled, finds the chat app in the foreground and lets it past the rebuilt interface.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void foregroundJobLetsTheAppInTheForegroundPastTheVpn() throws Exception {
    device();
    BlockingService service = turnOn(manageScreen());
    assertNotNull(((android.app.job.JobScheduler) RuntimeEnvironment.getApplication()
        .getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(1479288504));
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(
        android.app.usage.UsageStatsManager.class)).addEvent(
        org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder.buildEvent()
            .setPackage("com.example.chat").setClass("com.example.chat.Main")
            .setTimeStamp(System.currentTimeMillis())
            .setEventType(android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED).build());

    DataSaverReminderJobTest.runAsScheduled(Robolectric.buildService(
        com.google.android.apps.nbu.freighter.vpn.job.impl.ForegroundJobService.class)
        .create().get());
    settle();
    Thread.sleep(500);

    assertEquals(Collections.singleton("com.example.chat"), service.runner.activeApps);
  }

  private static SummaryActivity summaryScreen() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    SummaryActivity summary = Robolectric.buildActivity(SummaryActivity.class, new Intent(
        "com.google.android.apps.nbu.freighter.action.SUMMARY").setPackage(app.getPackageName()))
        .setup().get();
    settle();
    return summary;
  }

  /** The registration's last step, as the registration screens' controller takes it. */
  static void registered() {
    ((ComponentGraph) ((FreighterApplication) RuntimeEnvironment.getApplication()).getComponent())
        .getRegistrationController().saveTimezoneAndRegister(new LabelProvider() {
          @Override
          public String getLabel() {
            return "UTC";
          }
        });
  }

  /**
   * The home screen's toggle reads "On" while Data Saver is on; switched off there and confirmed,
   * Data Saver stops and the toggle reads "Turn on"; switched on there again, Data Saver comes
   * back on and the toggle stays on, reading "On".
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void homeToggleReadsTheStateAndTurnsDataSaverOffAndOnAgain() throws Exception {
    device();
    registered();
    turnOn(manageScreen());
    SummaryActivity summary = summaryScreen();
    CompoundButton toggle = summary.findViewById(R.id.data_saver_toggle);
    assertTrue(toggle.isChecked());
    assertEquals("On", text(summary, R.id.data_saver_status_label));

    toggle.performClick();
    settle();
    ShadowDialog.getLatestDialog().findViewById(R.id.data_saver_turn_off_button).performClick();
    settle();

    assertEquals(0, controller().dataSaverState);
    assertNull(controller().vpnService);
    assertFalse(toggle.isChecked());
    assertEquals("Turn on", text(summary, R.id.data_saver_status_label));

    toggle.performClick();
    settle();
    bindService();
    assertEquals(9, controller().dataSaverState);
    assertTrue(toggle.isChecked());
    assertEquals("On", text(summary, R.id.data_saver_status_label));
  }

  /**
   * Switched on at home before the device is registered, the toggle opens registration and Data
   * Saver stays off; once registered offline (as the code screen's Back stores it), one switch on
   * opens the Data Saver wizard, and Data Saver is on once the wizard is done. Revoked by Android
   * (state 1), the toggle opens the wizard again, which clears the revoked state and turns Data
   * Saver back on.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void homeToggleOpensRegistrationThenTheWizardThatTurnsDataSaverOn() throws Exception {
    device();
    SummaryActivity summary = summaryScreen();
    CompoundButton toggle = summary.findViewById(R.id.data_saver_toggle);
    Application app = RuntimeEnvironment.getApplication();

    toggle.performClick();
    settle();
    assertEquals("com.google.android.apps.nbu.freighter.action.REGISTRATION_FLOW",
        Shadows.shadowOf(app).getNextStartedActivity().getAction());
    assertEquals(0, controller().dataSaverState);
    assertFalse(toggle.isChecked());

    ((ClientState) ((ComponentGraph) ((FreighterApplication) app).getComponent())
        .clientStateProvider.h_()).markRegisteredOffline(System.currentTimeMillis())
        .get(5, TimeUnit.SECONDS);
    toggle.performClick();
    settle();
    Intent wizard = Shadows.shadowOf(app).getNextStartedActivity();
    assertEquals("com.google.android.apps.nbu.freighter.action.DATA_SAVER_WIZARD",
        wizard.getAction());
    Robolectric.buildActivity(DataSaverWizardActivity.class, wizard).setup();
    settle();
    BlockingService service = bindService();
    assertEquals(9, controller().dataSaverState);
    assertEquals("On", text(summary, R.id.data_saver_status_label));

    service.onRevoke();
    for (int i = 0; i < 10 && controller().dataSaverState != 1; i++) {
      settle();
    }
    assertEquals(1, controller().dataSaverState);
    toggle.performClick();
    settle();
    Robolectric.buildActivity(DataSaverWizardActivity.class,
        Shadows.shadowOf(app).getNextStartedActivity()).setup();
    settle();
    bindService();
    assertEquals(9, controller().dataSaverState);
  }

  /** Bed time's step of the VPN's package chain takes the chain's set and hands it on. */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void bedTimeStepHandsOnTheChainsPackageSet() throws Exception {
    ComponentGraph graph =
        (ComponentGraph) ((FreighterApplication) RuntimeEnvironment.getApplication()).getComponent();
    krq packages = krq.a("com.example.one");

    assertSame(packages, ((BedTimeController) graph.bedTimeControllerProvider.get())
        .mapPackages(packages).get(5, TimeUnit.SECONDS));
  }

  /** Notification 10's texts, once they read {@code expected} or the wait runs out. */
  private static String notification10(String expected) throws Exception {
    for (int i = 0; i < 100 && !expected.equals(notification10()); i++) {
      settle();
    }
    return notification10();
  }

  /**
   * Notification 10's title and text, as this app shows them (the notifications' store is shared
   * with the apps of earlier tests, whose presenters still post there).
   */
  private static String notification10() {
    PersistentNotificationViewInfo shown = shownNotification10();
    return shown == null ? null : shown.getTitle() + " / " + shown.getText();
  }

  /** What this app shows in notification 10, as the controls service also shows it. */
  static PersistentNotificationViewInfo shownNotification10() {
    return ((ControlsServiceEntryPoint) EntryPoints.getApplicationEntryPoint(
        RuntimeEnvironment.getApplication(), ControlsServiceEntryPoint.class))
        .persistentNotificationState().persistentNotification;
  }

  private static String texts(android.app.Notification notification) {
    return notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " / "
        + notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
  }

  /**
   * Started when Data Saver comes on, the controls service's notification (10) shows the state's
   * texts, and the state's notification then reads them while paused and off; a second model
   * while it runs starts it no more.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void controlsServiceNotificationShowsTheStatesTexts() throws Exception {
    StartApp.run();
    device();
    registered();
    Robolectric.buildActivity(DataSaverWizardActivity.class, switchOn(manageScreen())).setup();
    settle();
    Application app = RuntimeEnvironment.getApplication();
    Intent controls = Shadows.shadowOf(app).getNextStartedService();
    assertEquals(ControlsService.class.getName(), controls.getComponent().getClassName());
    bindService();
    ControlsService service =
        Robolectric.buildService(ControlsService.class, controls).create().startCommand(0, 1).get();
    settle();
    String on = notification10();
    assertTrue(on, on.matches("\\d+ apps? blocked / Background data blocked"));
    assertEquals(on, texts(Shadows.shadowOf(service).getLastForegroundNotification()));

    mobileNetwork(false);
    assertEquals(4, controller().dataSaverState);
    assertEquals("Data Saver is on / Data Saver is paused", notification10("Data Saver is on / Data Saver is paused"));
    assertNull(Shadows.shadowOf(app).getNextStartedService());

    mobileNetwork(true);
    bindService();
    ((CompoundButton) manageScreen().findViewById(R.id.data_saver_panel_toggle)).performClick();
    settle();
    ShadowDialog.getLatestDialog().findViewById(R.id.data_saver_turn_off_button).performClick();
    settle();
    assertEquals(0, controller().dataSaverState);
    assertEquals("Data bubble is on / Tap to see app data use", notification10("Data bubble is on / Tap to see app data use"));
  }
}
