package unnamed;

/** The device report's answer (ResponseCallback2): the report's own answer handler, {@link JsonResponseHandler2}. */
public class ReportCallback extends JsonResponseHandler2 {
    public ReportCallback(DeviceStatusReporter reporter) {
        super(reporter);
    }
}
