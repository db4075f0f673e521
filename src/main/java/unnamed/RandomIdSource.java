/*
 * Supplies int identifiers; SmsHandlingHelperImpl tags each balance request with one.
 */
package unnamed;

public interface RandomIdSource {
    int nextId();
}
