// Stand-in for X5's JsResult (com.tencent.tbs:tbssdk): the answer to a page's JavaScript dialog.
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void confirm();

    void cancel();
}
