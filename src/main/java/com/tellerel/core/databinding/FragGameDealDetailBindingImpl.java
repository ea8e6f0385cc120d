/*
 * Binds a deal-detail screen's views to a DealProductDetail and sends five button clicks to a
 * DealProductNewDetailFragment.Click handler. setD and setC store their value, set a dirty bit
 * under the lock and request a rebind. executeBindings later takes and clears those bits, copies
 * the detail's fields into the text views and the icon loader, and attaches the click listeners on
 * a full pass. Each listener carries a source id that _internalCallbackOnClick switches on,
 * reading the current handler when the click happens. mDirtyFlags is the state shared between the
 * setters, invalidateAll and executeBindings, and each of them touches it inside
 * synchronized(this).
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragGameDealDetailBindingImpl extends FragGameDealDetailBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no bound values fixed slots 18 to 41 of the bindings
        // array, so mapBindings can place them by id. Slots 0 to 17 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.tvGameType, 19);
        sViewsWithIds.put(R.id.GameInfo, 20);
        sViewsWithIds.put(R.id.rmb, 21);
        sViewsWithIds.put(R.id.tvTips, 22);
        sViewsWithIds.put(R.id.linT, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.linB, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.linType, 27);
        sViewsWithIds.put(R.id.ivAndroid, 28);
        sViewsWithIds.put(R.id.iviOS, 29);
        sViewsWithIds.put(R.id.tips2, 30);
        sViewsWithIds.put(R.id.userInfo, 31);
        sViewsWithIds.put(R.id.linT2, 32);
        sViewsWithIds.put(R.id.view3, 33);
        sViewsWithIds.put(R.id.linB2, 34);
        sViewsWithIds.put(R.id.view4, 35);
        sViewsWithIds.put(R.id.tips3, 36);
        sViewsWithIds.put(R.id.reRev, 37);
        sViewsWithIds.put(R.id.rev, 38);
        sViewsWithIds.put(R.id.tips4, 39);
        sViewsWithIds.put(R.id.revTui, 40);
        sViewsWithIds.put(R.id.conBottom, 41);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These bound text views have no public field and are reached only through these private
     * references, taken from slots 10, 11, 12, 6, 7, 8 and 9 of the bindings array.
     */
    private final android.widget.TextView registeredDaysText;
    private final android.widget.TextView sellingText;
    private final android.widget.TextView soldoutText;
    private final android.widget.TextView userName;
    private final android.widget.TextView userSn;
    private final android.widget.TextView userTime;
    private final android.widget.TextView userUuid;
    // click listeners
    private final android.view.View.OnClickListener toggleCollectListener;
    /**
     * The listeners are built once in the constructor and attached to their buttons during a full
     * executeBindings pass.
     */
    private final android.view.View.OnClickListener closeListener;
    private final android.view.View.OnClickListener shareListener;
    private final android.view.View.OnClickListener detailListener;
    private final android.view.View.OnClickListener buyListener;

    /**
     * mapBindings walks the root view's tree and fills a 42-slot array, one slot for each index 0
     * to 41 used by the private constructor.
     */
    public FragGameDealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects and passes the slots in
     * its parameter order. The 0 matches the empty onFieldChange: no observable fields are
     * tracked.
     */
    private FragGameDealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            );
        // Clears the tag of each view that executeBindings writes to, so the tags used to locate
        // them during mapping do not stay on the views.
        this.btGameDetail.setTag(null);
        this.buy.setTag(null);
        this.close.setTag(null);
        this.gameContext.setTag(null);
        this.gameRule.setTag(null);
        this.ivGameIcon.setTag(null);
        this.ivSC.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registeredDaysText = (android.widget.TextView) bindings[10];
        this.registeredDaysText.setTag(null);
        this.sellingText = (android.widget.TextView) bindings[11];
        this.sellingText.setTag(null);
        this.soldoutText = (android.widget.TextView) bindings[12];
        this.soldoutText.setTag(null);
        this.userName = (android.widget.TextView) bindings[6];
        this.userName.setTag(null);
        this.userSn = (android.widget.TextView) bindings[7];
        this.userSn.setTag(null);
        this.userTime = (android.widget.TextView) bindings[8];
        this.userTime.setTag(null);
        this.userUuid = (android.widget.TextView) bindings[9];
        this.userUuid.setTag(null);
        this.money.setTag(null);
        this.tvGameName.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        toggleCollectListener = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick receives: 1 close, 2
        // btGameDetail, 3 ivSC, 4 ivShare, 5 buy. These numbers must stay in step with the case
        // labels there.
        closeListener = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        shareListener = new com.tellerel.core.generated.callback.OnClickListener(this, 4);
        detailListener = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        buyListener = new com.tellerel.core.generated.callback.OnClickListener(this, 5);
        // Queues the first full pass, which attaches the listeners and writes the detail fields,
        // even if no detail has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.c == variableId) {
            setC((com.tellerel.core.pager.weal.accountbuy.DealProductNewDetailFragment.Click) variable);
        }
        else if (BR.d == variableId) {
            setD((com.elvonex.core.beans.DealProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which neither mask in executeBindings tests (0x1 & 0x6 and 0x1 & 0x4 are both
     * 0), so the rebind writes no view. Clicks still use the new handler because
     * _internalCallbackOnClick reads mC at click time.
     */
    public void setC(@Nullable com.tellerel.core.pager.weal.accountbuy.DealProductNewDetailFragment.Click C) {
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. Since 0x2 & 0x6 is nonzero, the next pass rewrites every text view and the
     * icon. Since 0x2 & 0x4 is zero, the listeners are left as they are. A null detail clears the
     * texts and formats the registered-days text with 0.
     */
    public void setD(@Nullable com.elvonex.core.beans.DealProductDetail D) {
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets its bit for a later pass, and that change is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dIntroduction = null;
        java.lang.String dJieshao = null;
        java.lang.String registeredDaysString = null;
        java.lang.String dIcon = null;
        com.tellerel.core.pager.weal.accountbuy.DealProductNewDetailFragment.Click mC = this.mC;
        java.lang.String dMoney = null;
        java.lang.String dRole_name = null;
        java.lang.String dCreate_time = null;
        com.elvonex.core.beans.DealProductDetail.Sellerinfo dSellerinfo = null;
        java.lang.String dSellerinfoPetname = null;
        int dRegday = 0;
        com.elvonex.core.beans.DealProductDetail d = mD;
        java.lang.String dSellerinfoSelling = null;
        java.lang.String dSname = null;
        java.lang.String dSellerinfoSoldout = null;
        java.lang.String dGname = null;

        // A new detail (0x2) and a full pass (0x4) both need the detail re-read, hence the 0x6
        // mask. For example, after setD alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so this
        // block runs.
        if ((dirtyFlags & 0x6L) != 0) {


                // If d is null, every local keeps its default (null strings, regday 0). The
                // registeredDays string resource is still formatted with that 0, and the views are
                // still written below.
                if (d != null) {
                    // read d.introduction
                    dIntroduction = d.getIntroduction();
                    // read d.jieshao
                    dJieshao = d.getJieshao();
                    // read d.icon
                    dIcon = d.getIcon();
                    // read d.money
                    dMoney = d.getMoney();
                    // read d.role_name
                    dRole_name = d.getRole_name();
                    // read d.create_time
                    dCreate_time = d.getCreate_time();
                    // read d.sellerinfo
                    dSellerinfo = d.getSellerinfo();
                    // read d.regday
                    dRegday = d.getRegday();
                    // read d.sname
                    dSname = d.getSname();
                    // read d.gname
                    dGname = d.getGname();
                }


                // read @{String.format(@string/registeredDays,d.regday)}
                registeredDaysString = java.lang.String.format(registeredDaysText.getResources().getString(R.string.registeredDays), dRegday);

            // Seller values are read only when the detail has seller info. Otherwise the selling,
            // sold-out and petname texts are set to null.
            if (dSellerinfo != null) {
                // read d.sellerinfo.petname
                dSellerinfoPetname = dSellerinfo.getPetname();
                // read d.sellerinfo.selling
                dSellerinfoSelling = dSellerinfo.getSelling();
                // read d.sellerinfo.soldout
                dSellerinfoSoldout = dSellerinfo.getSoldout();
            }
        }
        // Listeners are attached only on a full pass: once from the constructor's invalidateAll
        // and again on any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btGameDetail.setOnClickListener(detailListener);
            this.buy.setOnClickListener(buyListener);
            this.close.setOnClickListener(closeListener);
            this.ivSC.setOnClickListener(toggleCollectListener);
            this.ivShare.setOnClickListener(shareListener);
        }
        // Every view in this group is rewritten on each detail change, whether or not its own
        // value changed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameContext, dIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameRule, dJieshao);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivGameIcon, dIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredDaysText, registeredDaysString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellingText, dSellerinfoSelling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldoutText, dSellerinfoSoldout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dRole_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSn, dSname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTime, dCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userUuid, dSellerinfoPetname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, dMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dGname);
        }
    }
    /**
     * Dispatches on the source id given to each listener in the constructor; ids other than 1 to 5
     * do nothing. Each case copies mC into a local once, so the null check and the call use the
     * same handler even if setC runs at the same time. A null handler turns the click into a
     * no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
        case 1: {
        // localize variables for thread safety
        // mC
        com.tellerel.core.pager.weal.accountbuy.DealProductNewDetailFragment.Click mC = this.mC;
        // mC != null
        boolean mCJavaLangObjectNull = false;

        mCJavaLangObjectNull = (mC) != (null);
        if (mCJavaLangObjectNull) {

            mC.back();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // mC
        com.tellerel.core.pager.weal.accountbuy.DealProductNewDetailFragment.Click mC = this.mC;
        // mC != null
        boolean mCJavaLangObjectNull = false;

        mCJavaLangObjectNull = (mC) != (null);
        if (mCJavaLangObjectNull) {

            mC.detail();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // mC
        com.tellerel.core.pager.weal.accountbuy.DealProductNewDetailFragment.Click mC = this.mC;
        // mC != null
        boolean mCJavaLangObjectNull = false;

        mCJavaLangObjectNull = (mC) != (null);
        if (mCJavaLangObjectNull) {

            mC.sc();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // mC
        com.tellerel.core.pager.weal.accountbuy.DealProductNewDetailFragment.Click mC = this.mC;
        // mC != null
        boolean mCJavaLangObjectNull = false;

        mCJavaLangObjectNull = (mC) != (null);
        if (mCJavaLangObjectNull) {

            mC.share();
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        // mC
        com.tellerel.core.pager.weal.accountbuy.DealProductNewDetailFragment.Click mC = this.mC;
        // mC != null
        boolean mCJavaLangObjectNull = false;

        mCJavaLangObjectNull = (mC) != (null);
        if (mCJavaLangObjectNull) {

            mC.buy();
        }
        break;
        }
        default: {
        }
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): d
        flag 2 (0x4L): null
    flag mapping end*/
}
