/*
 * Merges three futures into an OutOfAppViewModel with a feature priority of 60 and settings not
 * hidden. The first future supplies the bubble view, the second the bottom sheet and the third the
 * persistent notification. The field names do not match these roles, so callers must pass the
 * futures in that order.
 */
package unnamed;

import java.util.concurrent.Callable;

final class ComposeCardCombiner implements Callable {
  private final ListenableFuture uiFuture;
  private final ListenableFuture rowFuture;
  private final ListenableFuture dialogFuture;

  @Override
  public final Object call() {
    ListenableFuture uiBuilderFuture = this.uiFuture;
    ListenableFuture rowBuilderFuture = this.rowFuture;
    ListenableFuture dialogBuilderFuture = this.dialogFuture;
    OutOfAppViewModelBuilder builder = OutOfAppViewModel.builder();
    builder.bubbleViewInfo = (BubbleViewInfo) Futures.getDone(uiBuilderFuture);
    builder.bottomSheetViewInfo = (BottomSheetViewInfo) Futures.getDone(rowBuilderFuture);

    return builder
        .setPersistentNotificationViewInfo((PersistentNotificationViewInfo) Futures.getDone(dialogBuilderFuture))
        .setFeaturePriority(60)
        .setHideSettings(false)
        .build();
  }

  ComposeCardCombiner(ListenableFuture p1, ListenableFuture p2, ListenableFuture p3) {
    super();
    uiFuture = p1;
    rowFuture = p2;
    dialogFuture = p3;
  }
}
