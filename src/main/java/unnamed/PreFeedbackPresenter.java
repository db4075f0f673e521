/*
 * Handles an incoming intent by waiting for the signal source's initialize future, then clearing
 * state through PreFeedbackContinueFunction.
 */
package unnamed;

import android.content.Intent;

public final class PreFeedbackPresenter implements PeerHolder4, nmh {
  private final ClientState stateStore;
  private final ClockSkewController clockSkew;
  private final AppInitializer signalSource;

  public PreFeedbackPresenter(ClientState stateStore, ClockSkewController clockSkew, AppInitializer signalSource) {
    this.stateStore = stateStore;
    this.clockSkew = clockSkew;
    this.signalSource = signalSource;
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  @Override
  public final lax handleIntent(Intent intent) {
    return kze.a(
        signalSource.initialize(), 
        kmw.b(new PreFeedbackContinueFunction(this)), 
        kzx.INSTANCE);
  }

  public final lax resetState() {
    // Only error code 5 is reset to 0; any other stored code is left in place.
    if (stateStore.getDisruptiveError() == 5) {
      stateStore.setDisruptiveError(0);
    }
    // The clock-skew flag is cleared on every call. The returned null future does not wait for
    // that write.
    clockSkew.setClockSkewed(false);
    return kyl.b((Object) null);
  }
}
