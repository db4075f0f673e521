/*
 * Async step that reads every row of the package info table and maps the cursor into a map keyed
 * by package name.
 */
package unnamed;

final class GetAllPackageInfosFunction implements AsyncStep {
  @Override
  public final lax apply(Object input) {
    SqlConnection connection = (SqlConnection) input;
    SqlStatementBuilder query = new SqlStatementBuilder();
    query.append("SELECT * FROM package_info_table");
    return connection
        .query(query.build())
        .a(Tracing.wrap(new PackageInfoListMapper()), InlineExecutor.INSTANCE);
  }

  GetAllPackageInfosFunction(PackageInfoStorageImpl packageInfoStorageImpl) {}
}
