/*
 * Keeps one chosen item per spec group and answers which SKU the choices match and which items can
 * still be picked. selectedLabels maps a spec label to an item label and is changed only through
 * toggleSelection. An item counts as enabled when adding it to the current choices still leaves
 * some SKU with stock, as checked by hasStockFor. getSelectedSku returns a SKU only once every
 * group has a choice.
 */
package com.garvivik.scn.app.ui.component.sku

import com.garvivik.scn.app.model.GoodsSkuEntity
import com.garvivik.scn.app.model.SkuInfo
import com.garvivik.scn.app.model.SkuSpec

class SkuSelector(val skuEntity: GoodsSkuEntity) {

    /**
     * Render state for one item chip; equality and hash use all three fields.
     */
    class SpecItemState(
        val label: String,
        val selected: Boolean,
        val enabled: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SpecItemState) return false
            return label == other.label && selected == other.selected && enabled == other.enabled
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + (if (selected) 1 else 0)
            result = 31 * result + (if (enabled) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "SpecItemState(label=$label, selected=$selected, enable=$enabled)"
        }
    }


    /**
     * Keyed by spec label, so each group holds at most one chosen item.
     */
    private val selectedLabels = mutableMapOf<String, String>()

    init {
        // Initialize selection based on default `select` items
        skuEntity.spec.forEach { spec ->
            spec.items.firstOrNull { it.select }?.let {
                // The map starts empty, so this toggle always adds the first item flagged select
                // in each group.
                toggleSelection(spec.label, it.label)
            }
        }
    }

    fun getSelectedSku(): SkuInfo? {
        // With two specs and only a colour chosen, the sizes differ and the result is null.
        return if (selectedLabels.size == skuEntity.spec.size) {
            findSku(selectedLabels.values.toList())
        } else {
            null
        }
    }

    fun buildSpecItemStates(specGroup: SkuSpec): List<SpecItemState> {
        return specGroup.items.map { item ->
            SpecItemState(
                label = item.label,
                selected = selectedLabels[specGroup.label] == item.label,
                enabled = isItemEnabled(specGroup.label, item.label)
            )
        }
    }

    fun isItemEnabled(specLabel: String, itemLabel: String): Boolean {
        // An item that is already chosen stays enabled, so it can still be tapped to clear it.
        if (selectedLabels[specLabel] == itemLabel) {
            return true
        }
        // The probe runs on a copy, replacing this group's choice without touching the real
        // selection.
        val tempSelection = HashMap(selectedLabels)
        tempSelection[specLabel] = itemLabel

        return hasStockFor(tempSelection.values.toList())
    }

    /**
     * Order does not matter: ["Red","L"] matches a descriptionArray of ["L","Red"] if the sizes
     * are equal and stock > 0.
     */
    fun findSku(descriptions: List<String>): SkuInfo? {
        return skuEntity.skuList.find { sku ->
            sku.descriptionArray.size == descriptions.size &&
                    sku.descriptionArray.containsAll(descriptions) &&
                    sku.stock > 0
        }
    }

    /**
     * Partial match: a SKU qualifies if it contains every label. An empty list matches every SKU.
     */
    fun hasStockFor(labels: List<String>): Boolean {
        val candidates = skuEntity.skuList.filter { sku ->
            labels.all { sku.descriptionArray.contains(it) }
        }
        return candidates.any { it.stock > 0 }
    }

    fun toggleSelection(specLabel: String, itemLabel: String) {
        // Tapping the chosen item again clears that group's choice.
        if (selectedLabels[specLabel] == itemLabel) {
            selectedLabels.remove(specLabel)
        } else {
            selectedLabels[specLabel] = itemLabel
        }
    }
}
