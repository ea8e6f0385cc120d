// Stand-in for TUICore's BaseFragment (TUIKit source module, not served): the base of its fragments.
package com.tencent.qcloud.tuicore.component.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
