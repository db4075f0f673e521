/*
 * Pairs a gyh with a log source name. A name without the "STREAMZ_" prefix throws
 * IllegalArgumentException, and a null name throws NullPointerException.
 */
package unnamed;

public final class StreamzLogSource {
    public final gyh source;
    public final String logSourceName;

    public StreamzLogSource(gyh logger, String str) {
        if (str.startsWith("STREAMZ_")) {
            this.source = logger;
            this.logSourceName = str;
            return;
        }
        throw new IllegalArgumentException("logSourceName should be prefixed by STREAMZ_");
    }
}
