package unnamed;

import android.content.Context;
import java.util.Set;

/** The registry of the app state listeners: the app's own and all of them. */
public final class StateListenerRegistry {
  public StateListenerRegistry(Context context, Set appStateListeners, Set allStateListeners) {
  }
}
