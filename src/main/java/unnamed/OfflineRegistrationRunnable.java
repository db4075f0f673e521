/*
 * Records an offline registration in the ClientState's preferences: key_registered_offline becomes
 * true and the given time goes under key_offline_registration_time_millis. The two edits are
 * applied separately, so each is its own preference commit.
 */
package unnamed;

final class OfflineRegistrationRunnable implements Runnable {
  private final ClientState clientState;
  private final boolean offline;
  private final long registrationTime;

  @Override
  public final void run() {
    ClientState clientState = this.clientState;
    boolean offline = this.offline;
    long registrationTime = this.registrationTime;
    clientState.prefs.edit().putBoolean("key_registered_offline", offline).apply();
    clientState.prefs.edit().putLong("key_offline_registration_time_millis", registrationTime).apply();
  }

  OfflineRegistrationRunnable(ClientState clientState, long registrationTime) {
    this.clientState = clientState;
    this.offline = true;
    this.registrationTime = registrationTime;
  }
}
