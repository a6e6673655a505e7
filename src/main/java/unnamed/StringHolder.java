package unnamed;

public final class StringHolder {
    public final String value;

    public StringHolder(int i, int i2, String str) {
        this.value = str;
    }
}
