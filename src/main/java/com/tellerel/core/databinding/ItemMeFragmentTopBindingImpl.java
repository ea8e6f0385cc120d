/*
 * Binds a UserCenterBean and a MeFragment.Proxy to the top section of a profile screen. It shows
 * the avatar, name, card and membership images and texts, and the sign-in state, and routes four
 * click targets to the proxy. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and pushes new values into the views only
 * when the user data changed or everything was invalidated. Four included detail bindings (info1
 * to info4) are invalidated, checked, given the lifecycle owner and executed together with this
 * one.
 */
package com.tellerel.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.elvonex.core.beans.UserCenterBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.generated.callback.OnClickListener;
import com.tellerel.core.pager.me.MeFragment;

public class ItemMeFragmentTopBindingImpl extends ItemMeFragmentTopBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: slot positions in the bindings array for child layouts that
     * are inflated inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 27 slots: indices 0 to 19 are bound views, 20 to 23 are the
        // included bindings, and 24 to 26 are views that are looked up only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view at index 9 (lin1) hosts four copies of the detail layout, so mapBindings places
        // their bindings at indices 20 to 23.
        sIncludes.setIncludes(9, 
            new String[] {"frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail"},
            new int[] {20, 21, 22, 23},
            new int[] {com.tellerel.core.R.layout.frag_me_v3_top_detail,
                com.tellerel.core.R.layout.frag_me_v3_top_detail,
                com.tellerel.core.R.layout.frag_me_v3_top_detail,
                com.tellerel.core.R.layout.frag_me_v3_top_detail});
        // Maps view ids to array slots for the three views that have ids but no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVip, 24);
        sViewsWithIds.put(R.id.linCard, 25);
        sViewsWithIds.put(R.id.ivOpenKa, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and fills the 27-slot
     * array that the private constructor unpacks.
     */
    public ItemMeFragmentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Each index must match the slot layout declared in
     * sIncludes and sViewsWithIds, or the casts fail.
     */
    private ItemMeFragmentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves one local field per included binding. These are the localFieldId
        // values 0 to 3 that later reach onFieldChange.
        super(bindingComponent, root, 4
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[20]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[21]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[22]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.tellerel.core.uis.ZzHorizontalProgressBar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag that marked each view as bound, so the views are not processed again as
        // unbound views.
        this.header.setTag(null);
        this.headerFrag.setTag(null);
        // Registers each include as a child binding so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.info1);
        setContainedBinding(this.info2);
        setContainedBinding(this.info3);
        setContainedBinding(this.info4);
        this.ivOpenVip.setTag(null);
        this.lin1.setTag(null);
        this.linVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.progress.setTag(null);
        this.tvHuiYuanBottom.setTag(null);
        this.tvHuiYuanJinDu.setTag(null);
        // Tags the root view with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Each listener carries a source id (1 to 4) that _internalCallbackOnClick switches on.
        // The field names do not match those ids: mCallback26 carries 1 and mCallback29 carries 4.
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        info1.invalidateAll();
        info2.invalidateAll();
        info3.invalidateAll();
        info4.invalidateAll();
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (info1.hasPendingBindings()) {
            return true;
        }
        if (info2.hasPendingBindings()) {
            return true;
        }
        if (info3.hasPendingBindings()) {
            return true;
        }
        if (info4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.proxy == variableId) {
            setProxy((com.tellerel.core.pager.me.MeFragment.Proxy) variable);
        }
        else if (BR.userdata == variableId) {
            setUserdata((com.elvonex.core.beans.UserCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable MeFragment.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x10 is outside the 0x60 mask, so changing only the proxy refreshes no views.
            // The proxy is read only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }
    @Override
    public void setUserdata(@Nullable UserCenterBean Userdata) {
        this.mUserdata = Userdata;
        synchronized(this) {
            // Bit 0x20 is inside the 0x60 mask, so new user data refreshes every data-driven view
            // on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        info1.setLifecycleOwner(lifecycleOwner);
        info2.setLifecycleOwner(lifecycleOwner);
        info3.setLifecycleOwner(lifecycleOwner);
        info4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo4((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 1 :
                return onChangeInfo3((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 2 :
                return onChangeInfo2((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 3 :
                return onChangeInfo1((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo4(com.tellerel.core.databinding.FragMeV3TopDetailBinding Info4, int fieldId) {
        // Marks this binding dirty only when the whole include changed (BR._all). Changes to a
        // single property of the include return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo3(com.tellerel.core.databinding.FragMeV3TopDetailBinding Info3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo2(com.tellerel.core.databinding.FragMeV3TopDetailBinding Info2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo1(com.tellerel.core.databinding.FragMeV3TopDetailBinding Info1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A setter that runs after this point sets
        // new bits, which the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.UserCenterBean.Huiyuan userDataHuiyuan = null;
        com.elvonex.core.beans.UserCenterBean.Shengqianka userDataShengqianka = null;
        java.lang.String userDataHuiyuangetBg = null;
        com.elvonex.core.beans.UserCenterBean.User userDataUser = null;
        java.lang.String userFace = null;
        java.lang.String userHeadFrame = null;
        boolean userDataUsergetIsHuiyuan = false;
        int huiyuanVisibleOrGone = 0;
        boolean userDataHuiyuangetIsHuiyuan = false;
        java.lang.String userDataUsergetQiandaoDay = null;
        int qiandaoVisibleOrGone = 0;
        Drawable linVipBackground = null;
        int qiandaoGoneOrVisible = 0;
        java.lang.String qiandaoDayText = null;
        java.lang.String userDataHuiyuangetText = null;
        com.elvonex.core.beans.UserCenterBean.User userDataUser1 = null;
        com.elvonex.core.beans.UserCenterBean userData = mUserdata;
        int huiyuanGoneOrVisible = 0;
        java.lang.String userDataShengqiankagetText = null;
        java.lang.String userUserName = null;
        java.lang.String userDataShengqiankagetBg = null;
        java.lang.String userDataUsergetHuiyuanImg = null;
        int userHuiyuanVisibleOrGone = 0;
        int userDataUsergetIsQiandao = 0;

        // Mask 0x60 combines 0x20 (user data set) and 0x40 (full refresh). Proxy-only (0x10) or
        // include-only (0x1 to 0x8) changes skip this block.
        if ((dirtyFlags & 0x60L) != 0) {
                // When userData is null, every getter is skipped and the defaults stay in place:
                // the flags are false, isQiandao is 0 and the strings are null. The views then
                // show the non-member, not-signed-in state.
                if (userData != null) {
                    // read userData.huiyuan
                    userDataHuiyuan = userData.getHuiyuan();
                    // read userData.shengqianka
                    userDataShengqianka = userData.getShengqianka();
                    // read userData.user
                    userDataUser = userData.getUser();
                    // Reads the user a second time into a separate local that is used only for the
                    // huiyuanImg lookup below.
                    userDataUser1 = userData.getUser();
                }
            if (userDataHuiyuan != null) {
                // read userData.huiyuan.bg
                userDataHuiyuangetBg = userDataHuiyuan.getBg();
                // read userData.huiyuan.isHuiyuan
                userDataHuiyuangetIsHuiyuan = userDataHuiyuan.isHuiyuan();
                // read userData.huiyuan.text
                userDataHuiyuangetText = userDataHuiyuan.getText();
            }
            // These extra bits go only into the local dirtyFlags copy and record which branch was
            // taken. Which views change is decided by the 0x60 and 0x40 checks below.
            if((dirtyFlags & 0x60L) != 0) {
                if(userDataHuiyuangetIsHuiyuan) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if (userDataShengqianka != null) {
                // read userData.shengqianka.text
                userDataShengqiankagetText = userDataShengqianka.getText();
                // read userData.shengqianka.bg
                userDataShengqiankagetBg = userDataShengqianka.getBg();
            }
            if (userDataUser != null) {
                // read userData.user.face
                userFace = userDataUser.getFace();
                // read userData.user.headFrame
                userHeadFrame = userDataUser.getHeadFrame();
                // read userData.user.isHuiyuan
                userDataUsergetIsHuiyuan = userDataUser.isHuiyuan();
                // read userData.user.qiandaoDay
                userDataUsergetQiandaoDay = userDataUser.getQiandaoDay();
                // read userData.user.userName
                userUserName = userDataUser.getUserName();
                // read userData.user.isQiandao
                userDataUsergetIsQiandao = userDataUser.isQiandao();
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(userDataUsergetIsHuiyuan) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if (userDataUser1 != null) {
                // read userData.user.huiyuanImg
                userDataUsergetHuiyuanImg = userDataUser1.getHuiyuanImg();
            }

                // read userData.huiyuan.isHuiyuan ? View.VISIBLE : View.GONE
                huiyuanVisibleOrGone = ((userDataHuiyuangetIsHuiyuan) ? (View.VISIBLE) : (View.GONE));
                // read userData.huiyuan.isHuiyuan ? View.GONE : View.VISIBLE
                huiyuanGoneOrVisible = ((userDataHuiyuangetIsHuiyuan) ? (View.GONE) : (View.VISIBLE));
                // read userData.user.isHuiyuan ? @drawable/bq7 : @drawable/bq6
                linVipBackground = AppCompatResources.getDrawable(this.linVip.getContext(), ((userDataUsergetIsHuiyuan) ? (R.drawable.bq7) : (R.drawable.bq6)));
                // read userData.user.isHuiyuan ? View.VISIBLE : View.GONE
                userHuiyuanVisibleOrGone = ((userDataUsergetIsHuiyuan) ? (View.VISIBLE) : (View.GONE));
                // read @string/qiandaotianshu with userData.user.qiandaoDay
                qiandaoDayText = mboundView8.getResources().getString(R.string.qiandaotianshu, userDataUsergetQiandaoDay);
            // isQiandao is an int. Only the exact value 1 counts as signed in. For example, 2 or 0
            // gives false, so mboundView6 is shown and mboundView7 is hidden.
            boolean userDataUserIsQiandaoInt1 = userDataUsergetIsQiandao == 1;
            if((dirtyFlags & 0x60L) != 0) {
                if(userDataUserIsQiandaoInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read userData.user.isQiandao == 1 ? View.VISIBLE : View.GONE
                qiandaoVisibleOrGone = ((userDataUserIsQiandaoInt1) ? (View.VISIBLE) : (View.GONE));
                // read userData.user.isQiandao == 1 ? View.GONE : View.VISIBLE
                qiandaoGoneOrVisible = ((userDataUserIsQiandaoInt1) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: if huiyuan.isHuiyuan is true, ivOpenVip and mboundView18 become GONE, while
        // progress, tvHuiYuanBottom and tvHuiYuanJinDu become VISIBLE. If it is false, the reverse
        // happens.
        if ((dirtyFlags & 0x60L) != 0) {
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.header, userFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.headerFrag, userHeadFrame);
            this.ivOpenVip.setVisibility(huiyuanGoneOrVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linVip, linVipBackground);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView11, userDataShengqiankagetBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userDataShengqiankagetText);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView14, userDataHuiyuangetBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, userDataHuiyuangetText);
            this.mboundView18.setVisibility(huiyuanGoneOrVisible);
            this.mboundView5.setVisibility(userHuiyuanVisibleOrGone);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView5, userDataUsergetHuiyuanImg);
            this.mboundView6.setVisibility(qiandaoGoneOrVisible);
            this.mboundView7.setVisibility(qiandaoVisibleOrGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, qiandaoDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userUserName);
            this.progress.setVisibility(huiyuanVisibleOrGone);
            this.tvHuiYuanBottom.setVisibility(huiyuanVisibleOrGone);
            this.tvHuiYuanJinDu.setVisibility(huiyuanVisibleOrGone);
        }
        // Listeners are attached only on a full refresh (0x40), because they never depend on the
        // data. Proxy changes need no reattachment, since the callbacks read mProxy when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView10.setOnClickListener(mCallback28);
            this.mboundView13.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback27);
        }
        // Runs the included bindings last. Each one applies only its own pending changes.
        executeBindingsOn(info1);
        executeBindingsOn(info2);
        executeBindingsOn(info3);
        executeBindingsOn(info4);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tellerel.core.pager.me.MeFragment.Proxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                // Reads mProxy once into a local, so a concurrent setProxy(null) cannot null it
                // between the check and the call. With no proxy, the click is ignored.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.sign();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tellerel.core.pager.me.MeFragment.Proxy proxy1 = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull1 = false;



                proxyJavaLangObjectNull1 = (proxy1) != (null);
                if (proxyJavaLangObjectNull1) {



                    proxy1.sign();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tellerel.core.pager.me.MeFragment.Proxy proxy2 = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull2 = false;



                proxyJavaLangObjectNull2 = (proxy2) != (null);
                if (proxyJavaLangObjectNull2) {



                    proxy2.openShengQianKa();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tellerel.core.pager.me.MeFragment.Proxy proxy3 = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull3 = false;



                proxyJavaLangObjectNull3 = (proxy3) != (null);
                if (proxyJavaLangObjectNull3) {



                    proxy3.openHuiYuan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
