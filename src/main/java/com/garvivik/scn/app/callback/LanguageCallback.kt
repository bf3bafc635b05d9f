package com.garvivik.scn.app.callback

/**
 * <pre>
 * desc   : 語言變更Callback
</pre> *
 */
interface LanguageCallback {
    /**
     * Called after the app language changes, so visible text can reload.
     */
    fun onLanguageChanged()
}
