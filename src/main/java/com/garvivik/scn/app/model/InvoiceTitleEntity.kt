/*
 * Holds one invoice title record whose fields default to null, and turns its numeric title type
 * into a label from the app's string resources.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

data class InvoiceTitleEntity(
    var id:String?=null,
    var address:String?=null,
    var appUserId:String?=null,
    var bankCode: String?=null,
    var contactPhone: String?=null,
    var licenseNumber: String?=null,
    var openBank:String?=null,
    var title:String?=null,
    var titleType:Int?=null
) {
    // Display label for the title type; unknown types give an empty string.
    val titleTypeStr: String get() {
        // Evaluated on every read, not stored; a null titleType also reaches the else branch.
        return when(titleType){
            1-> MyApp.getInstance().getString(R.string.invoice_title_type_1)
            2-> MyApp.getInstance().getString(R.string.invoice_title_type_2)
            else->""
        }
    }
}
