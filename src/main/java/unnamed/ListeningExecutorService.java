package unnamed;

/** An executor service whose submit methods give listenable futures (see {@link lba}). */
public interface ListeningExecutorService extends lba {
}
