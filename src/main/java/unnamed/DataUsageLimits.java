package unnamed;

/** The limits that data usage is held to. */
public interface DataUsageLimits {
}
