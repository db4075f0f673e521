/*
 * Builds a BalanceViewModelBase with the fixed BalanceViewModelInfo.VIEW_MODEL_ID and wraps it in
 * a LoadedValue stamped with the current wall-clock time.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BalanceViewModelCallable implements Callable {

  @Override
  public final Object call() {
    // The builder starts empty and is filled step by step. build() is called only after the id,
    // type, timestamp, offline flag, refresh flag and data plan info are set.
    ViewModelBuilder builder = new ViewModelBuilder((byte) 0);
    String viewModelId = BalanceViewModelInfo.VIEW_MODEL_ID;
    // A null id throws before any builder field is set.
    if (viewModelId == null) {
      throw new NullPointerException("Null viewModelId");
    }
    builder.viewModelId = viewModelId;
    ViewModelBuilder typedBuilder =
        ((ViewModelBuilder) builder.ofType(BalanceViewModelBase.class)).withTimestamp(0L);
    typedBuilder.networkOffline = false;
    ViewModelBuilder refreshBuilder = typedBuilder.withEnableRefresh(true);
    refreshBuilder.dataPlanInfo = ((BalanceActivityDeps) null).balanceStore.getDataPlanInfo();
    BalanceViewModelBase viewModel = (BalanceViewModelBase) refreshBuilder
                .withTimestamp(((BalanceActivityDeps) null).balanceStore.preferences.getLong("key_sms_ui_update_timestamp", -1L))
                .withEnableRefresh(((BalanceActivityDeps) null).balanceStore.isEnableRefresh())
                .build();
    return LoadedValue.of(viewModel, System.currentTimeMillis());
  }
}
