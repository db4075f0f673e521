/*
 * Holds an Android Context and the Resources read from it once at construction; h_ is not
 * supported and always throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ContextModule implements nmh {
  public final Context context;
  public final Resources resources;

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  public ContextModule(Context context) {
    this.context = context;
    this.resources = context.getResources();
  }
}
