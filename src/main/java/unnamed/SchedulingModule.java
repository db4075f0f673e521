package unnamed;

/** The scheduling module of the application graph. */
public interface SchedulingModule {
}
