// Stand-in for the injection runtime: a lazily made value.
package unnamed;

/** A value made on the first request and returned again on every later one. */
public interface lws extends Provider2 {
}
