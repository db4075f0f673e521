package unnamed;

/** The settings that the activity card reads. */
public interface ActivitySettings {
   /** A future of the current settings. */
   ListenableFuture load();
}
