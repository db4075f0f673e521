/*
 * Reacts to a boolean result by opening a screen or by updating the data saver controller. The
 * branch it takes depends on the input, on the controller's state and on the source chosen at
 * construction.
 */
package unnamed;

import android.content.Context;

public final class DataSaverToggleHandler implements Transformer {
  private final Context context;
  private final DataSaverStateController controller;
  private final int source;

  @Override
  public Object apply(Object input) {
    Context context = this.context;
    DataSaverStateController controller = this.controller;

    int source = this.source;
    // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK.
    if (!(Boolean) input) {
      context.startActivity(PhenotypeSyncCallback.createRegistrationIntent(context)
          .addFlags(268468224));
    } else if (!controller.isDataSaverOn() && controller.isBubbleShown()) {
      // Sources 0, 1 and 2 call onConnected; any other value, for example 3, calls showBubble.
      if (source != 2 && source != 0 && source != 1) {
        controller.showBubble();
      } else {
        controller.onConnected();
      }
    } else {
      context.startActivity(WizardIntents.createDataSaverWizardIntent(context)
          .addFlags(268468224));
    }
    return null;
  }

  public DataSaverToggleHandler(Context context, DataSaverStateController controller, int source) {
    this.context = context;
    this.controller = controller;
    this.source = source;
  }
}
