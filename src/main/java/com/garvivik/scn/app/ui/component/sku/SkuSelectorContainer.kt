/*
 * Builds one SpecGroupView per spec and keeps their chips in step with a SkuSelector. bindSkuData
 * must run first: it creates a fresh selector, rebuilds the group views, then pushes the first
 * states and reports the selection. Each chip tap toggles the selector and calls updateSelection.
 * That call restyles every group and passes the matching SKU, or null, to onSelect.
 */
package com.garvivik.scn.app.ui.component.sku

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.model.GoodsSkuEntity
import com.garvivik.scn.app.model.SkuInfo

class SkuSelectorContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in bindSkuData; the other methods read it afterwards.
     */
    private lateinit var skuSelector: SkuSelector
    /**
     * Kept in the same order as the spec list, because updateSelection looks views up by spec
     * index.
     */
    private val specGroupViews = mutableListOf<SpecGroupView>()
    var onSelect: ((SkuInfo?) -> Unit)? = null

    fun bindSkuData(skuEntity: GoodsSkuEntity, onSelect: ((SkuInfo?) -> Unit)?) {
        LogUtils.debug("setupWithSkuData skuEntity = $skuEntity")
        this.skuSelector = SkuSelector(skuEntity)
        this.onSelect = onSelect
        buildSpecGroups()
        updateSelection()
    }

    private fun buildSpecGroups() {
        orientation = VERTICAL
        removeAllViews()
        specGroupViews.clear()

        skuSelector.skuEntity.spec.forEach { specGroup ->
            val groupView = SpecGroupView(context).apply {
                setSpecData(specGroup) { item ->
                    skuSelector.toggleSelection(specGroup.label, item.label)
                    updateSelection()
                }
            }
            addView(groupView)
            specGroupViews.add(groupView)
        }
    }

    private fun updateSelection() {
        skuSelector.skuEntity.spec.forEachIndexed { index, spec ->
            val states = skuSelector.buildSpecItemStates(spec)
            // Indexing by position relies on buildSpecGroups having added the views in spec order.
            specGroupViews[index].updateItemStates(states)
        }
        // Receives null while any group is unchosen or when no in-stock SKU matches the choices
        // exactly.
        onSelect?.invoke(skuSelector.getSelectedSku())
    }
}
