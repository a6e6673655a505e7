// Stand-in for the Tongdun risk SDK's token callback (not served).
package cn.tongdun.android.shell.inter;

public interface FMCallback {
    void onEvent(String blackBox);
}
