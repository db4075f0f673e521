package unnamed;

/**
 * Async step that queries the package info table for one package name and maps the cursor to a
 * single package info, or to null when no row matches.
 */
final class GetPackageInfoFunction implements AsyncStep {
  private final String packageName;

  @Override
  public final lax apply(Object input) {
    String packageName = this.packageName;
    SqlConnection connection = (SqlConnection) input;
    SqlStatementBuilder query = new SqlStatementBuilder();
    // The name fills the placeholder as a bound argument.
    query.append("SELECT * FROM package_info_table WHERE package_name = ?").addArg(packageName);
    lax cursor = connection.query(query.build());
    return cursor.a(Tracing.wrap(new PackageInfoCursorMapper(packageName)), InlineExecutor.INSTANCE);
  }

  GetPackageInfoFunction(PackageInfoStorageImpl packageInfoStorageImpl, String packageName) {
    this.packageName = packageName;
  }
}
