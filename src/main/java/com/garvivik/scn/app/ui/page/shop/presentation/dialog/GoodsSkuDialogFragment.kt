/*
 * Bottom dialog for choosing a goods SKU and a quantity before confirming. bindContent fills the
 * goods info, sets the quantity bounds from the purchase limit and preselects the spec options of
 * the first in-stock SKU. It then hands the specs to the selector view, whose picks flow through
 * bindSelectedSku. The quantity, its bounds and selectedSku are state shared by the click
 * handlers, the long-press repeat coroutines and updateQuantityUi, which restyles the −/+ buttons
 * against the bounds. The bounds must be set before updateQuantityUi first runs.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.dialog

import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import androidx.lifecycle.lifecycleScope
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.reformatNumberString
import com.garvivik.scn.app.databinding.DialogGetGoodsBinding
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.model.GoodsSkuEntity
import com.garvivik.scn.app.model.SkuInfo
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment
import com.garvivik.scn.app.ui.component.textview.NumberRollingTextView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * SKU选择弹窗
 */
class GoodsSkuDialogFragment(private val goods: GoodsEntity?,private val skuSelector: GoodsSkuEntity,private val onConfirm:((SkuInfo?,Int)->Unit)?) :
    BaseBottomDialogFragment<DialogGetGoodsBinding>(DialogGetGoodsBinding::class.java) {
    /**
     * Current count, starting at 1; the single-step buttons keep it within
     * minQuantity..maxQuantity.
     */
    val quantity = ObservableInt(1)

    /**
     * Stays 0 only when purchase is limited and the limit is null or 0; every other path raises it
     * to 1.
     */
    var minQuantity = 0
        private set

    /**
     * With no purchase limit this stays Int.MAX_VALUE, which in practice leaves the + button
     * uncapped.
     */
    var maxQuantity = Int.MAX_VALUE
        private set

    /**
     * Set only through bindSelectedSku; while it is null, confirm shows a toast instead of calling
     * onConfirm.
     */
    var selectedSku: SkuInfo? = null
        private set

    /**
     * Both repeat jobs are started by long presses and cleared together in cancelAutoJobs.
     */
    private var autoDecrementJob: Job? = null

    private var autoIncrementJob: Job? = null

    override fun getBackgroundRes(): Int? =R.color.Q

    override fun bindContent(binding: DialogGetGoodsBinding) {
        binding.goodsPriceView.setPriceTexts(goods?.price.reformatNumberString(), goods?.purchaseRewardPoints.reformatNumberString())
        binding.imageView.setImgUrl(goods?.spuThumbnail)

        binding.textViewFourth.text = goods?.title
        // The description slot starts empty until a SKU is picked.
        binding.textViewThird.text=getString(R.string.W7,"",quantity.get())
        // For a limited purchase, a limit of 3 gives bounds 1..3. A null or 0 limit makes
        // maxQuantity 0, so + never steps and − may lower the count to 0.
        if (goods?.purchaseStatus == "Y") {
            binding.textViewSecond.visibility =View.VISIBLE
            binding.textViewSecond.text = getString(R.string.O2, goods.purchaseLimit)
            maxQuantity = goods.purchaseLimit ?: 0
            if (maxQuantity > 0) {
                minQuantity = 1
            }
        }else{
            binding.textViewSecond.visibility =View.GONE
            minQuantity = 1
        }

        binding.setNumber(quantity.get())
        // Runs after the bounds are set, so the first button styling reflects them.
        updateQuantityUi()

        // A SKU with null stock counts as out of stock; if no SKU has stock, nothing is
        // preselected.
        val defaultSku =
            skuSelector.skuList.firstOrNull { (it.stock ?: 0) > 0 }

        if (defaultSku != null) {
            // For each spec, the first item whose label is in the default SKU's descriptionArray
            // is marked selected before the specs reach the selector view.
            skuSelector.spec.forEach { spec ->
                spec.items
                    .firstOrNull { defaultSku.descriptionArray.contains(it.label) }
                    ?.select = true
            }
        }
        binding.skuSelector.bindSkuData(skuSelector) { sku ->
            bindSelectedSku(sku)
        }
        binding.thirdButton.setOnScnClickListener {
            dismiss()
        }
        // Confirming does not dismiss the dialog; the caller decides what follows.
        binding.fourthButton.setOnScnClickListener {
            if (selectedSku==null){
                ToastUtils.showToastRes(R.string.z6)
               }
            selectedSku?.let {
                onConfirm?.invoke(it,quantity.get())
            }
        }
        binding.secondButton.setOnScnClickListener {
            if (quantity.get() >= maxQuantity) return@setOnScnClickListener
            quantity.set(quantity.get() + 1)
            updateQuantityUi()
        }
        binding.firstButton.setOnScnClickListener {
            if (quantity.get() <= minQuantity) return@setOnScnClickListener
            quantity.set(quantity.get() - 1)
            updateQuantityUi()
        }
        // Holding + or − repeats the step until the button is released or a bound is reached.
        binding.secondButton.setOnLongClickListener {
            // Returning true consumes the long press. The job runs in the view lifecycle scope, so
            // it ends with the view.
            autoIncrementJob = viewLifecycleOwner.lifecycleScope.launch { autoIncrement() }
            true
        }
        binding.firstButton.setOnLongClickListener {
            autoDecrementJob = viewLifecycleOwner.lifecycleScope.launch { autoDecrement() }
            true
        }
        // Returning false lets the normal click and long-click handling still see the touch;
        // release or cancel stops any repeat.
        val stopOnRelease = View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) cancelAutoJobs()
            false
        }
        binding.secondButton.setOnTouchListener(stopOnRelease)
        binding.firstButton.setOnTouchListener(stopOnRelease)

    }



    /**
     * The repeat loops update the number but not the button styles, so the styles are refreshed
     * here once repeating stops.
     */
    private fun cancelAutoJobs() {
        autoDecrementJob?.cancel()
        autoIncrementJob?.cancel()
        autoDecrementJob = null
        autoIncrementJob = null
        updateQuantityUi()
    }
    private fun updateQuantityUi() {
        // Returns silently when the fragment has no context.
        val ctx = context ?: return
        // A button at its bound gets drawable r with colour K; otherwise it gets t0 with colour D.
        if (quantity.get() <= minQuantity) {
            binding.firstButton.setBackgroundResource(R.drawable.r)
            binding.firstButton.setTextColor(
                ContextCompat.getColor(ctx, R.color.K)
            )
        } else {
            binding.firstButton.setBackgroundResource(R.drawable.t0)
            binding.firstButton.setTextColor(
                ContextCompat.getColor(ctx, R.color.D)
            )
        }
        if (quantity.get() >= maxQuantity) {
            binding.secondButton.setBackgroundResource(R.drawable.r)
            binding.secondButton.setTextColor(
                ContextCompat.getColor(ctx, R.color.K)
            )
        } else {
            binding.secondButton.setBackgroundResource(R.drawable.t0)
            binding.secondButton.setTextColor(
                ContextCompat.getColor(ctx, R.color.D)
            )
        }
        setRollingNumber(binding.numberText, quantity.get())
    }
    fun setRollingNumber(textView: NumberRollingTextView, value: Int) {
        textView.animateTo(value)
    }
    // 选中sku后刷新图片、价格和描述
    private fun bindSelectedSku(sku: com.garvivik.scn.app.model.SkuInfo?) {
        selectedSku = sku
        // A blank SKU image falls back to the goods thumbnail.
        binding.imageView.setImgUrl(if (sku?.image.isNullOrBlank()) goods?.spuThumbnail else sku?.image)
        binding.textViewFourth.text = goods?.title

        // SKU values take priority; the goods minimum price and reward points fill in when the SKU
        // or its field is null.
        val normalPrice = sku?.regularPrice ?: goods?.minPrice
        val rewardPoints = sku?.purchaseRewardPoints?.toString() ?: goods?.purchaseRewardPoints
        binding.goodsPriceView.setPriceTexts(normalPrice.reformatNumberString(), rewardPoints.reformatNumberString())

        val description = sku?.description ?: ""
        binding.textViewThird.text=getString(R.string.W7,description,quantity.get())
    }
    /**
     * Steps from the rolling view's currentValue rather than from quantity. The pause starts at
     * 300 ms and shrinks by 10% while above 50 ms: 300, 270, 243, 218 … 51, then 45, where it
     * stays. Reaching minQuantity ends the loop and clears the jobs.
     */
    private suspend fun autoDecrement() {
        var delayTime = 300L
        while (quantity.get() > minQuantity) {
            val newValue = binding.numberText.currentValue-1
            quantity.set(newValue)
            setRollingNumber(binding.numberText, newValue)
            delay(delayTime)
            if (delayTime > 50L) delayTime = (delayTime * 0.9).toLong()
        }
        cancelAutoJobs()
    }
    /**
     * Mirrors autoDecrement, stepping up until maxQuantity is reached.
     */
    private suspend fun autoIncrement() {
        var delayTime = 300L
        while (quantity.get() < maxQuantity) {
            val newValue = binding.numberText.currentValue+1
            quantity.set(newValue)
            setRollingNumber(binding.numberText, newValue)
            delay(delayTime)
            if (delayTime > 50L) delayTime = (delayTime * 0.9).toLong()
        }
        cancelAutoJobs()
    }

    /**
     * Stops any running repeat before the view and its binding go away.
     */
    override fun onDestroyView() {
        cancelAutoJobs()
        super.onDestroyView()
    }
}
