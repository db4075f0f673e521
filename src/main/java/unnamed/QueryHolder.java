/*
 * Holds one JobQueryDelegate in a final field that the package-private constructor sets.
 */
package unnamed;

final class QueryHolder {
    public final JobQueryDelegate query;

    QueryHolder(JobQueryDelegate query)
    {
        this.query = query;
        return;
    }
}
