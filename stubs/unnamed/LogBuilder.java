// Stand-in for the logging runtime: one log statement being built.
package unnamed;

/** A log statement: a cause and a source may be attached before the message is given. */
public interface LogBuilder extends kmf {
}
