/*
 * ContextWrapper adding nothing to its base, constructible only within this package.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ViewContextWrapper extends ContextWrapper {
   ViewContextWrapper(Context baseContext) {
      super(baseContext);
   }
}
