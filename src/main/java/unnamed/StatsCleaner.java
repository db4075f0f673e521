package unnamed;

/** A provider of the clean-up of stored statistics. */
public interface StatsCleaner extends nmh {
}
