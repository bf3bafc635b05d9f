/*
 * Holds url, fileName and ossId, which are all nullable but have no defaults.
 */
package com.garvivik.scn.app.model

class UploadFileResponseEntity(var url:String?,var fileName:String?,var ossId:String?)
