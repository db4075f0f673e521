package unnamed;

/** The row shown below the accounts in the account list: add an account, show more, or adding. */
public enum AccountListState {
  ADD_ACCOUNT,
  SHOW_MORE,
  ADDING_ACCOUNT
}
