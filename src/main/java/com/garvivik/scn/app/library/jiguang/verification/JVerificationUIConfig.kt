/*
 * Builds the look of the JVerification one-tap login page and registers it with the SDK.
 * setCustomUi chains the builder settings for hidden bars and logo, the masked number, slogan,
 * login button, agreement checkbox, toast and dialog. It also adds four views made by the create
 * helpers, then passes the built config to setCustomUIWithConfig. JVerificationManager calls it
 * right before loginAuth. Each helper returns a fresh view sized and placed with RelativeLayout
 * parameters, converting dp values through the project's extension functions.
 */
package com.garvivik.scn.app.library.jiguang.verification

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.dpToPxRounded
import com.garvivik.scn.app.common.ext.pxToDp
import com.garvivik.scn.app.common.ext.screenWidth
import com.garvivik.scn.app.network.URL_PRIVACY_POLICY
import com.garvivik.scn.app.network.URL_USER_ARRANGEMENT

object JVerificationUIConfig {

    /**
     * The Y offsets grow from the number (241) to the slogan (274), the login button (333) and the
     * agreement block (402), stacking them downward. With a 50-high button, 333 + 50 = 383 leaves
     * 19 before the agreement, so moving one usually means moving those below. Button width is the
     * screen width minus 40 dp, turned back into dp: if the helpers scale by density 3, a 1080 px
     * screen gives 1080 − 120 = 960 px, or 320 dp. Color literals above 0x7FFFFFFF are Long in
     * Kotlin and need toInt(); 0x63000000 fits in Int and needs none.
     */
    fun setCustomUi(context: Context, onClose: (() -> Unit)?) {
        //自定义唤起授权页 UI
        val uiConfig = JVerifyUIConfig.Builder()
            //隐藏状态栏
            .setStatusBarHidden(true)
            //隐藏标题栏
            .setNavHidden(true)
            //隐藏 logo
            .setLogoHidden(true)
            //打开窗口动画
            .setNeedStartAnim(true)
            //关闭窗口动画
            .setNeedCloseAnim(true)
            //授权页 activity 进场动画与出场动画
            .overridePendingTransition(R.anim.a, R.anim.d)
            //*****************************number 组件自定义*************************
            //配置掩码部分字体颜色
            .setNumberColor(0xFF101010.toInt())
            //配置掩码部分字体大小
            .setNumberSize(20)
            //掩码 Y 轴偏移量（被下一行的值覆盖）
            .setNumFieldOffsetY(170)
            //掩码 Y 轴偏移量，正值下移，负值上移
            .setNumFieldOffsetY(241)
            //*****************************slogan 组件自定义*************************
            //配置品牌标语字体颜色
            .setSloganTextColor(0x8A000000.toInt())
            //配置品牌标语字体大小
            .setSloganTextSize(12)
            //Slogan 相对于状态栏下边缘 y 偏移。负值为往上偏移，正值为往下偏移。
            .setSloganOffsetY(274) // slogan 显示在 number 字段下方
            //*****************************登录按钮 组件自定义*************************
            //授权页默认登录按钮
            .setLogBtnText(context.getString(R.string.O))
            //授权页登录按钮字体颜色
            .setLogBtnTextColor(0xFFFFFFFF.toInt())
            //登录按钮的背景设置为自定义图片
            .setLogBtnImgPath("bg_login_btn")
            //登录按钮高度
            .setLogBtnHeight(50)
            //登录按钮宽度
            .setLogBtnWidth(screenWidth.minus(40.dpToPxRounded()).pxToDp().toInt()) // 左右各留出边距
            //登录按钮 Y 轴偏移量
            .setLogBtnOffsetY(333)
            //*****************************协议 组件自定义*************************
            //设置自定义隐私条款名称
            .setPrivacyText(
                context.getString(R.string.W2),
                context.getString(R.string.s9)
            )
            //距离导航栏底部 偏移量
            .setPrivacyTopOffsetY(402)
            //设置协议文字未点击部分颜色，已点击部分颜色
            .setAppPrivacyColor(0x63000000, 0xFF041E42.toInt())
            //设置协议名称字体大小
            .setPrivacyTextSize(12)
            //设置协议所在布局左侧，右侧边距
            .setPrivacyMarginL(20)
            .setPrivacyMarginR(20)
            //设置 checkbox 大小
            .setPrivacyCheckboxSize(16)
            //设置协议文本是否显示书名号
            .setPrivacyWithBookTitleMark(true) //隐私条款自定义吐司
            .enableHintToast(true, Toast.makeText(MyApp.getInstance(), context.getString(R.string.W5), Toast.LENGTH_SHORT))
            //开启协议弹窗模式
            .enablePrivacyCheckDialog(true) //协议弹框属性
            //设置隐私条款弹窗背景颜色
            .setPrivacyCheckDialogBackgroundColor(0xfff9f9f9.toInt())
            //设置隐私条款弹窗标题字体大小
            .setPrivacyCheckDialogTitleTextSize(18)
            //设置隐私条款内容文本内边距与字体大小
            .setPrivacyCheckDialogContentTextPaddingL(20)
            .setPrivacyCheckDialogContentTextPaddingR(20)
            .setPrivacyCheckDialogContentTextPaddingT(20)
            .setPrivacyCheckDialogContentTextPaddingB(20)
            .setPrivacyCheckDialogContentTextSize(14)
            //设置隐私条款弹窗按钮背景
            .setPrivacyCheckDialogLogBtnImgPath("bg_login_btn")
            //设置隐私条款名称与链接
            .setPrivacyNameAndUrlBeanList(
                arrayListOf(
                    PrivacyBean(
                        context.getString(R.string.O6),
                        URL_PRIVACY_POLICY, "、"
                    ),
                    PrivacyBean(
                        context.getString(R.string.t9),
                        URL_USER_ARRANGEMENT,
                        "、"
                    )
                )
            )
            //default state
            .setPrivacyState(false)
            //协议文字距离下方 Y 轴偏移
            .setPrivacyOffsetY(30) // checkbox 距离底部 Y 轴偏移
            //*****************************其他 组件自定义*************************
            //设置授权页页面进入动画
            .setNeedStartAnim(true)
            //设置授权页页面退出动画
            .setNeedCloseAnim(true)
            //设置未选中和选中状态下图片
           .setUncheckedImgPath("ic_login_uncheck")
            .setCheckedImgPath("ic_login_check")
            //*****************************自定义 view*************************
            .addCustomView(
                createLogoView(context),
                true
            ) { context: Context, view: View ->
                onTopCustomViewClick(context, view)
            }
            .addCustomView(
                createSloganView(context),
                false, null
            )
            .addCustomView(
                createBrandImageView(context),
                false, null
            )
            .addCustomView(
                createPrivacyTextView(context),
                true
            ) { context: Context, view: View ->
                onBottomCustomViewClick(
                    context,
                    view
                )
            }
            .build()
        // Drawables given as strings (bg_login_btn, ic_login_check, ic_login_uncheck) are looked
        // up by name rather than through R, so renaming those resources is not caught at compile
        // time. The agreement checkbox starts unchecked. Each of the two agreement entries pairs a
        // string resource with a URL constant, separated by "、". The hint toast is built from the
        // application context once per setCustomUi call.
        JVerificationInterface.setCustomUIWithConfig(uiConfig)
    }

    private fun createLogoView(context: Context): View {
        return ImageView(context).apply {
            // The 20 dp padding on every side makes the wrap-content view 40 dp wider and taller
            // than its drawable.
            val padding = 20.dpToPx()
            setPadding(padding, padding, padding, padding)
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setImageResource(R.drawable.d)
        }
    }

    private fun createBrandImageView(context: Context): View {
        return ImageView(context).apply {
            // A fixed 132 × 22 dp box, placed 20 dp from the left and 125 dp from the top of its
            // parent.
            val layoutParams = RelativeLayout.LayoutParams(132.dpToPx(), 22.dpToPx())
            layoutParams.setMargins(20.dpToPx(), 125.dpToPx(), 0, 0)
            setLayoutParams(layoutParams)
            setImageResource(R.drawable.P)
        }
    }

    private fun createSloganView(context: Context): View {
        return TextView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                // Sits 20 dp from the left and 90 dp from the top, so its top edge is above the
                // brand image at 125 dp.
                it.setMargins(20.dpToPx(), 90.dpToPx(), 0, 0)
            }
            // A plain float textSize is taken in sp.
            textSize = 18f
            setTextColor(ContextCompat.getColor(context, R.color.J))
            text = context.getString(R.string.Q9) // 自定义文本
        }
    }

    private fun createPrivacyTextView(context: Context): View {
        return TextView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                // The rules below center it and pin it to the parent's bottom edge, and this 200
                // dp bottom margin lifts it clear of that edge.
                it.setMargins(0, 0, 0, 200.dpToPx())
                it.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                it.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            }
            textSize = 12f
            setTextColor(ContextCompat.getColor(context, R.color.M))
            text = context.getString(R.string.m5)

            val leftDrawable = ContextCompat.getDrawable(context, R.drawable.k)?.apply {
                // setCompoundDrawables uses each drawable's own bounds, so without setBounds the
                // icon would have zero size. The left icon is 13 dp and the right is 12 dp, both
                // tinted with the text color.
                setBounds(0, 0, 13.dpToPx(), 13.dpToPx())
                DrawableCompat.setTint(this, ContextCompat.getColor(context, R.color.M))
            }
            val rightDrawable = ContextCompat.getDrawable(context, R.drawable.h)?.apply {
                setBounds(0, 0, 12.dpToPx(), 12.dpToPx())
                DrawableCompat.setTint(this, ContextCompat.getColor(context, R.color.M))
            }

            // If a drawable resource cannot be loaded, getDrawable gives null and that side is
            // left empty.
            setCompoundDrawables(leftDrawable, null, rightDrawable, null)
        }
    }

    private fun onTopCustomViewClick(context: Context, view: View) {
    }

    private fun onBottomCustomViewClick(context: Context, view: View) {
    }
}
