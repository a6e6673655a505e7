// Stand-in for the Tongdun risk SDK's start options (not served): carries none.
package cn.tongdun.android.shell;

public class TDOption {
}
