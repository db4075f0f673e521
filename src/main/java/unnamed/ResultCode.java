/*
 * Result states kept in promotion records and fields; UNKNOWN_ERROR_CODE has ordinal 0.
 */
package unnamed;

public enum ResultCode {
    UNKNOWN_ERROR_CODE,
    SUCCESS,
    PENDING,
    PERMANENT_FAILURE
}
