// Stand-in for the protobuf-lite runtime: the interface of numbered enums under another name.
package unnamed;

/** An enum whose values carry a wire number. */
public interface NumberedEnum {
  int getNumber();
}
