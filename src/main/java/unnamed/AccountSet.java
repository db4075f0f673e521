package unnamed;

import java.util.Set;

/** The account set that AccountSetProvider makes from an optional value and a set. */
public final class AccountSet {
  public AccountSet(Optional optional, Set set) {
  }
}
