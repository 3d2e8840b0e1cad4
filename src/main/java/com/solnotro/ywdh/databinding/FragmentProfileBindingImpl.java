/*
 * Binds the profile layout to a ProfileViewModel. The constructor finds the views through
 * mapBindings, and setViewModel stores the model and marks it dirty. executeBindings reads four
 * LiveData values (title, primary text, secondary text, avatar) and writes them to three TextViews
 * and the avatar image. Each LiveData is observed in its own local slot, 0 to 3; when one emits,
 * onFieldChange routes to a handler that sets that slot's dirty bit, and a rebind follows.
 * mDirtyFlags is the shared state, touched only under synchronized(this), and executeBindings
 * refreshes only the views whose bits are set.
 */
package com.solnotro.ywdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dreamlin.base.adapter.CommonBindingAdapter;
import com.dreamlin.widget.StrokeTextView;
import com.dreamlin.widget.radius.RadiusImageView;
import com.solnotro.ywdh.BR;
import com.solnotro.ywdh.R;
import com.solnotro.ywdh.business.profile.ProfileViewModel;
import com.solnotro.ywdh.widget.MSwitch;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, from 5 to 30. Indices 0 to 4 (the
        // root, the avatar and the three bound TextViews) are found by their binding tags instead,
        // so they are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLogoImage, 5);
        sViewsWithIds.put(R.id.topSpace, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
        sViewsWithIds.put(R.id.backIcon, 8);
        sViewsWithIds.put(R.id.label, 9);
        sViewsWithIds.put(R.id.faqButton, 10);
        sViewsWithIds.put(R.id.textBtnFaq, 11);
        sViewsWithIds.put(R.id.ageButton, 12);
        sViewsWithIds.put(R.id.textBtnAge, 13);
        sViewsWithIds.put(R.id.topBadgeButton, 14);
        sViewsWithIds.put(R.id.topNickText, 15);
        sViewsWithIds.put(R.id.topSecondaryLayout, 16);
        sViewsWithIds.put(R.id.topAgeText, 17);
        sViewsWithIds.put(R.id.topIdText, 18);
        sViewsWithIds.put(R.id.copyRightButton, 19);
        sViewsWithIds.put(R.id.copyText, 20);
        sViewsWithIds.put(R.id.clearCacheSwitch, 21);
        sViewsWithIds.put(R.id.clearCacheText, 22);
        sViewsWithIds.put(R.id.forbidUpOwner, 23);
        sViewsWithIds.put(R.id.forbidUpOwnerHint, 24);
        sViewsWithIds.put(R.id.allowRemoteSwitch, 25);
        sViewsWithIds.put(R.id.allowRemoteText, 26);
        sViewsWithIds.put(R.id.hideTextureSwitch, 27);
        sViewsWithIds.put(R.id.hideTextureText, 28);
        sViewsWithIds.put(R.id.versionTest, 29);
        sViewsWithIds.put(R.id.partVersion, 30);
    }
    @NonNull
    public final RelativeLayout mRootLayout;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the length of the bindings array: one entry for each index from 0 to 30, covering
        // the tagged views and the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one observer slot for each LiveData registered in
        // executeBindings. Each cast takes the view at a fixed bindings index, so if the layout
        // puts a different view type at an index, construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (RadiusImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (View) bindings[14]
            , (View) bindings[12]
            , (ConstraintLayout) bindings[5]
            , (Space) bindings[6]
            , (MSwitch) bindings[16]
            , (CheckBox) bindings[20]
            , (MSwitch) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[30]
            , (TextView) bindings[2]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (StrokeTextView) bindings[9]
            , (TextView) bindings[29]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.avatarImage.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.secondaryText.setTag(null);
        this.primaryText.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding. invalidateAll then sets the initial dirty bit and
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 marks the view model as replaced. It is in every mask in executeBindings (0x31,
            // 0x32, 0x34, 0x38), so all four LiveData are re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // BR.vm is the view model's variable id, the same id setVariable accepts.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings rather than running it inline, so several changes made before
        // the next pass share one pass.
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for slot 3, the avatar LiveData. Only a BR._all notice sets
     * bit 0x8 and returns true, which asks for a rebind; any other field id returns false and
     * changes nothing.
     */
    public final boolean onImageUrlChanged(LiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for slot 1, the primary text, which sets bit 0x2.
     */
    public final boolean onPrimaryTextChanged(LiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for slot 2, the secondary text, which sets bit 0x4.
     */
    public final boolean onSecondaryTextChanged(LiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for slot 0, the title text, which sets bit 0x1.
     */
    public final boolean onTitleTextChanged(LiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the flags under the lock. A LiveData emission during this pass then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the view model or its LiveData is null. setText then receives null,
        // and loadImage receives null along with the default avatar drawable.
        java.lang.String viewModelTitleTextGetValue = null;
        java.lang.String viewModelSecondaryTextGetValue = null;
        java.lang.String viewModelImageUrlGetValue = null;
        java.lang.String viewModelPrimaryTextGetValue = null;
        ProfileViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits. Each inner block tests its own bit plus 0x10 (view model) and
        // 0x20 (invalidateAll). Example: the primary text emits, so flags are 0x2; 0x2 & 0x32 is
        // nonzero and only that block runs, while 0x2 & 0x31, 0x34 and 0x38 are all zero.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData<java.lang.String> viewModelTitleText = null;
                        if(viewModel!=null) {
                            // read viewModel.getTitleText()
                            viewModelTitleText = viewModel.getTitleText();
                        }
                        // Registering slot 0 before reading the value replaces the observer on any
                        // older LiveData. Passing null drops the registration, so a null view
                        // model stops title updates.
                        updateLiveDataRegistration(0, viewModelTitleText);


                        if(viewModelTitleText!=null) {
                            // read viewModel.getTitleText().getValue()
                            viewModelTitleTextGetValue = viewModelTitleText.getValue();
                        }
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData<java.lang.String> viewModelPrimaryText = null;
                        if(viewModel!=null) {
                            // read viewModel.getPrimaryText()
                            viewModelPrimaryText = viewModel.getPrimaryText();
                        }
                        updateLiveDataRegistration(1, viewModelPrimaryText);


                        if(viewModelPrimaryText!=null) {
                            // read viewModel.getPrimaryText().getValue()
                            viewModelPrimaryTextGetValue = viewModelPrimaryText.getValue();
                        }
                    }
                if ((dirtyFlags & 0x34L) != 0) {
                        LiveData<java.lang.String> viewModelSecondaryText = null;
                        if(viewModel!=null) {
                            // read viewModel.getSecondaryText()
                            viewModelSecondaryText = viewModel.getSecondaryText();
                        }
                        updateLiveDataRegistration(2, viewModelSecondaryText);


                        if(viewModelSecondaryText!=null) {
                            // read viewModel.getSecondaryText().getValue()
                            viewModelSecondaryTextGetValue = viewModelSecondaryText.getValue();
                        }
                    }
                if ((dirtyFlags & 0x38L) != 0) {
                        LiveData<java.lang.String> viewModelImageUrl = null;
                        if(viewModel!=null) {
                            // read viewModel.getAvatar()
                            viewModelImageUrl = viewModel.getAvatar();
                        }
                        updateLiveDataRegistration(3, viewModelImageUrl);


                        if(viewModelImageUrl!=null) {
                            // read viewModel.getAvatar().getValue()
                            viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                        }
                    }
            }
        // Views are written only under the same masks used for reading, so every value written
        // here was read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, viewModelImageUrlGetValue, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_vec_default_avatar));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelSecondaryTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelPrimaryTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onTitleTextChanged((LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onPrimaryTextChanged((LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onSecondaryTextChanged((LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onImageUrlChanged((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm (viewModel) is accepted. A false return tells the caller the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            // A variable of another type passed with BR.vm throws ClassCastException here.
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Starts with every bit set, so a binding is pending from the outset; the constructor's
     * invalidateAll then narrows the value to 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
