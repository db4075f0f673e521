/*
 * Holds a fixed Context and a container ViewGroup that starts null and can be assigned later.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ContainerHolder {
  public final Context context;
  public ViewGroup container;

  ContainerHolder(Context context) {
    this.context = context;
  }
}
