package unnamed;

/** What the crash receiver gets to keep a crash report in until it is sent. */
public interface CrashFeedbackStorageComponent {
}
