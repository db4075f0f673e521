package unnamed;

import android.content.Context;

/** Makes the instance-id helper over the application context. */
public final class InstanceIdHelperFactory implements BitmapLoaderFactory {
  private final nmh contextProvider;

  public InstanceIdHelperFactory(nmh contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new hca((Context) contextProvider.h_());
  }
}
