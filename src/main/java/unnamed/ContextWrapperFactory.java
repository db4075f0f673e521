package unnamed;

import android.content.Context;

/**
 * Wraps a host's base context before it is attached; as a provider, yields the context of the
 * given provider in the same way.
 */
public final class ContextWrapperFactory implements Provider2 {
  private final nmh contextProvider;

  public ContextWrapperFactory(nmh contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return wrap((Context) contextProvider.h_());
  }

  /**
   * Returns the context a host attaches. Hosts inflate through their own component context, so
   * the base context is attached unchanged, except that an already wrapped component context is
   * unwrapped to the context it wraps, so a host never carries another host's component.
   */
  public static Context wrap(Context baseContext) {
    Context context = baseContext;
    while (context instanceof ComponentContextWrapper) {
      context = ((ComponentContextWrapper) context).getBaseContext();
    }
    return context;
  }
}
