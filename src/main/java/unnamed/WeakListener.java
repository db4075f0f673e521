/*
 * Holds its owner only through a weak reference and offers no-op update and tick hooks for
 * subclasses; h_ always throws.
 */
package unnamed;

import java.lang.ref.WeakReference;

public class WeakListener implements nmh {
  public final WeakReference reference;

  public WeakListener(Object owner) {
    this.reference = new WeakReference<>(owner);
  }

  public void onUpdate(Object event) {}

  public void onTick(long now, Object event) {}

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }
}
