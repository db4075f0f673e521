// Stand-in for Play services: the options an API is added to a client with.
package unnamed;

/** The options of one API of a client; each API defines what they hold. */
public interface FeatureOptions {
}
