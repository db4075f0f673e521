package unnamed;

/** The job version info. */
public final class JobVersionInfo {
}
