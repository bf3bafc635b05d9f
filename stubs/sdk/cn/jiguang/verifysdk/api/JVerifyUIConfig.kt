// Stand-in for the Jiguang SDK, which no registry serves: only the members this app calls, no network.
package cn.jiguang.verifysdk.api

import android.content.Context
import android.view.View
import android.widget.Toast

/**
 * Records each page setting under a fixed name in a map and keeps custom views in a list, and
 * build() hands out copies of both, so later builder calls do not change a config already built.
 */
fun interface JVerifyUIClickCallback {
    fun onClicked(context: Context, view: View)
}

/** The look of the authorization page: the builder records each setting by name. */
class JVerifyUIConfig private constructor(val settings: Map<String, Any?>, val customViews: List<View>) {

    class Builder {
        private val settings = mutableMapOf<String, Any?>()
        private val customViews = mutableListOf<View>()

        private fun put(name: String, value: Any?) = apply { settings[name] = value }

        fun setStatusBarHidden(hidden: Boolean) = put("statusBarHidden", hidden)
        fun setNavHidden(hidden: Boolean) = put("navHidden", hidden)
        fun setLogoHidden(hidden: Boolean) = put("logoHidden", hidden)
        fun setNeedStartAnim(need: Boolean) = put("needStartAnim", need)
        fun setNeedCloseAnim(need: Boolean) = put("needCloseAnim", need)
        fun overridePendingTransition(enterAnim: Int, exitAnim: Int) = put("transition", enterAnim to exitAnim)
        fun setNumberColor(color: Int) = put("numberColor", color)
        fun setNumberSize(size: Int) = put("numberSize", size)
        fun setNumFieldOffsetY(offset: Int) = put("numFieldOffsetY", offset)
        fun setSloganTextColor(color: Int) = put("sloganTextColor", color)
        fun setSloganTextSize(size: Int) = put("sloganTextSize", size)
        fun setSloganOffsetY(offset: Int) = put("sloganOffsetY", offset)
        fun setLogBtnText(text: String) = put("logBtnText", text)
        fun setLogBtnTextColor(color: Int) = put("logBtnTextColor", color)
        fun setLogBtnImgPath(path: String) = put("logBtnImgPath", path)
        fun setLogBtnHeight(height: Int) = put("logBtnHeight", height)
        fun setLogBtnWidth(width: Int) = put("logBtnWidth", width)
        fun setLogBtnOffsetY(offset: Int) = put("logBtnOffsetY", offset)
        fun setPrivacyText(prefix: String, suffix: String) = put("privacyText", prefix to suffix)
        fun setPrivacyTopOffsetY(offset: Int) = put("privacyTopOffsetY", offset)
        fun setAppPrivacyColor(baseColor: Int, linkColor: Int) = put("appPrivacyColor", baseColor to linkColor)
        fun setPrivacyTextSize(size: Int) = put("privacyTextSize", size)
        fun setPrivacyMarginL(margin: Int) = put("privacyMarginL", margin)
        fun setPrivacyMarginR(margin: Int) = put("privacyMarginR", margin)
        fun setPrivacyCheckboxSize(size: Int) = put("privacyCheckboxSize", size)
        fun setPrivacyWithBookTitleMark(mark: Boolean) = put("privacyWithBookTitleMark", mark)
        fun enableHintToast(enable: Boolean, toast: Toast?) = put("hintToast", if (enable) toast else null)
        fun enablePrivacyCheckDialog(enable: Boolean) = put("privacyCheckDialog", enable)
        fun setPrivacyCheckDialogBackgroundColor(color: Int) = put("privacyCheckDialogBackgroundColor", color)
        fun setPrivacyCheckDialogTitleTextSize(size: Int) = put("privacyCheckDialogTitleTextSize", size)
        fun setPrivacyCheckDialogContentTextPaddingL(padding: Int) = put("privacyCheckDialogPaddingL", padding)
        fun setPrivacyCheckDialogContentTextPaddingR(padding: Int) = put("privacyCheckDialogPaddingR", padding)
        fun setPrivacyCheckDialogContentTextPaddingT(padding: Int) = put("privacyCheckDialogPaddingT", padding)
        fun setPrivacyCheckDialogContentTextPaddingB(padding: Int) = put("privacyCheckDialogPaddingB", padding)
        fun setPrivacyCheckDialogContentTextSize(size: Int) = put("privacyCheckDialogContentTextSize", size)
        fun setPrivacyCheckDialogLogBtnImgPath(path: String) = put("privacyCheckDialogLogBtnImgPath", path)
        fun setPrivacyNameAndUrlBeanList(list: List<PrivacyBean>) = put("privacyNameAndUrl", list)
        fun setPrivacyState(checked: Boolean) = put("privacyState", checked)
        fun setPrivacyOffsetY(offset: Int) = put("privacyOffsetY", offset)
        fun setUncheckedImgPath(path: String) = put("uncheckedImgPath", path)
        fun setCheckedImgPath(path: String) = put("checkedImgPath", path)

        /**
         * finishFlag is ignored in this stub, whereas the Jiguang SDK closes the authorization
         * page after the view is clicked when it is true; a non-null callback becomes the view's
         * click listener right away, replacing any listener the view already had.
         */
        fun addCustomView(view: View, finishFlag: Boolean, callback: JVerifyUIClickCallback?) = apply {
            customViews.add(view)
            callback?.let { view.setOnClickListener { v -> it.onClicked(v.context, v) } }
        }

        fun build() = JVerifyUIConfig(settings.toMap(), customViews.toList())
    }
}
