package unnamed;

/** Key of the job history key binding. */
public interface JobHistoryKey {
}
