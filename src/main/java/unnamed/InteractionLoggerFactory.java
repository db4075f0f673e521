package unnamed;

/** Provides the logger of the user's interactions. */
public final class InteractionLoggerFactory implements Provider2 {
  private final Provider2 activityProvider;
  private final ElementLoggerFactory elementLoggerFactory;
  private final Provider2 viewProvider;
  private final Provider2 listenerProvider;
  private final VisualElementModule visualElementModule;
  private final ContextModule contextModule;
  private final Provider2 filterProvider;

  public InteractionLoggerFactory(Provider2 activityProvider,
      ElementLoggerFactory elementLoggerFactory, Provider2 viewProvider, Provider2 listenerProvider,
      VisualElementModule visualElementModule, ContextModule contextModule,
      Provider2 filterProvider) {
    this.activityProvider = activityProvider;
    this.elementLoggerFactory = elementLoggerFactory;
    this.viewProvider = viewProvider;
    this.listenerProvider = listenerProvider;
    this.visualElementModule = visualElementModule;
    this.contextModule = contextModule;
    this.filterProvider = filterProvider;
  }

  @Override
  public Object get() {
    return new InteractionLogger(activityProvider.get(), elementLoggerFactory, viewProvider.get(), listenerProvider.get(),
        visualElementModule, contextModule.context, filterProvider.get());
  }
}
