package unnamed;

import android.content.Context;

/** Dispatches the app's state to its listeners. */
public final class StateDispatcher {
  public StateDispatcher(Context context, StateListenerRegistry registry) {
  }
}
