// Stand-in for JVerification's JVerifyUIConfig (cn.jiguang.sdk:jverification, not served here): the look
// of the one-key login page, which the stand-in never opens.
package cn.jiguang.verifysdk.api;

public class JVerifyUIConfig {
    public static class Builder {
        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
