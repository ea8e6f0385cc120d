// Stand-in for JVerification's AuthPageEventListener (cn.jiguang.sdk:jverification, not served here).
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
