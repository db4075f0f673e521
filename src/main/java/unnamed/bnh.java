package unnamed;

/** What the data balance USSD fragment takes from its component. */
public interface bnh {
  bne J();
}
