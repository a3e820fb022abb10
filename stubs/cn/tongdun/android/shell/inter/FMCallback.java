// Stand-in for the fingerprint vendor SDK's callback (cn.tongdun.android.shell.inter.FMCallback): gets the token.
package cn.tongdun.android.shell.inter;

public interface FMCallback {
    void onEvent(String token);
}
