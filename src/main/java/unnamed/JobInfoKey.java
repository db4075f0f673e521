package unnamed;

/** Key of the job info key binding. */
public interface JobInfoKey {
}
