// Stand-in for the injection runtime: a provider of one value.
package unnamed;

/** A provider; implementations answer one of h_, get, provide or create (see {@link nmh}). */
public interface Provider2 extends nmh {
}
