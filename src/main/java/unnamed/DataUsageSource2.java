/*
 * Contract for a usage source: a support check for a request, then a read into a UsageBatch.
 */
package unnamed;

public interface DataUsageSource2 {

  boolean isSupported(RequestContext2 requestState) throws CloneNotSupportedException;

  UsageBatch read(DataUsageReaderRequest request, RequestContext2 requestState)
      throws CloneNotSupportedException;

}
