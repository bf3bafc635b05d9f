/*
 * Binds a goods settlement screen to a GoodsSettledViewModel: the shipping address, the sku image
 * and price, the goods title, the settlement amounts, a points switch with its input, and a remark
 * input. Eight view model observables each own one dirty bit, 0x1 to 0x80, which onFieldChange
 * sets, and 0x200 marks a full rebind. executeBindings takes and clears the bits, recomputes only
 * the value groups whose masks hit, and writes only the matching views. Three inverse listeners
 * push the edited text and the switch state back into the view model, and the switch callback asks
 * the view model to refresh the price.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.common.utils.StringUtilsKt;
import com.garvivik.scn.app.generated.callback.OnCheckedChangeListener;
import com.garvivik.scn.app.model.AddressEntity;
import com.garvivik.scn.app.model.GoodsEntity;
import com.garvivik.scn.app.model.GoodsSettledEntity;
import com.garvivik.scn.app.model.SkuInfo;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsPriceView;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsSettledViewModel;

@SuppressWarnings("unchecked")
public class ActivityGoodsSettledBindingImpl extends ActivityGoodsSettledBinding
		implements OnCheckedChangeListener.Listener {

	public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
	/**
	 * Views that have ids but no binding expressions fill slots 14 to 22 of the 23-slot bindings
	 * array, and the bound views take slots 0 to 13.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layoutAddress, 14);
		sViewsWithIds.put(R.id.ivAddressArrow, 15);
		sViewsWithIds.put(R.id.tvProductAmountLabel, 16);
		sViewsWithIds.put(R.id.tvDiscountLabel, 17);
		sViewsWithIds.put(R.id.tvShippingFeeLabel, 18);
		sViewsWithIds.put(R.id.tvPointsLabel, 19);
		sViewsWithIds.put(R.id.viewDivider, 20);
		sViewsWithIds.put(R.id.tvTotal, 21);
		sViewsWithIds.put(R.id.tvSubmit, 22);
	}

	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
	 * the first bind.
	 */
	public long dirtyFlags = -1L;
	/**
	 * Relays switch toggles to _internalCallbackOnCheckedChanged with source id 1.
	 */
	public final CompoundButton.OnCheckedChangeListener mCallback20;
	/**
	 * Copies the first edit text into the view model's points input, and does nothing while the
	 * view model or that field is null. Setting the field fires onFieldChange, which marks bit 0x4
	 * for the next bind.
	 */
	public InverseBindingListener pointsInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String pointsInput = TextViewBindingAdapter.getTextString(editText);
			GoodsSettledViewModel vm = mVm;
			if ((vm) != null) {
				ObservableField<String> pointsInputGetter = vm.getPointsInput();
				if (pointsInputGetter != null) {
					pointsInputGetter.set(pointsInput);
				}
			}
		}
	};
	/**
	 * Does the same write-back for the second edit text into the remark field, which then marks
	 * bit 0x8.
	 */
	public InverseBindingListener sRemarkInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String remark = TextViewBindingAdapter.getTextString(secondEditText);
			GoodsSettledViewModel vm = mVm;
			if ((vm) != null) {
				ObservableField<String> remarkGetter = vm.getRemark();
				if (remarkGetter != null) {
					remarkGetter.set(remark);
				}
			}
		}
	};
	/**
	 * Writes the switch state into usePoints and marks bit 0x40, so the next bind shows or hides
	 * the points input.
	 */
	public InverseBindingListener checkedInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			boolean usePoints = switchToggle.isChecked();
			GoodsSettledViewModel vm = mVm;
			if ((vm) != null) {
				ObservableBoolean usePointsGetter = vm.getUsePoints();
				if (usePointsGetter != null) {
					usePointsGetter.set(usePoints);
				}
			}
		}
	};

	public ActivityGoodsSettledBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Resolves 23 views under root into the bindings array, using the id table for slots 14 to
		// 22.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludedViews, sViewsWithIds));
	}

	public ActivityGoodsSettledBindingImpl(
			DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {
		// Passes 8 as the local field count, one slot for each observable that onFieldChange
		// dispatches.
		super(bindingComponent, root, 8
				, (ScnEditText) bindings[11]
				, (ScnEditText) bindings[13]
				, (ScnImageView) bindings[15]
				, (ScnImageView) bindings[4]
				, (ConstraintLayout) bindings[0]
				, (SwitchCompat) bindings[10]
				, (ScnTextView) bindings[3]
				, (ScnTextView) bindings[1]
				, (ScnTextView) bindings[2]
				, (ScnTextView) bindings[8]
				, (ScnTextView) bindings[18]
				, (ScnTextView) bindings[9]
				, (ScnTextView) bindings[19]
				, (ScnTextView) bindings[7]
				, (ScnGoodsPriceView) bindings[6]
				, (ScnTextView) bindings[12]
				, (ScnTextView) bindings[21]
				, (ScnTextView) bindings[17]
				, (ScnTextView) bindings[22]
				, (ScnTextView) bindings[16]
				, (ScnTextView) bindings[5]
				, (ConstraintLayout) bindings[14]
				, (View) bindings[20]
				);
		// Clears the layout tags that mapBindings used to find these 14 bound views.
		this.editText.setTag(null);
		this.secondEditText.setTag(null);
		this.secondImageView.setTag(null);
		this.contentLayout.setTag(null);
		this.switchToggle.setTag(null);
		this.secondTextView.setTag(null);
		this.thirdTextView.setTag(null);
		this.firstTextView.setTag(null);
		this.fourthTextView.setTag(null);
		this.sixthTextView.setTag(null);
		this.eighthTextView.setTag(null);
		this.priceView.setTag(null);
		this.ninthTextView.setTag(null);
		this.fourteenthTextView.setTag(null);
		setRootTag(root);
		// Is created before invalidateAll, so the first bind finds it non-null when it attaches
		// listeners under bit 0x200.
		mCallback20 = new OnCheckedChangeListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Overwrites the flags instead of ORing them. 0x200 lies in every mask in executeBindings,
		// so a full rebind recomputes each group and reattaches the listeners.
		synchronized (this) {
			dirtyFlags = 0x200L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit means a change has not yet reached the views.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Routes an observable change to the handler for its registration slot, which uses the
		// same numbers passed to updateRegistration in executeBindings. An unknown slot returns
		// false and schedules no rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeAddress((ObservableField) object, fieldId);
			case 1 :
				return onChangeCount((ObservableInt) object, fieldId);
			case 2 :
				return onChangePointsInput((ObservableField) object, fieldId);
			case 3 :
				return onChangeRemarkInput((ObservableField) object, fieldId);
			case 4 :
				return onChangeSku((ObservableField) object, fieldId);
			case 5 :
				return onChangeGoods((LiveData) object, fieldId);
			case 6 :
				return onChangeChecked((ObservableBoolean) object, fieldId);
			case 7 :
				return onChangeSettlement((ObservableField) object, fieldId);
			default :
				return false;
		}
	}

	public final boolean onChangeAddress(ObservableField addressEntityObservableField, int fieldId) {
		// Field id 0 means the whole observable changed, and only then is the bit set and true
		// returned so that a rebind follows. Every other field id is ignored, and the same rule
		// holds in each handler below.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeCount(ObservableInt observableInt, int fieldId) {
		// Bit 0x2 recomputes only the points hint from the count.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangePointsInput(ObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeRemarkInput(ObservableField stringObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeSku(ObservableField skuInfoObservableField, int fieldId) {
		// Bit 0x10 drives the price view, and it also drives the image through the 0x330 mask.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeGoods(LiveData goodsEntityLiveData, int fieldId) {
		// Watches the LiveData slot 5, which is registered with updateLiveDataRegistration. Bit
		// 0x20 refreshes the title and re-picks the image.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeChecked(ObservableBoolean observableBoolean, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeSettlement(ObservableField goodsSettledEntityObservableField, int fieldId) {
		// Bit 0x80 recomputes the three amounts and the points tip.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Snapshots and clears the flags under the lock, so a change that arrives mid-bind sets a
		// fresh bit for the next pass instead of being wiped.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		GoodsSettledViewModel vm = mVm;
		boolean skuImageMissing;
		boolean usePoints;
		String skuImage;
		String pointsInput;
		GoodsEntity goods;
		int pointsInputVisibility;
		String goodsTitle;
		SkuInfo sku;
		String discountAmountText;
		String pointsTip;
		String pointsHint;
		String allAddress;
		LiveData<GoodsEntity> goodsData;
		int emptyAddressVisibility;
		String remark;
		int addressVisibility;
		String nameMobile;
		String productAmountText;
		String shippingFeeText;
		// When none of the low ten bits is set, every value stays empty, and each view write below
		// is skipped because its own mask also misses.
		if ((dirtyFlags & 0x3ffL) != 0L) {
			long addressDirty = dirtyFlags & 0x301L;
			// Defaults to GONE (8) and turns VISIBLE (0) only when usePoints reads true.
			pointsInputVisibility = 8;
			if (addressDirty != 0L) {
				ObservableField addressField;
				if (vm != null) {
					addressField = vm.getAddress();
				} else {
					addressField = null;
				}
				// Re-registers slot 0 on the current field each pass, so if the view model hands
				// out a different field object, that one is watched from then on.
				updateRegistration(0, addressField);
				AddressEntity address;
				if (addressField != null) {
					address = (AddressEntity) addressField.get();
				} else {
					address = null;
				}
				String mobile;
				String name;
				if (address != null) {
					mobile = address.getMobile();
					allAddress = address.getAllAddress();
					name = address.getName();
				} else {
					name = null;
					mobile = null;
					allAddress = null;
				}
				boolean addressMissing = address == null;
				if (addressDirty != 0L) {
					dirtyFlags |= addressMissing ? 163840L : 81920L;
				}
				// With no address, the empty-address view is VISIBLE (0) and the address and
				// name-mobile views are GONE (8); with an address it is the reverse.
				emptyAddressVisibility = addressMissing ? 0 : 8;
				addressVisibility = addressMissing ? 8 : 0;
				nameMobile = name + " " + mobile;
			} else {
				nameMobile = null;
				emptyAddressVisibility = 0;
				addressVisibility = 0;
				allAddress = null;
			}
			if ((dirtyFlags & 0x302L) != 0L) {
				ObservableInt countField;
				if (vm != null) {
					countField = vm.getCount();
				} else {
					countField = null;
				}
				updateRegistration(1, countField);
				// A null field counts as 0. With a count of 120, the hint is the usable-points
				// string followed by "120".
				int count = countField != null ? countField.get() : 0;
				pointsHint = editText.getResources().getString(R.string.usable_points_hint) + count;
			} else {
				pointsHint = null;
			}
			if ((dirtyFlags & 0x304L) != 0L) {
				ObservableField pointsInputField;
				if (vm != null) {
					pointsInputField = vm.getPointsInput();
				} else {
					pointsInputField = null;
				}
				updateRegistration(2, pointsInputField);
				if (pointsInputField != null) {
					pointsInput = (String) pointsInputField.get();
				} else {
					pointsInput = null;
				}
			} else {
				pointsInput = null;
			}
			if ((dirtyFlags & 0x308L) != 0L) {
				ObservableField remarkField;
				if (vm != null) {
					remarkField = vm.getRemark();
				} else {
					remarkField = null;
				}
				updateRegistration(3, remarkField);
				if (remarkField != null) {
					remark = (String) remarkField.get();
				} else {
					remark = null;
				}
			} else {
				remark = null;
			}
			// The mask includes the goods bit 0x20 as well as the sku bit 0x10, because the image
			// may fall back to the goods thumbnail.
			long skuDirty = dirtyFlags & 0x330L;
			if (skuDirty != 0L) {
				ObservableField skuField;
				if (vm != null) {
					skuField = vm.getSku();
				} else {
					skuField = null;
				}
				updateRegistration(4, skuField);
				if (skuField != null) {
					sku = (SkuInfo) skuField.get();
				} else {
					sku = null;
				}
				if (sku != null) {
					skuImage = sku.getImage();
				} else {
					skuImage = null;
				}
				// A null sku, or a sku without an image, takes the 0x800 branch so that the
				// thumbnail lookup below runs.
				skuImageMissing = skuImage == null;
				if (skuDirty != 0L) {
					if (skuImageMissing) {
						dirtyFlags |= 0x800L;
					} else {
						dirtyFlags |= 0x400L;
					}
				}
			} else {
				sku = null;
				skuImage = null;
				skuImageMissing = false;
			}
			if ((dirtyFlags & 0x320L) != 0L) {
				if (vm != null) {
					goodsData = vm.getData();
				} else {
					goodsData = null;
				}
				updateLiveDataRegistration(5, goodsData);
				if (goodsData != null) {
					goods = goodsData.getValue();
				} else {
					goods = null;
				}
				if (goods != null) {
					goodsTitle = goods.getTitle();
				} else {
					goodsTitle = null;
				}
			} else {
				goodsData = null;
				goods = null;
				goodsTitle = null;
			}
			long usePointsDirty = dirtyFlags & 0x340L;
			if (usePointsDirty != 0L) {
				ObservableBoolean usePointsField;
				if (vm != null) {
					usePointsField = vm.getUsePoints();
				} else {
					usePointsField = null;
				}
				updateRegistration(6, usePointsField);
				if (usePointsField != null) {
					usePoints = usePointsField.get();
				} else {
					usePoints = false;
				}
				if (usePointsDirty != 0L) {
					dirtyFlags |= usePoints ? 8192L : 4096L;
				}
				// Example: usePoints true shows the input (0). False, or a null field, leaves the
				// input GONE and unchecks the switch.
				if (usePoints) {
					pointsInputVisibility = 0;
				}
			} else {
				usePoints = false;
				pointsInputVisibility = 0;
			}
			if ((dirtyFlags & 0x380L) != 0L) {
				ObservableField settledField;
				if (vm != null) {
					settledField = vm.getSettled();
				} else {
					settledField = null;
				}
				updateRegistration(7, settledField);
				GoodsSettledEntity settled;
				if (settledField != null) {
					settled = (GoodsSettledEntity) settledField.get();
				} else {
					settled = null;
				}
				// With no settlement entity, maxUsePoints is 0 and all three amounts are passed to
				// formatNumber as null.
				int maxUsePoints;
				Number productAmount;
				Number shippingFee;
				Number discountAmount;
				if (settled != null) {
					maxUsePoints = settled.getMaxUsePoints();
					productAmount = settled.getProductAmount();
					shippingFee = settled.getShippingFee();
					discountAmount = settled.getDiscountAmount();
				} else {
					discountAmount = null;
					maxUsePoints = 0;
					productAmount = null;
					shippingFee = null;
				}
				// The tip reads prefix, maxUsePoints, suffix, so a maxUsePoints of 500 puts "500"
				// between the two resource strings.
				String pointsTipPrefix = ninthTextView.getResources().getString(R.string.max_use_points_prefix) + maxUsePoints;
				productAmountText = StringUtilsKt.formatNumber(productAmount);
				shippingFeeText = StringUtilsKt.formatNumber(shippingFee);
				discountAmountText = StringUtilsKt.formatNumber(discountAmount);
				pointsTip = pointsTipPrefix + ninthTextView.getResources().getString(R.string.max_use_points_suffix);
			} else {
				discountAmountText = null;
				productAmountText = null;
				pointsTip = null;
				shippingFeeText = null;
			}
		} else {
			discountAmountText = null;
			allAddress = null;
			productAmountText = null;
			remark = null;
			shippingFeeText = null;
			nameMobile = null;
			pointsInputVisibility = 0;
			addressVisibility = 0;
			emptyAddressVisibility = 0;
			pointsHint = null;
			usePoints = false;
			pointsInput = null;
			sku = null;
			goodsData = null;
			goods = null;
			skuImageMissing = false;
			pointsTip = null;
			skuImage = null;
			goodsTitle = null;
		}
		// Without a sku image the goods thumbnail is shown instead
		String spuThumbnail;
		if ((dirtyFlags & 0x800L) != 0L) {
			// Reads the goods again because the goods group above runs only when 0x320 hits, and a
			// change to the sku alone does not set that. With a null view model, goodsData is null
			// at this point either way.
			LiveData<GoodsEntity> thumbnailData = vm != null ? vm.getData() : goodsData;
			updateLiveDataRegistration(5, thumbnailData);
			if (thumbnailData != null) {
				goods = thumbnailData.getValue();
			}
			if (goods != null) {
				spuThumbnail = goods.getSpuThumbnail();
			} else {
				spuThumbnail = null;
			}
		} else {
			spuThumbnail = null;
		}
		long skuDirty = dirtyFlags & 0x330L;
		// Example: a present sku image gives that URL, and a missing one gives the goods
		// thumbnail. Without a sku or goods change the value stays null and is not applied.
		String imageUrl = skuDirty != 0L ? skuImageMissing ? spuThumbnail : skuImage : null;
		// Each write below is guarded by the same mask that computed its value, so the groups left
		// null above never reach a view.
		if ((dirtyFlags & 0x302L) != 0L) {
			editText.setHint(pointsHint);
		}
		if ((dirtyFlags & 0x340L) != 0L) {
			editText.setVisibility(pointsInputVisibility);
			CompoundButtonBindingAdapter.setChecked(switchToggle, usePoints);
		}
		if ((dirtyFlags & 0x304L) != 0L) {
			TextViewBindingAdapter.setText(editText, pointsInput);
		}
		// Two-way binding listeners are attached only on the full rebind
		if ((dirtyFlags & 0x200L) != 0L) {
			// Without these, edits and switch changes would never flow back into the view model.
			TextViewBindingAdapter.setTextWatcher(editText, null, null, null, pointsInputListener);
			TextViewBindingAdapter.setTextWatcher(secondEditText, null, null, null, sRemarkInputListener);
			// The switch carries both the refresh callback and the inverse listener, so one toggle
			// updates usePoints and also asks for a new price.
			CompoundButtonBindingAdapter.setListeners(switchToggle, mCallback20, checkedInputListener);
		}
		if ((dirtyFlags & 0x308L) != 0L) {
			TextViewBindingAdapter.setText(secondEditText, remark);
		}
		if (skuDirty != 0L) {
			BindingUtil.bindImageUrl(secondImageView, imageUrl);
		}
		if ((dirtyFlags & 0x301L) != 0L) {
			TextViewBindingAdapter.setText(secondTextView, allAddress);
			secondTextView.setVisibility(addressVisibility);
			thirdTextView.setVisibility(emptyAddressVisibility);
			TextViewBindingAdapter.setText(firstTextView, nameMobile);
			firstTextView.setVisibility(addressVisibility);
		}
		if ((dirtyFlags & 0x380L) != 0L) {
			TextViewBindingAdapter.setText(eighthTextView, discountAmountText);
			TextViewBindingAdapter.setText(sixthTextView, shippingFeeText);
			TextViewBindingAdapter.setText(fourthTextView, productAmountText);
			TextViewBindingAdapter.setText(ninthTextView, pointsTip);
		}
		if ((dirtyFlags & 0x310L) != 0L) {
			// The price view follows the sku bit only, not the goods bit.
			BindingUtil.bindSkuData(priceView, sku);
		}
		if ((dirtyFlags & 0x320L) != 0L) {
			TextViewBindingAdapter.setText(fourteenthTextView, goodsTitle);
		}
	}

	@Override
	public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
		GoodsSettledViewModel vm = mVm;
		if (vm != null) {
			vm.refreshPrice(false);
		}
	}
}
