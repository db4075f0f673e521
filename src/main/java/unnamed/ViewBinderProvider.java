/*
 * Returns a new ItemViewBinder on every h_() call, bound to the Context its nmh source returns at
 * that time.
 */
package unnamed;

import android.content.Context;

public final class ViewBinderProvider implements Provider2 {
  private final nmh contextProvider;

  @Override
  public Object h_() {
    nmh contextSource = this.contextProvider;
    return new ItemViewBinder((Context)contextSource.h_());
  }

  public ViewBinderProvider(nmh contextProvider) {
    this.contextProvider = contextProvider;
  }
}
