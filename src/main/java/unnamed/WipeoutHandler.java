package unnamed;

import java.io.File;

/** One kind of account-scoped data on the device, kept in one folder per account. */
public interface WipeoutHandler {
  /** The folder holding one subfolder per account, each named by the account's id. */
  File accountsDirectory(AppStorage storage);
}
