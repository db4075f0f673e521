/*
 * Creates a new ReserveLimitController on each h_ call. It calls h_ on seven injected providers
 * and casts each result in constructor order.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class DataReserveHostProvider implements Provider2 {
  private final nmh contextProvider;

  private final nmh preferencesProvider;

  private final nmh stateProvider;

  private final nmh pollSourceProvider;

  private final nmh futuresProvider;

  private final nmh flagsProvider;

  private final nmh resourceProvider;

  public DataReserveHostProvider(nmh contextProvider0,
      nmh preferencesProvider1, nmh stateProvider2,
      nmh pollSourceProvider3, nmh futuresProvider4,
      nmh flagsProvider5, nmh resourceProvider6) {
    contextProvider = contextProvider0;
    preferencesProvider = preferencesProvider1;
    stateProvider = stateProvider2;
    pollSourceProvider = pollSourceProvider3;
    futuresProvider = futuresProvider4;
    flagsProvider = flagsProvider5;
    resourceProvider = resourceProvider6;
  }

  @Override
  public final Object h_() {
    // Several field names differ from what they must supply: preferencesProvider an EventLogger,
    // stateProvider a DataReserveConfigStore, flagsProvider a DataSaverSetupController and
    // resourceProvider an OutOfAppNotifier. A wrong type throws ClassCastException.
    return new ReserveLimitController((Context) contextProvider.h_(),
        (EventLogger) preferencesProvider.h_(),
        (DataReserveConfigStore) stateProvider.h_(),
        (DataReservePollSource) pollSourceProvider.h_(),
        (AndroidFutures) futuresProvider.h_(),
        (DataSaverSetupController) flagsProvider.h_(),
        (OutOfAppNotifier) resourceProvider.h_());
  }
}
