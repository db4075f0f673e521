package com.google.android.apps.nbu.freighter.receivers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ClientState;
import unnamed.EventLogger;
import unnamed.LogEvent;

/** Install referrer: the Play Store's referrer of the install is kept and logged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class InstallReferrerTest {

  @Test
  public void installReferrerIsStoredAndLoggedOtherBroadcastsAreIgnored() {
    Application app = RuntimeEnvironment.getApplication();
    List<Object[]> logged = new ArrayList<>();
    FreighterAppInstallReceiver receiver = new FreighterAppInstallReceiver();
    receiver.referrerStore = new ClientState(app, null);
    receiver.eventLogger = (EventLogger) Proxy.newProxyInstance(EventLogger.class.getClassLoader(),
        new Class<?>[] {EventLogger.class}, (proxy, method, args) -> {
          logged.add(args);
          return null;
        });

    receiver.handleIntent(new Intent("com.android.vending.INSTALL_REFERRER")
        .putExtra("referrer", "utm_source=partner"));
    receiver.handleIntent(new Intent(Intent.ACTION_PACKAGE_ADDED));

    assertEquals("utm_source=partner",
        app.getSharedPreferences("clientstate", 0).getString("playstore_referrer", null));
    assertEquals(1, logged.size());
    assertEquals(54, logged.get(0)[0]);
    assertEquals("utm_source=partner", ((LogEvent) logged.get(0)[1]).referrer);
  }
}
