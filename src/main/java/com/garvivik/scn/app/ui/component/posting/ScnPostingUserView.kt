/*
 * Shows a post author's header row: user info, creation time, a follow or delete action, and a
 * name width that shrinks to make room for medals. Each setter stores its value in an observable
 * field and also pushes it straight into the inflated binding, because initView reads those fields
 * into the binding only once. Taps on the follow or delete label hand the current user to onFollow
 * or onDelete, and a tap on the row opens that user's home page. A non-null postType shows the
 * delete label and hides the follow label.
 */
package com.garvivik.scn.app.ui.component.posting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.getScreenWidth
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ItemPostingUserBinding
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.router.ScnRouter

/**
 * 发帖用户信息
 */
class ScnPostingUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * 是否显示关注
     */
    private var attentionEnable = ObservableField(true)

    /**
     * 发帖人
     */
    private var postingUser = ObservableField<User>()

    /**
     * 发帖创建时间
     */
    private var postingCreateTime: ObservableField<String>? = ObservableField<String>()

    /**
     * 发帖详据
     */
    private var postingDetail = ObservableField<PostEntity>()

    /**
     * 发帖操作类型，非空时显示删除
     */
    var postType: Int? = null
        set(value) {
            // The label swap happens at once; callers can only reach this setter after init has
            // inflated mBinding, which updatePostType needs.
            field = value
            updatePostType()
            invalidate()
        }

    var myPost: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 关注
     */
    var onFollow: ((User?) -> Unit)? = null

    /**
     * 删除
     */
    var onDelete: ((User?) -> Unit)? = null

    /**
     * Assigned in initView during init, and every method after it depends on it.
     */
    private lateinit var mBinding: ItemPostingUserBinding

    private var followLabel: String? = null
    private var unfollowLabel: String? = null
    private var deleteLabel: String? = null
    private var postingCreateTimeText: String? = null
    private var compactMode: Boolean = false

    /**
     * Attributes are read before inflating; compactMode is read here and used later by
     * setPostingUser when medals are shown.
     */
    init {
        readAttributes(attrs)
        initView()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // A missing attribute leaves its label null and its flag false, and the typed array is
        // recycled straight after reading.
        context.obtainStyledAttributes(attrs, R.styleable.L1).apply {
            followLabel = getString(R.styleable.L1_O1)
            deleteLabel = getString(R.styleable.L1_R1)
            unfollowLabel = getString(R.styleable.L1_P1)
            postingCreateTimeText = getString(R.styleable.L1_Q1)
            compactMode = getBoolean(R.styleable.L1_M1, false)
            myPost = getBoolean(R.styleable.L1_N1, false)
        }.recycle()
    }

    private fun initView() {
        mBinding = ItemPostingUserBinding.inflate(LayoutInflater.from(context), this, true)
        // At this point the fields hold only their initial values (no user, no post, follow
        // shown), so the later setters must rebind.
        mBinding.setUser(postingUser.get())
        mBinding.setPosting(postingDetail.get())
        mBinding.setShowFollow(attentionEnable.get())
        mBinding.followText.setOnScnClickListener {
            onFollow?.invoke(postingUser.get())
        }
        updatePostType()
        mBinding.rootLayout.setOnScnClickListener {
            // Because the check is != false, a null value still allows navigation; only an
            // explicit false from setAttentionEnable blocks it.
            if (attentionEnable.get() != false) {
                ScnRouter.navigateToPath("/page/userHomePage") {
                    it.withString("userId", postingUser.get()?.id)
                }
            }
        }
    }

    fun updatePostType() {
        // Any non-null postType, whatever its value, selects the delete label, and each call
        // replaces the delete click listener.
        if (postType != null) {
            mBinding.extraText.visibility = View.VISIBLE
            mBinding.followText.visibility = View.GONE
            mBinding.extraText.setOnScnClickListener {
                onDelete?.invoke(postingUser.get())
            }
        } else {
            mBinding.extraText.visibility = View.GONE
            mBinding.followText.visibility = View.VISIBLE
        }
    }

    /** Rebinds the current user, so the follow text shows its present isFollow flag. */
    fun refreshFollowState() {
        mBinding.setUser(postingUser.get())
    }

    fun setAttentionEnable(isAttention: Boolean) {
        mBinding.setShowFollow(isAttention)
        attentionEnable.set(isAttention)
        // Switches the follow label between two text color and background pairs.
        if (isAttention) {
            mBinding.followText.setTextColor(ContextCompat.getColor(context, R.color.M))
            mBinding.followText.setBackgroundResource(R.drawable.H)
        } else {
            mBinding.followText.setTextColor(ContextCompat.getColor(context, R.color.t))
            mBinding.followText.setBackgroundResource(R.drawable.I)
        }
    }

    fun setNameColor(type: String?) {
        // Only the exact string "1" selects the first color; null or any other value gets the
        // second. setPostingDetail applies the same rule to posting.type.
        mBinding.nameText.setTextColor(if (type == "1") {
            ContextCompat.getColor(context, R.color.v)
        } else {
            ContextCompat.getColor(context, R.color.J)
        })
    }

    fun setPostingCreateTime(value: String?) {
        LogUtils.debug("setPostingCreateTime value = $value")
        postingCreateTime?.set(value)
        mBinding.setCreateTime(value)
    }

    fun setPostingDetail(posting: PostEntity?) {
        postingDetail.set(posting)
        mBinding.setPosting(posting)
        mBinding.nameText.setTextColor(if (posting?.type == "1") {
            ContextCompat.getColor(context, R.color.v)
        } else {
            ContextCompat.getColor(context, R.color.J)
        })
    }

    fun setPostingUser(user: User?) {
        LogUtils.debug("setPostingUser user = $user")
        postingUser.set(user)
        mBinding.setUser(user)
        // compactMode comes from the layout attributes.
        mBinding.medalView.showMedals(user?.vehicleSeriesList, compactMode)

        val set = ConstraintSet()
        set.clone(mBinding.rootLayout)
        // Two or more series reserve 80dp, otherwise 60dp; a null list counts as size 0.
        val medalWidth = if (user?.vehicleSeriesList?.size ?: 0 > 1) dpToPx(80) else dpToPx(60)
        // On a 360dp-wide screen the name gets 360-30-30-60-60 = 180dp; one medal leaves 120dp,
        // two or more leave 100dp.
        if (user?.vehicleSeriesList.isNullOrEmpty()) {
            set.constrainWidth(mBinding.nameText.id, getScreenWidth() - dpToPx(30) - dpToPx(30) - dpToPx(60) - dpToPx(60))
        } else {
            set.constrainWidth(mBinding.nameText.id, getScreenWidth() - dpToPx(30) - dpToPx(30) - dpToPx(60) - dpToPx(60) - medalWidth)
        }
        // Cloning first keeps the other constraints of rootLayout, so only the name width changes.
        set.applyTo(mBinding.rootLayout)
    }
}
