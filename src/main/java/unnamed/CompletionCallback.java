package unnamed;

/** Told how a piece of work ended: with its result, or with what made it fail. */
public interface CompletionCallback extends FutureCallback {}
