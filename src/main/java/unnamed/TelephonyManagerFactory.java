package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Provides the system's TelephonyManager, from the application context. */
public final class TelephonyManagerFactory implements Provider2 {
  private final nmh contextProvider;

  public TelephonyManagerFactory(nmh contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object h_() {
    return (TelephonyManager) ((Context) contextProvider.h_()).getSystemService(Context.TELEPHONY_SERVICE);
  }
}
