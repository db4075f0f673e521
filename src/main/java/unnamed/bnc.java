package unnamed;

/** The data balance USSD fragment, as its peer takes it. */
public interface bnc {
}
