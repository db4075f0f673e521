/*
 * Interface for any object that can hand back a Context.
 */
package unnamed;

import android.content.Context;

public interface ContextSource {
   Context getContext();
}
