/*
 * Implements the frag_me_v3_1 binding: construction maps the inflated tree into a 33-slot array,
 * copies the slots into the typed fields, registers the four included detail bindings and
 * schedules a full bind. setData and setConfig store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, loads through
 * DataBindingImageHelper.loadImage only the images whose source variable changed, then runs the
 * pending bindings of each include. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragMeV31BindingImpl extends FragMeV31Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6, the lin1 LinearLayout, hosts four frag_me_v3_top_detail includes whose bindings
        // land in slots 8 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(6, 
            new String[] {"frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail});
        // Views found by id go to slots 12 to 32; slots 0 to 7 have no entry here, and those are
        // the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linTitle, 12);
        sViewsWithIds.put(R.id.ivMessage, 13);
        sViewsWithIds.put(R.id.ivHasNotice, 14);
        sViewsWithIds.put(R.id.ivSetting, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvSign, 17);
        sViewsWithIds.put(R.id.userShow, 18);
        sViewsWithIds.put(R.id.tvOpen, 19);
        sViewsWithIds.put(R.id.group1, 20);
        sViewsWithIds.put(R.id.tvExp, 21);
        sViewsWithIds.put(R.id.progress, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.tvExp1, 25);
        sViewsWithIds.put(R.id.tvExp2, 26);
        sViewsWithIds.put(R.id.conQuanYi, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.revNav, 29);
        sViewsWithIds.put(R.id.lingame, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.revGame, 32);
    }
    /**
     * Slot 0 is the NestedScrollView root; slot 1 is an ImageView with no public field, which
     * shows the config background image.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragMeV31BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 33-entry array using the include table and id map
        // above; the private constructor then casts each entry by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragMeV31BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[8]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[9]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[10]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.elvonex.atools.ui.ArcButton) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (com.tellerel.core.uis.ZzHorizontalProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.tellerel.core.uis.NenoTextview) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[4]
            );
        // Views in slots 0 to 7 have their tags reset to null once mapping is done.
        this.header.setTag(null);
        // Registers each include as a contained binding so that this binding observes it.
        setContainedBinding(this.info1);
        setContainedBinding(this.info2);
        setContainedBinding(this.info3);
        setContainedBinding(this.info4);
        this.ivBg.setTag(null);
        this.ivNoVip.setTag(null);
        this.lin1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tips.setTag(null);
        this.xunzhang.setTag(null);
        // setRootTag stores this binding on root; invalidateAll must come after info1 to info4 are
        // assigned because it calls into them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value; 0x40
                // alone suffices because both masks in executeBindings, 0x50 and 0x60, include it,
                // so the next pass reloads all six images.
                mDirtyFlags = 0x40L;
        }
        info1.invalidateAll();
        info2.invalidateAll();
        info3.invalidateAll();
        info4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock; after that, any include with
        // pending work counts.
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
        // Returns false for ids other than BR.data and BR.config, so the caller knows the variable
        // does not belong to this layout; a value of the wrong class throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.UserCenter.User) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.elvonex.core.beans.UserCenter.Config) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvonex.core.beans.UserCenter.User Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is the data bit; it selects the four user images in the next pass without
            // touching the config images.
            mDirtyFlags |= 0x10L;
        }
        // Property listeners are notified before the rebind is requested, and the views update
        // only when executeBindings runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.elvonex.core.beans.UserCenter.Config Config) {
        this.mConfig = Config;
        synchronized(this) {
            // 0x20 is the config bit; it selects ivNoVip and mboundView1.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so its bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        info1.setLifecycleOwner(lifecycleOwner);
        info2.setLifecycleOwner(lifecycleOwner);
        info3.setLifecycleOwner(lifecycleOwner);
        info4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are not in field order: 0 is info3, 1 is info4, 2 is info2 and 3 is info1.
        // Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo3((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 1 :
                return onChangeInfo4((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 2 :
                return onChangeInfo2((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 3 :
                return onChangeInfo1((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo3(FragMeV3TopDetailBinding Info3, int fieldId) {
        // Only a change reported as BR._all counts; it sets bit 0x1, which neither mask in
        // executeBindings tests, so such a change leads only to the executeBindingsOn calls at the
        // end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo4(FragMeV3TopDetailBinding Info4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo2(FragMeV3TopDetailBinding Info2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo1(FragMeV3TopDetailBinding Info1, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHead_frame = null;
        java.lang.String configHuiyuan = null;
        java.lang.String dataFace = null;
        // Each variable is read once into a local so that one pass uses a single value; a null
        // variable leaves its image strings null.
        com.elvonex.core.beans.UserCenter.User data = mData;
        com.elvonex.core.beans.UserCenter.Config config = mConfig;
        java.lang.String dataMedal = null;
        java.lang.String dataHuiyuan_img = null;
        java.lang.String configBgimg = null;

        // 0x50 is the data bit 0x10 or the full-refresh bit 0x40. After only setConfig the flags
        // are 0x20: 0x20 & 0x50 is 0, so this block is skipped, while 0x20 & 0x60 is 0x20, so the
        // config block runs.
        if ((dirtyFlags & 0x50L) != 0) {



                if (data != null) {
                    // read data.head_frame
                    dataHead_frame = data.getHead_frame();
                    // read data.face
                    dataFace = data.getFace();
                    // read data.medal
                    dataMedal = data.getMedal();
                    // read data.huiyuan_img
                    dataHuiyuan_img = data.getHuiyuan_img();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                if (config != null) {
                    // read config.huiyuan
                    configHuiyuan = config.getHuiyuan();
                    // read config.bgimg
                    configBgimg = config.getBgimg();
                }
        }
        // These loads run whenever the mask matches, even if data was null, in which case
        // loadImage receives null for each image.
        if ((dirtyFlags & 0x50L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.header, dataFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivBg, dataHead_frame);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.tips, dataHuiyuan_img);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.xunzhang, dataMedal);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView1, the unnamed slot 1 ImageView, shows config.bgimg.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivNoVip, configHuiyuan);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView1, configBgimg);
        }
        // The includes are always flushed, whatever the dirty bits hold.
        executeBindingsOn(info1);
        executeBindingsOn(info2);
        executeBindingsOn(info3);
        executeBindingsOn(info4);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info3
        flag 1 (0x2L): info4
        flag 2 (0x4L): info2
        flag 3 (0x8L): info1
        flag 4 (0x10L): data
        flag 5 (0x20L): config
        flag 6 (0x40L): null
        flag mapping end*/
}
