package unnamed;

import android.content.Context;
import java.util.Set;

/** Dispatches job definitions to their descriptor updaters. */
public final class JobDefinitionDispatcher {
  public JobDefinitionDispatcher(Context context, Set updaters, Object flags, Object scheduler) {
  }
}
