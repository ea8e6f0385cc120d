// Stand-in for LoadSir's SuccessCallback (com.kingja.loadsir): the state that shows the target view itself.
package com.kingja.loadsir.callback;

public final class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
