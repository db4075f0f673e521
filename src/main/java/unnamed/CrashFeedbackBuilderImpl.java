/*
 * Feedback builder whose report is a CrashFeedbackData, so the shared setters of
 * FeedbackBuilderBase and the crash setters here fill one object. The crash setters write into
 * crashData.crashInfo of that object and return this for chaining. build then turns the whole
 * report into options.
 */
package unnamed;

public final class CrashFeedbackBuilderImpl extends FeedbackBuilderBase implements FeedbackBuilder, CrashFeedbackBuilder {
    /**
     * The same object as the inherited report field, kept with its specific type for the crash
     * setters.
     */
    private CrashFeedbackData crashReport;

    public CrashFeedbackBuilderImpl() {
        this.crashReport = new CrashFeedbackData();
        // Replacing the base class's report makes inherited setters such as setDescription write
        // into the crash report. Without this they would fill the FeedbackData made by the base
        // constructor, which this build never reads.
        this.report = this.crashReport;
    }

    @Override
    public final CrashFeedbackBuilder setExceptionClassName(String exceptionClass) {
        this.crashReport.crashData.crashInfo.exceptionClassName = exceptionClass;
        return this;
    }

    @Override
    public final CrashFeedbackBuilder setExceptionMessage(String exceptionMessage) {
        this.crashReport.crashData.crashInfo.exceptionMessage = exceptionMessage;
        return this;
    }

    @Override
    public final CrashFeedbackBuilder setStackTrace(String stackTrace) {
        this.crashReport.crashData.crashInfo.stackTrace = stackTrace;
        return this;
    }

    @Override
    public final CrashFeedbackBuilder setThrowClassName(String throwClass) {
        this.crashReport.crashData.crashInfo.throwClassName = throwClass;
        return this;
    }

    @Override
    public final CrashFeedbackBuilder setThrowFileName(String throwFile) {
        this.crashReport.crashData.crashInfo.throwFileName = throwFile;
        return this;
    }

    @Override
    public final CrashFeedbackBuilder setThrowLineNumber(int throwLine) {
        this.crashReport.crashData.crashInfo.throwLineNumber = throwLine;
        return this;
    }

    @Override
    public final CrashFeedbackBuilder setThrowMethodName(String throwMethod) {
        this.crashReport.crashData.crashInfo.throwMethodName = throwMethod;
        return this;
    }

    @Override
    public final FeedbackOptionsHolder build() {
        // Builds from crashReport; because report points to the same object, fields set through
        // the base setters are included.
        return new FeedbackOptionsHolder(this.crashReport.build());
    }
}
