package unnamed;

/**
 * Loads the bubble state through the presenter's BubbleState and maps it through
 * BubbleStateUpdateFunction on the presenter's executor.
 */
public final class BubbleStateLoaderSupplier implements AsyncCallable {
  private final DataSaverBubblePresenter presenter;

  @Override
  public final ListenableFuture call() {
    DataSaverBubblePresenter dataSaverBubblePresenter = presenter;
    return FutureTransforms.transform(dataSaverBubblePresenter.notifications.getState(), TraceWrappers.propagateTask(new BubbleStateUpdateFunction(dataSaverBubblePresenter)), dataSaverBubblePresenter.executor);
  }

  public BubbleStateLoaderSupplier(DataSaverBubblePresenter p1) {
    super();
    presenter = p1;
  }
}
