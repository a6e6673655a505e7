package unnamed;

public final class StringHolder {
    public final String value;

    public StringHolder(int i, int i2, String str) {
        this.value = str;
    }

    /** The held hidden string, as the hidden-string helpers give it. */
    public String decrypt() {
        return StringLookup.decrypt(value);
    }
}
