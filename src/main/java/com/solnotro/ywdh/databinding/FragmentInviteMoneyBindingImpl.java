/*
 * Connects the invite-money layout to an InviteMoneyViewModel whose seven LiveData strings feed
 * three URL images, one image with a default drawable, and three texts. setViewModel and the
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the affected LiveData, re-registers its observer and
 * updates the matching view. Bits 0–6 stand for the seven LiveData, bit 7 for the model and bit 8
 * for a full invalidation; bits 7 and 8 appear in every mask, so either one refreshes everything.
 */
package com.solnotro.ywdh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dreamlin.base.adapter.CommonBindingAdapter;
import com.dreamlin.widget.radius.RadiusImageView;
import com.solnotro.ywdh.business.invite.InviteMoneyViewModel;
import com.solnotro.ywdh.widget.textview.UiTextView;
import com.solnotro.ywdh.BR;
import com.solnotro.ywdh.R;
import com.sunfusheng.marqueeview.MarqueeView;

import adapter.ImageBindingAdapter;

public class FragmentInviteMoneyBindingImpl extends FragmentInviteMoneyBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		includes = null;
		// Slots 8–29 come from these ids. Slots 1–7 are not listed and are found by their binding
		// tags, and slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 8);
		sViewsWithIds.put(R.id.iv_help, 9);
		sViewsWithIds.put(R.id.marquee_view, 10);
		sViewsWithIds.put(R.id.iv_info, 11);
		sViewsWithIds.put(R.id.iv_more_firends, 12);
		sViewsWithIds.put(R.id.iv_close, 13);
		sViewsWithIds.put(R.id.tv_invite_1, 14);
		sViewsWithIds.put(R.id.tv_invite_4, 15);
		sViewsWithIds.put(R.id.iv_invite_deco, 16);
		sViewsWithIds.put(R.id.bottom_text, 17);
		sViewsWithIds.put(R.id.tv_invite_5, 18);
		sViewsWithIds.put(R.id.total_income, 19);
		sViewsWithIds.put(R.id.totalIncomeText, 20);
		sViewsWithIds.put(R.id.left_share, 21);
		sViewsWithIds.put(R.id.balanceText, 22);
		sViewsWithIds.put(R.id.right_share, 23);
		sViewsWithIds.put(R.id.tv_invite_2, 24);
		sViewsWithIds.put(R.id.right_share_1, 25);
		sViewsWithIds.put(R.id.share_now, 26);
		sViewsWithIds.put(R.id.bottom, 27);
		sViewsWithIds.put(R.id.tv_invite_6, 28);
		sViewsWithIds.put(R.id.tv_invite_3, 29);
	}

	@NonNull
	public final RelativeLayout rootLayout;

	public FragmentInviteMoneyBindingImpl(@Nullable
	DataBindingComponent bindingComponent, @NonNull
	View root) {
		// Asks for 30 slots, one more than the highest index in the id table.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, sViewsWithIds));
	}

	public FragmentInviteMoneyBindingImpl(DataBindingComponent bindingComponent, View root,
	                                      Object[] bindings) {
		// The 7 is the number of LiveData observer slots, numbered 0–6 to match onFieldChange. The
		// toolbar slot holds an included layout, so it is wrapped with ToolbarBinding.bind, or
		// becomes null if that view is absent.
		super(bindingComponent, root, 7
				, (ImageView) bindings[13]
				, (View) bindings[27]
				, (Button) bindings[21]
				, (Button) bindings[23]
				, (Button) bindings[25]
				, (RadiusImageView) bindings[5]
				, (RadiusImageView) bindings[6]
				, (RadiusImageView) bindings[7]
				, (RadiusImageView) bindings[1]
				, (ImageView) bindings[9]
				, (Button) bindings[26]
				, (Button) bindings[19]
				, (View) bindings[11], (View) bindings[12]
				, bindings[8] != null ? ToolbarBinding.bind((View) bindings[8]) : null
				, (TextView) bindings[17]
				, (TextView) bindings[4]
				, (UiTextView) bindings[14]
				, (TextView) bindings[3]
				, (TextView) bindings[20]
				, (TextView) bindings[22]
				, (TextView) bindings[24]
				, (MarqueeView) bindings[10]
				, (TextView) bindings[2]
				, (TextView) bindings[29]
				, (UiTextView) bindings[15]
				, (TextView) bindings[18]
				, (TextView) bindings[28]
				, (ImageView) bindings[16]);
		// Clears the mapping tags on the seven views that executeBindings writes to.
		this.ivInviteCode.setTag(null);
		this.ivReward.setTag(null);
		this.ivInviteCount.setTag(null);
		this.ivBalance.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvNotice.setTag(null);
		this.tvTitle.setTag(null);
		this.tvTip.setTag(null);
		// Attaches this binding to the root view so it can be looked up from it.
		setRootTag(root);
		// Sets bit 8, so the first executeBindings reads every LiveData and registers all seven
		// observers.
		invalidateAll();
	}

	/**
	 * Any nonzero flag means executeBindings has work; right after construction the value is
	 * 0x100.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so earlier bits are dropped; 0x100 is in every mask, so
			// every block still runs.
			mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable
			Object variable) {
		boolean variableSet = true;
		// BR.vm is the view model; every other id returns false.
		if (BR.vm == variableId) {
			setViewModel((InviteMoneyViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable
			InviteMoneyViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 7 (0x80) is part of every field mask, so a new model makes all seven LiveData be
			// read and re-registered on the next rebind.
			mDirtyFlags |= 0x80L;
		}
		// BR.vm is the id accepted in setVariable.
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	/**
	 * Called through the observers registered by updateLiveDataRegistration. localFieldId is the
	 * id passed there (0–6) and picks the handler for that LiveData. Returning true tells the base
	 * class to schedule a rebind.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onTitleLiveDataChanged((LiveData<String>) object, fieldId);
			case 1:
				return onInviteCountLiveDataChanged((LiveData<String>) object, fieldId);
			case 2:
				return onInviteCodeLiveDataChanged((LiveData<String>) object, fieldId);
			case 3:
				return onTipLiveDataChanged((LiveData<String>) object, fieldId);
			case 4:
				return onRewardLiveDataChanged((LiveData<String>) object, fieldId);
			case 5:
				return onBalanceLiveDataChanged((LiveData<String>) object, fieldId);
			case 6:
				return onNoticeLiveDataChanged((LiveData<String>) object, fieldId);
		}
		// Unknown field ids mark nothing and request no rebind.
		return false;
	}

	/**
	 * Each handler follows the same pattern: only fieldId 0 sets its bit and returns true, and any
	 * other fieldId returns false and leaves the flags alone. Here bit 0 (0x1) is set, so only the
	 * title block and tvTitle refresh.
	 */
	public final boolean onTitleLiveDataChanged(LiveData<String> TitleLiveData, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onInviteCountLiveDataChanged(LiveData<String> InviteCountLiveData, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onInviteCodeLiveDataChanged(LiveData<String> InviteCodeLiveData, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onTipLiveDataChanged(LiveData<String> TipLiveData, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 4 (0x10); of the masks in executeBindings only 0x190 contains it, so only ivReward
	 * is reloaded.
	 */
	public final boolean onRewardLiveDataChanged(LiveData<String> RewardLiveData, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets bit 5 (0x20); only the 0x1a0 blocks match, so only ivBalance is refreshed.
	 */
	public final boolean onBalanceLiveDataChanged(LiveData<String> BalanceLiveData, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onNoticeLiveDataChanged(LiveData<String> NoticeLiveData, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x40L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads the flags once. For each LiveData whose own bit, bit 7 or bit 8 is set, it fetches the
	 * LiveData from the model, re-registers the observer and takes the current value, then updates
	 * the view. Example: if only notice changed, dirtyFlags is 0x40; 0x40 & 0x1c0 is nonzero but
	 * 0x40 & 0x181 is zero, so only tvNotice is set.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing under the lock means a change arriving while this method runs
			// sets a fresh bit and schedules another pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelTitle = null;
		java.lang.String viewModelInviteCountGetValue = null;
		java.lang.String viewModelInviteCodeGetValue = null;
		java.lang.String viewModelTipGetValue = null;
		java.lang.String viewModelRewardGetValue = null;
		java.lang.String viewModelBalanceGetValue = null;
		java.lang.String viewModelNoticeGetValue = null;
		// Read once into a local so the whole pass works with one model even if setViewModel runs
		// meanwhile.
		com.solnotro.ywdh.business.invite.InviteMoneyViewModel viewModel = this.viewModel;
		androidx.lifecycle.LiveData<java.lang.String> viewModelBalanceLiveData = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelInviteCountLiveData = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelInviteCodeLiveData = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelTipLiveData = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelRewardLiveData = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelNoticeLiveData = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLiveData = null;

		if ((dirtyFlags & 0x1ffL) != 0) {


			// 0x181 is title bit 0 plus bits 7 and 8.
			if ((dirtyFlags & 0x181L) != 0) {

				if (viewModel != null) {
					// read viewModel.title
					viewModelTitleLiveData = viewModel.getTitle();
				}
				// Registers the observer under id 0, replacing any earlier title LiveData; with a
				// null model the null argument removes the registration.
				updateLiveDataRegistration(0, viewModelTitleLiveData);


				// The value stays null when the model or the LiveData is null, and null is then
				// what the view receives.
				if (viewModelTitleLiveData != null) {
					// read viewModel.title.getValue()
					viewModelTitle = viewModelTitleLiveData.getValue();
				}
			}
			if ((dirtyFlags & 0x182L) != 0) {

				if (viewModel != null) {
					// read viewModel.inviteCount
					viewModelInviteCountLiveData = viewModel.getInviteCount();
				}
				updateLiveDataRegistration(1, viewModelInviteCountLiveData);


				if (viewModelInviteCountLiveData != null) {
					// read viewModel.inviteCount.getValue()
					viewModelInviteCountGetValue =
							viewModelInviteCountLiveData.getValue();
				}
			}
			if ((dirtyFlags & 0x184L) != 0) {

				if (viewModel != null) {
					// read viewModel.inviteCode
					viewModelInviteCodeLiveData = viewModel.getInviteCode();
				}
				updateLiveDataRegistration(2, viewModelInviteCodeLiveData);


				if (viewModelInviteCodeLiveData != null) {
					// read viewModel.inviteCode.getValue()
					viewModelInviteCodeGetValue =
							viewModelInviteCodeLiveData.getValue();
				}
			}
			if ((dirtyFlags & 0x188L) != 0) {

				if (viewModel != null) {
					// read viewModel.tip
					viewModelTipLiveData = viewModel.getTip();
				}
				updateLiveDataRegistration(3, viewModelTipLiveData);


				if (viewModelTipLiveData != null) {
					// read viewModel.tip.getValue()
					viewModelTipGetValue = viewModelTipLiveData.getValue();
				}
			}
			if ((dirtyFlags & 0x190L) != 0) {

				if (viewModel != null) {
					// read viewModel.reward
					viewModelRewardLiveData = viewModel.getReward();
				}
				updateLiveDataRegistration(4, viewModelRewardLiveData);


				if (viewModelRewardLiveData != null) {
					// read viewModel.reward.getValue()
					viewModelRewardGetValue = viewModelRewardLiveData.getValue();
				}
			}
			if ((dirtyFlags & 0x1a0L) != 0) {

				if (viewModel != null) {
					// read viewModel.balance
					viewModelBalanceLiveData = viewModel.getBalance();
				}
				updateLiveDataRegistration(5, viewModelBalanceLiveData);


				if (viewModelBalanceLiveData != null) {
					// read viewModel.balance.getValue()
					viewModelBalanceGetValue = viewModelBalanceLiveData.getValue();
				}
			}
			if ((dirtyFlags & 0x1c0L) != 0) {

				if (viewModel != null) {
					// read viewModel.notice
					viewModelNoticeLiveData = viewModel.getNotice();
				}
				updateLiveDataRegistration(6, viewModelNoticeLiveData);


				if (viewModelNoticeLiveData != null) {
					// read viewModel.notice.getValue()
					viewModelNoticeGetValue = viewModelNoticeLiveData.getValue();
				}
			}
		}
		// View updates come after all reads and use the same masks, so a view is touched only when
		// its source was re-read in this pass.
		if ((dirtyFlags & 0x184L) != 0) {
			ImageBindingAdapter.loadUrl(this.ivInviteCode,
					viewModelInviteCodeGetValue);
		}
		if ((dirtyFlags & 0x190L) != 0) {
			ImageBindingAdapter.loadUrl(this.ivReward,
					viewModelRewardGetValue);
		}
		if ((dirtyFlags & 0x182L) != 0) {
			ImageBindingAdapter.loadUrl(this.ivInviteCount,
					viewModelInviteCountGetValue);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {
			// The ic_balance_default drawable is resolved from ivBalance's context on every
			// matching pass and passed as the third argument.
			CommonBindingAdapter.loadImage(this.ivBalance, viewModelBalanceGetValue,
					AppCompatResources.getDrawable(this.ivBalance.getContext(), R.drawable.ic_balance_default));
		}
		if ((dirtyFlags & 0x1c0L) != 0) {
			TextViewBindingAdapter.setText(this.tvNotice, viewModelNoticeGetValue);
		}
		if ((dirtyFlags & 0x181L) != 0) {
			TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
		}
		if ((dirtyFlags & 0x188L) != 0) {
			TextViewBindingAdapter.setText(this.tvTip, viewModelTipGetValue);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.inviteCount
        flag 2 (0x4L): viewModel.inviteCode
        flag 3 (0x8L): viewModel.tip
        flag 4 (0x10L): viewModel.reward
        flag 5 (0x20L): viewModel.balance
        flag 6 (0x40L): viewModel.notice
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
