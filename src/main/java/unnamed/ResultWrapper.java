package unnamed;

/** The result code of an Alipay authorisation as the web bridge hands it to its callback (-1: not started). */
public final class ResultWrapper {
    private final int resultCode;

    public ResultWrapper(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
