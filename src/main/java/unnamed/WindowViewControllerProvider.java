/*
 * Factory that creates a WindowViewController from eight injected providers. Each h_ call asks
 * every provider for its value and builds a new controller, so no instance is cached here. The
 * controller's constructor reads the context's resources and measures the screen when it runs.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class WindowViewControllerProvider
    implements Provider2 {
  /**
   * Held as nmh providers and unwrapped only in h_, so their values are fetched at creation time.
   */
  private final nmh bottomSheetBinderProvider;
  private final nmh itemViewBinderProvider;
  private final nmh containerHolderProvider;
  private final nmh windowManagerProvider;
  private final nmh listenerFactoryProvider;
  private final nmh configHolderProvider;
  private final nmh circleBehaviorFlagsProvider;
  private final nmh contextProvider;

  public WindowViewControllerProvider(
      nmh bottomSheetBinderProvider,
      nmh itemViewBinderProvider,
      nmh containerHolderProvider,
      nmh windowManagerProvider,
      nmh listenerFactoryProvider,
      nmh configHolderProvider,
      nmh circleBehaviorFlagsProvider,
      nmh contextProvider) {
    this.bottomSheetBinderProvider = bottomSheetBinderProvider;
    this.itemViewBinderProvider = itemViewBinderProvider;
    this.containerHolderProvider = containerHolderProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.listenerFactoryProvider = listenerFactoryProvider;
    this.configHolderProvider = configHolderProvider;
    this.circleBehaviorFlagsProvider = circleBehaviorFlagsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object h_() {
    // Arguments are cast in the order that the WindowViewController constructor declares them. A
    // provider that returns the wrong type fails here with a ClassCastException.
    return new WindowViewController(
        (BottomSheetBinder) bottomSheetBinderProvider.h_(),
        (ItemViewBinder) itemViewBinderProvider.h_(),
        (ContainerHolder) containerHolderProvider.h_(),
        (WindowManager) windowManagerProvider.h_(),
        (ListenerFactory) listenerFactoryProvider.h_(),
        (ConfigHolder) configHolderProvider.h_(),
        (CircleBehaviorFlags) circleBehaviorFlagsProvider.h_(),
        (Context) contextProvider.h_());
  }
}
