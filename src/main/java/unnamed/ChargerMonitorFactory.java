package unnamed;

/** Makes the monitor of the charger for the task triggers. */
public final class ChargerMonitorFactory implements Provider2 {
  private final ContextModule contextModule;
  private final SystemMonitorModule systemMonitorModule;
  private final nmh triggerSetProvider;

  public ChargerMonitorFactory(ContextModule contextModule,
      SystemMonitorModule systemMonitorModule,
      nmh triggerSetProvider) {
    this.contextModule = contextModule;
    this.systemMonitorModule = systemMonitorModule;
    this.triggerSetProvider = triggerSetProvider;
  }

  @Override
  public Object get() {
    return new ChargerMonitor(contextModule.context, systemMonitorModule, triggerSetProvider);
  }
}
