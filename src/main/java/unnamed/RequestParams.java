package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What an audit records request is built from: write mode, destination component and records. */
final class RequestParams {
  /** 1 appends the records, 2 overwrites the stored ones. */
  int writeMode = 1;
  /** The destination component; 0 until set. */
  int componentId;
  /** The records, each as its bytes, in the order they were added. */
  final List<byte[]> records = new ArrayList<>();
}
