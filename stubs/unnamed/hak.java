// Stand-in for Play services' feedback service settings: the API that feedback is sent through.
package unnamed;

/** The feedback service's settings: {@link #a} is the API a feedback client is built with. */
public final class hak {
    public final Api a;

    public hak(Api api) {
        this.a = api;
    }
}
