package unnamed;

/** A provider of the time the application started. */
public interface StartupTimeHolder extends nmh {
}
