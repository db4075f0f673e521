package unnamed;

/** The enabled flag of the usage alert group, made over that group. */
public final class AlertEnabledFlagFactory {
  public AlertEnabledFlagFactory(AlertFlagsFactory alertFlagsFactory) {}
}
