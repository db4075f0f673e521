/*
 * Holds a CircleBehaviorFlags and a Context in final fields set by the package-private
 * constructor.
 */
package unnamed;

import android.content.Context;

public final class ConfigHolder {
  public final CircleBehaviorFlags config;
  public final Context context;

  ConfigHolder(CircleBehaviorFlags config, Context context) {
    this.config = config;
    this.context = context;
  }
}
