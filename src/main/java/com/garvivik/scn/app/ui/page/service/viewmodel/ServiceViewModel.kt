/*
 * Backs a service detail screen: refreshData starts three separate loads, for dealer counts,
 * service goods and vehicle classrooms. Dealer counts go into an observable field for binding. The
 * two lists are kept in properties and passed to optional callbacks on the main thread. Each load
 * is started with its own launch, so they do not wait for one another, and only the dealer-count
 * load calls onComplete.
 */
package com.garvivik.scn.app.ui.page.service.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.model.ClassroomEntity
import com.garvivik.scn.app.model.DealerCountEntity
import com.garvivik.scn.app.model.ServiceEntity
import com.garvivik.scn.app.repository.MallRepository
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel

class ServiceViewModel : BaseDetailViewModel<ServiceEntity>() {
    val repository = ServiceRepository()
    private val mallRepository = MallRepository()
    val dealerCount = ObservableField<DealerCountEntity?>()

    var serviceGoods: MutableList<ClassroomEntity> = mutableListOf()
    /**
     * The view assigns this before a refresh to receive the goods list; while it is null, the list
     * is only stored.
     */
    var serviceGoodsCallback:  ((List<ClassroomEntity>) -> Unit)? = null

    var vehicleClassrooms: MutableList<ClassroomEntity> = mutableListOf()
    var vehicleClassroomCallback: ((List<ClassroomEntity>) -> Unit)? = null

    fun loadDealerCount(){
        launch {
            val res = repository.getDealerCount()
            if(res.isSuccess){
                // A successful response with no data sets the field to null and clears an earlier
                // count.
                dealerCount.set(res.getOrNull()?.data)
            }
            // This runs on failure too, so listeners learn that the count load has ended either
            // way.
            onComplete?.invoke()
        }
    }

    fun loadServiceGoods(){
        launch {
            val res = repository.getTruckProductService()
            if(res.isSuccess){
                // A success with no list replaces earlier goods with an empty list; a failure
                // keeps the old list and skips the callback.
                serviceGoods = res.getOrNull()?.list?.toMutableList() ?: mutableListOf()
                launchOnMain {
                    serviceGoodsCallback?.invoke(serviceGoods)
                }
            }
        }
    }

    fun loadVehicleClassrooms(){
        launch {
            val res = repository.getTruckGuide()
            if(res.isSuccess){
                vehicleClassrooms = res.getOrNull()?.list?.toMutableList() ?: mutableListOf()
                launchOnMain {
                    vehicleClassroomCallback?.invoke(vehicleClassrooms)
                }
            }

        }
    }

    override fun refreshData() {
        // The base refresh runs first, then the three loads are started one after another.
        super.refreshData()
        loadDealerCount()
        loadServiceGoods()
        loadVehicleClassrooms()
    }

    override fun hasPageState(): Boolean {
        return false
    }

}
