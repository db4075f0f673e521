/*
 * Accepts a Context only if it is a ComponentContextWrapper; non-Context arguments fail the cast.
 */
package unnamed;

import android.content.Context;

final class FragmentContextMatcher implements Matcher {
  @Override
  public final boolean matches(Object obj) {
      var context = (Context) obj;
    return context instanceof ComponentContextWrapper;
  }
}
