package unnamed;

/** A provider of a task that runs at start. */
public interface StartupTask extends nmh {
}
