package unnamed;

/**
 * One traced request of the SDK's log: url, id, body and answer on one line.
 */
public class RequestTrace {
    public static void record(String url, String requestId, String body, String answer) {
        TraceLog.print(url + " " + requestId + " " + body + " " + answer);
    }
}
