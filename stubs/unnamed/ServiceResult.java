// Stand-in for Play services' Result of a service call.
package unnamed;

/** The {@link RawResult} a Play services service call answers. */
public interface ServiceResult extends RawResult {
}
