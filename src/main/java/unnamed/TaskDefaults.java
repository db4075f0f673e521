package unnamed;

/** The defaults of scheduled tasks. */
public final class TaskDefaults {
  public static final TaskDefaults INSTANCE = new TaskDefaults();

  private TaskDefaults() {}
}
