/*
 * Loads dealers filtered by the selected type key and region adcode, then hands the result list to
 * the caller-set callback on the main thread; any failure is shown as an error toast instead.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.EnumEntity
import com.garvivik.scn.app.model.RegionsEntity
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.ui.base.BaseViewModel

class DealerMapViewModel : BaseViewModel() {

    val repository = ServiceRepository()
    var dealers: List<DealerEntity> = mutableListOf()
    var callback: ((List<DealerEntity>?) -> Unit)? = null

    val typeField = ObservableField<EnumEntity>(EnumEntity())
    val regionField = ObservableField<RegionsEntity>()

    fun loadDealers() {
        launchWithLoading {
            // regionField starts empty, so until a region is set the adcode argument is null;
            // typeField starts with a default EnumEntity, so only its key can be null.
            repository.getDealerList(typeField.get()?.key, regionField.get()?.adcode)
                .onSuccess { data ->
                    launchOnMain { callback?.invoke(data.list) }
                }.onFailure { ToastUtils.showError(it) }
        }
    }

}
