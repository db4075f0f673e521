package unnamed;

/** Maps a flag package's name to the name it is registered under with the flag service. */
public interface PackageNameResolver {
  String resolve(String packageName);
}
