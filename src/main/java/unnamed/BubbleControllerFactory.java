package unnamed;

/** The bubble controller's bindings, made from its twelve inputs. */
public final class BubbleControllerFactory {
  public BubbleControllerFactory(nmh bubbleStateProvider, nmh accountProvider,
      BubbleHostModule bubbleHostModule, BubbleViewModule bubbleViewModule,
      BubbleGestureModule bubbleGestureModule, nmh executorProvider, CommonModule commonModule,
      nmh bubbleServiceProvider, SchedulingModule schedulingModule, nmh bubblePositionProvider,
      nmh bubbleSettingsProvider, BubbleIconModule bubbleIconModule) {}
}
