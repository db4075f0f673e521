/*
 * Builds a new OutOfAppUiController on every get call from ten injected providers. Each provider's
 * get is called in argument order, and its result is cast to the type the controller constructor
 * takes. The hapticConfigProvider value is cast to CircleBehaviorFlags, the type
 * BubbleConfigFactory produces, and the feature set is passed on as a raw Set.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

import java.util.Set;

/** Provides an {@link OutOfAppUiController} with its dependencies. */
public final class OutOfAppUiControllerFactory implements Provider2 {
  private final Provider2 eventLoggerProvider;
  private final Provider2 bubbleSettingsProvider;
  private final Provider2 hapticConfigProvider;
  private final Provider2 contextProvider;
  private final Provider2 dataServiceProvider;
  private final Provider2 preferencesProvider;
  private final Provider2 listenerRegistryProvider;
  private final Provider2 featureSetProvider;
  private final Provider2 vibratorProvider;
  private final Provider2 windowControllerProvider;

  public OutOfAppUiControllerFactory(
      Provider2 eventLoggerProvider,
      Provider2 bubbleSettingsProvider,
      Provider2 hapticConfigProvider,
      Provider2 contextProvider,
      Provider2 dataServiceProvider,
      Provider2 preferencesProvider,
      Provider2 listenerRegistryProvider,
      Provider2 featureSetProvider,
      Provider2 vibratorProvider,
      Provider2 windowControllerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.bubbleSettingsProvider = bubbleSettingsProvider;
    this.hapticConfigProvider = hapticConfigProvider;
    this.contextProvider = contextProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.listenerRegistryProvider = listenerRegistryProvider;
    this.featureSetProvider = featureSetProvider;
    this.vibratorProvider = vibratorProvider;
    this.windowControllerProvider = windowControllerProvider;
  }

  @Override
  public Object get() {
    // A provider returning the wrong type throws ClassCastException here, while null values pass
    // through, since none of these casts unboxes. Some field names differ from their types:
    // preferencesProvider must yield an OutOfAppNotifier and listenerRegistryProvider an
    // OutOfAppSubscriptionManager.
    return new OutOfAppUiController(
        (EventLogger) eventLoggerProvider.get(),
        (BubbleSettingsHolder) bubbleSettingsProvider.get(),
        (CircleBehaviorFlags) hapticConfigProvider.get(),
        (Context) contextProvider.get(),
        (OutOfAppDataService) dataServiceProvider.get(),
        (OutOfAppNotifier) preferencesProvider.get(),
        (OutOfAppSubscriptionManager) listenerRegistryProvider.get(),
        (Set) featureSetProvider.get(),
        (Vibrator) vibratorProvider.get(),
        (WindowViewController) windowControllerProvider.get());
  }
}
