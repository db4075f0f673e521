/*
 * Async step that reads the sequence number table and turns the cursor into a sequence state,
 * which is uninitialized when the table is empty.
 */
package unnamed;

final class GetSequenceStateFunction implements AsyncStep {
  @Override
  public final lax apply(Object input) {
    SqlConnection connection = (SqlConnection) input;
    SqlStatementBuilder query = new SqlStatementBuilder();
    query.append("SELECT * FROM sequence_number_table");
    return connection
        .query(query.build())
        .a(Tracing.wrap(new SequenceStateCursorMapper()), InlineExecutor.INSTANCE);
  }

  GetSequenceStateFunction(SequenceNumberStorageImpl sequenceNumberStorageImpl) {}
}
