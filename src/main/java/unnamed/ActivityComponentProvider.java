/*
 * Supplies a FlagStore: it takes the Activity from the wrapped provider, treats it as a
 * LazyComponentSupplier whose result is a ComponentProvider3, and returns that component.
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponentProvider implements Provider2 {
  private final Provider2 activityProvider;

  public ActivityComponentProvider(Provider2 activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    // The casts throw ClassCastException if the Activity is not a LazyComponentSupplier or its
    // result is not a ComponentProvider3. The component then passes through
    // ProtoCodec.checkNotNullWithMessage with the standard @Provides null message.
    return (FlagStore)
      ProtoCodec.checkNotNullWithMessage(
          ((ComponentProvider3)
            ((LazyComponentSupplier)
              (Activity)
              activityProvider.get()).get()).getComponent(),
              "Cannot return null from a non-@Nullable @Provides method");
  }
}
