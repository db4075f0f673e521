package unnamed;

/** Makes the builder of engagement reminders. */
public final class EngagementReminderBuilderFactory implements Provider2 {
  private final nmh executorProvider;
  private final nmh contactValidatorProvider;
  private final nmh preferencesProvider;

  public EngagementReminderBuilderFactory(nmh executorProvider, nmh contactValidatorProvider,
      nmh preferencesProvider) {
    this.executorProvider = executorProvider;
    this.contactValidatorProvider = contactValidatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    return new EngagementReminderBuilder(executorProvider.get(), contactValidatorProvider.get(),
        preferencesProvider.get());
  }
}
