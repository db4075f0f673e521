/*
 * Accepts a Context only if it is a LazyComponentSupplier; non-Context arguments fail the cast.
 */
package unnamed;

import android.content.Context;

final class ActivityContextMatcher implements Matcher {
  @Override
  public final boolean matches(Object obj) {
      var context = (Context) obj;
      return context instanceof LazyComponentSupplier;
  }
}
