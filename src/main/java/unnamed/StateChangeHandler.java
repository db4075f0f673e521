/*
 * Handles the data saver toggle for the manage data fragment. Turning it on logs event 3 and
 * applies the primary preference's period. It rewrites each app's settings with the resulting data
 * saver mode, stores the threshold, and can open the data saver wizard. Turning it off logs event
 * 8 and, for certain period types, resets the panel and shows its dialog.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateChangeHandler implements EventHandler, Provider2 {
  private final ManageDataFragmentPeer presenter;

  public StateChangeHandler(ManageDataFragmentPeer paramManageDataFragmentPeer) {
    this.presenter = paramManageDataFragmentPeer;
  }

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  @Override
  public final EventResult onEvent(AutoValueMarker paramEvent) {
    DataSaverEvent2 event1 = (DataSaverEvent2) paramEvent;
    ManageDataFragmentPeer presenter2 = this.presenter;
    if (event1.isChecked()) {
      presenter2.clock.logEvent(3);
      DataSaverStateSource state = presenter2.dataSaverRepo.getPrimaryPreference();
      // onPeriodChanged receives the state before any item rewriting, and the period number is
      // then read back from that same state object.
      presenter2.onPeriodChanged(state);
      int statusOrdinal = state.getPeriodNumber();
      // With no items loaded, the rewrite is skipped, but the threshold and wizard steps still
      // run.
      if (presenter2.appUsageItems != null) {
        DataSaverStatus status = DataSaverStatus
            .forNumber(presenter2.dataSaverRepo
                .getUsage(statusOrdinal));
        List<AppDataUsageSettings> newList = new ArrayList();
        Iterator settingsIter = presenter2.appUsageItems
            .iterator();
        while (settingsIter.hasNext()) {
          AppDataUsageSettings settings = (AppDataUsageSettings) settingsIter
              .next();
          // Each settings message is copied into a new builder through mergeFrom, so only the data
          // saver mode differs in the copy.
          MessageBuilder builder = (MessageBuilder) settings
              .dispatchProtoMethod(Globals.NEW_BUILDER,
                  null);
          builder.mergeFrom(settings);
          MessageBuilder builder2 = builder
              .setDataSaverMode(status);
          newList.add((AppDataUsageSettings) builder2.build());
        }
        // The list is replaced as a whole before partitionItems runs, so partitioning sees the
        // updated modes.
        presenter2.appUsageItems = newList;
        presenter2.partitionItems();
      }
      presenter2.dataSaverRepo.setThreshold(presenter2.initialTimestamp);
      // Period number 2 wins: it logs 175 and starts the wizard. Otherwise, a presenter periodType
      // of 1 logs 176 and also starts the wizard. Any other combination starts nothing.
      if (state.getPeriodNumber() == 2) {
        presenter2.clock.logEvent(175);
        Intent intent = WizardIntents
            .createDataSaverWizardIntent(presenter2.context);
        presenter2.context.startActivity(intent);
      } else if (presenter2.periodType == 1) {
        presenter2.clock.logEvent(176);
        Intent intent = WizardIntents
            .createDataSaverWizardIntent(presenter2.context);
        presenter2.context.startActivity(intent);
      }

    } else {
      presenter2.clock.logEvent(8);
      // Only types 0 and 4 through 9 reach the panel. Types 1 to 3 log event 8 and do nothing
      // else.
      switch (presenter2.periodType) {
      case 0:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
        DataSaverPanelViewPeer viewPeer = presenter2.panelPeer;
        int periodType = presenter2.periodType;
        // The first argument is 0, and the panel's current checked and allowed flags are passed
        // through unchanged.
        viewPeer.updateState(0, viewPeer.isChecked,
            viewPeer.isAllowed);
        // The toggle stays disabled until the callback runs. The callback receives the periodType
        // captured before the dialog was shown.
        viewPeer.toggle.setEnabled(false);
        viewPeer.controller.show(viewPeer.context,
            new DataSaverPanelCallback(viewPeer, periodType));
      }
    }

    return EventResult.CONSUMED;
  }
}
