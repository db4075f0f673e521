package unnamed;

/** Told when the server reports an error that stops the app from working until it is fixed. */
public interface DisruptiveErrorListener {
    void onDisruptiveError();
}
