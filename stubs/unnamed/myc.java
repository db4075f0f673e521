// Stand-in for the RPC client runtime: the failure of a call, carrying its status.
package unnamed;

/** Thrown (or handed to a failed future) when a call ends with a status other than OK. */
public class myc extends RuntimeException {
  /** The status the call ended with. */
  public final Status a;
  /** The trailers the server sent with the status; may be null. */
  public final mwy b;

  public myc(Status status) {
    this(status, null);
  }

  public myc(Status status, mwy trailers) {
    super(status.toString(), status.c);
    this.a = status;
    this.b = trailers;
  }

  /** The standard status codes of the RPC protocol, in the order of their numbers. */
  public enum Code {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    ALREADY_EXISTS(6),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    DATA_LOSS(15),
    UNAUTHENTICATED(16);

    /** The code's number on the wire. */
    public final int r;

    Code(int value) {
      this.r = value;
    }

    /** The code with the given number; UNKNOWN for a number outside the list. */
    public static Code of(int value) {
      Code[] codes = values();
      return value >= 0 && value < codes.length ? codes[value] : UNKNOWN;
    }
  }

  /** How a call ended: a code, an optional description and an optional local cause. */
  public static final class Status {
    public static final Status OK = new Status(Code.OK, null, null);

    public final Code l;
    public final String b;
    public final Throwable c;

    public Status(Code code, String description, Throwable cause) {
      this.l = code;
      this.b = description;
      this.c = cause;
    }

    public boolean isOk() {
      return l == Code.OK;
    }

    @Override
    public String toString() {
      return b == null ? l.name() : l.name() + ": " + b;
    }
  }
}
