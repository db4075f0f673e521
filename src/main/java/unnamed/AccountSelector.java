package unnamed;

/** One way of choosing the account for a request, such as asking the user. */
public interface AccountSelector {
  /** A future of the account chosen for the request, or of null when this selector has none. */
  ListenableFuture select(AccountRequest2 request);
}
