package unnamed;

public interface BooleanCallback {
    void onResult(Boolean bool);
}
