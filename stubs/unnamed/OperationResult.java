// Stand-in for Play services: the outcome of a write such as an audit record.
package unnamed;

/** Whether the operation a Play services call started went through. */
public interface OperationResult {
  boolean isSuccess();
}
