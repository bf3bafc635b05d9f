/*
 * Lists saved addresses and lets the user add, edit, delete, mark one as default, or pick one to
 * return to the previous page. A list header holds add, paste and recognize buttons; pasted or
 * typed text is sent to the view model, which parses it into an address that pre-fills the add
 * dialog. Each row's buttons open dialogs whose confirmations call the view model. Results come
 * back either through callbacks or through the delete and default listeners set in onBindSuccess,
 * which then patch the adapter or reload the list. When opened with selectAddress true, tapping a
 * row returns that address as the activity result.
 */
package com.garvivik.scn.app.ui.page.settings.presentation

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.JsonUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.readClipboardText
import com.garvivik.scn.app.databinding.ActivityAddressBookBinding
import com.garvivik.scn.app.databinding.ItemAddressBookBinding
import com.garvivik.scn.app.model.AddressEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.component.button.ScnButton
import com.garvivik.scn.app.ui.page.settings.dialog.AddressEditDialog
import com.garvivik.scn.app.ui.page.settings.viewmodel.AddressBookDetailViewModel
import kotlin.jvm.JvmField

/**
 * description 地址簿
 */
@Route(path = "/page/addressBook")
class AddressBookActivity :
    BaseVMListActivity<ItemAddressBookBinding, AddressBookDetailViewModel, AddressEntity>(
        ItemAddressBookBinding::class.java
    ) {
    /**
     * 是否是选择地址(选择地址则要在点击列表条目的时候，把地址信息返回上一页面)
     */
    @Autowired
    @JvmField
    var selectAddress: Boolean = false

    /**
     * 自动识别地址
     * @param text 编辑框
     */
    private fun autoRecognizeAddress(text: EditText) {
        // Null, empty or whitespace-only input only shows a toast and sends nothing to the view
        // model.
        if (text.text.isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.h6)
            return
        }
        // The parsed address is not saved here; it only pre-fills a new add dialog for the user to
        // confirm.
        viewModel.autoRecognizeAddress(text.text?.toString() ?: "") { address ->
            showAddDialog(address)
        }
    }

    /**
     * 显示添加弹窗
     */
    private fun showAddDialog(addressEntity: AddressEntity? = null) {
        // The dialog is declared before it is built so the save callback can dismiss this same
        // instance once the add succeeds.
        var dialog: AddressEditDialog? = null
        dialog = AddressEditDialog(addressEntity) { address ->
            viewModel.addAddress(addressEntity = address) {
                ToastUtils.showToastRes(R.string.q)
                dialog?.dismiss()
                // After an add, the whole list is reloaded rather than one row being inserted.
                viewModel.refreshData()
            }
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * 列表item条目具体绑定布局的实现方法
     * @param binding 条目绑定布局
     * @param item 条目数据
     * @param position 条目下标
     */
    override fun onBindView(binding: ItemAddressBookBinding, item: AddressEntity, position: Int) {
        binding.setAddress(item)

        binding.editButton.setOnScnClickListener {
            // 编辑条目
            showEditDialog(item, position)
        }

        binding.deleteButton.setOnScnClickListener {
            // 删除条目
            showDeleteDialog(item, position)
        }

        // Tapping the box of an address that is already the default must not uncheck it, so it is
        // forced back on. Otherwise, the view model makes the change and reports it through
        // defaultChangedListener.
        binding.checkBox.setOnScnClickListener {
            // 是否默认条目
            if (item.defaultFlag == 1) {
                // 已是默认地址，无需再设置
                ToastUtils.showToastRes(R.string.z3)
                // 选择地址框还是默认选择的状态
                binding.checkBox.isChecked = true
            } else {
                viewModel.setDefaultAddress(item, position)
            }
        }
    }

    /**
     * 显示删除弹窗
     */
    private fun showDeleteDialog(addressEntity: AddressEntity, position: Int) {
        // Builds the comma-joined name, mobile and address shown in the confirm message, with null
        // parts left empty; for example, a contactName of A with no other fields gives "A,,".
        val address = "${addressEntity.contactName ?: ""},${addressEntity.contactMobile ?: ""},${addressEntity.address ?: ""}"
        ScnDialog.Builder()
            .setTitleRes(R.string.o1)
            .setMessage(getString(R.string.p1,address))
            .setNegativeButton(R.string.n1) {
                // Deletion runs only from the negative button, and a null id is sent as an empty
                // string. The row itself is removed later by deleteListener.
                viewModel.deleteAddress(addressEntity.id ?: "", position)
            }
            .setButtonType(ScnButton.Type.DANGER)
            .show(supportFragmentManager)
    }

    /**
     * 显示编辑弹窗
     */
    private fun showEditDialog(addressEntity: AddressEntity, position: Int) {
        var dialog: AddressEditDialog? = null
        // The update callback gets the new address and position from the view model and replaces
        // just that row, unlike adds, which reload everything.
        dialog = AddressEditDialog(addressEntity) { address ->
            viewModel.updateAddress(address, position) { newAddress, newPosition ->
                ToastUtils.showToastRes(R.string.m9)
                dialog?.dismiss()
                // 更新条目数据
                listAdapter.updateItem(newAddress, newPosition)
            }
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * 条目点击监听
     * @param item 内容
     * @param position 下标
     */
    override fun onListItemClick(item: AddressEntity, position: Int) {
        super.onListItemClick(item, position)
        // Outside selection mode, a row tap does nothing beyond the base behaviour.
        if (selectAddress) {
            // 选择地址
            val intent = Intent()
            // The caller receives both the id and the full entity serialized as JSON under
            // addressDetail.
            intent.putExtra("addressId", item.id)
            intent.putExtra("addressDetail", JsonUtils.toJson2(item))
            setResult(RESULT_OK, intent)
            // The result is set before navigating back so the previous page receives RESULT_OK
            // with the data.
            ScnRouter.handleBackPressed(this@AddressBookActivity)
        }
    }

    /**
     * 构建列表头view
     * @return 列表头view
     */
    override fun getPageHeader(): View? {
        // The header is inflated from the activity's layout binding and returned to the list base
        // class, so these buttons live in the list header.
        val inflate = ActivityAddressBookBinding.inflate(LayoutInflater.from(mContext))
        inflate.apply {
            addAddressButton.setOnScnClickListener {
                showAddDialog()
            }

            // Paste replaces the input with the clipboard text, or clears it if the clipboard is
            // empty, then recognizes at once; an empty clipboard therefore ends in the blank-input
            // toast.
            pasteButton.setOnScnClickListener {
                // 填充输入框
                addressInput.setText(readClipboardText(this@AddressBookActivity) ?: "")
                autoRecognizeAddress(addressInput)
            }

            recognitionButton.setOnScnClickListener {
                autoRecognizeAddress(addressInput)
            }
        }

        return inflate.root
    }

    /**
     * 本界面的标题
     */
    override fun getToolbarTitle(): Int = R.string.n4

    override fun onBindSuccess() {
        super.onBindSuccess()
        // Listeners are attached only after binding succeeds; the delete listener removes whatever
        // item the view model hands back.
        viewModel.deleteListener = {
            // 删除成功
            ToastUtils.showToastRes(R.string.u1)
            // 删除条目
            listAdapter.removeItem(it)
        }

        // A default change reloads the whole list instead of updating the single row at the
        // reported position.
        viewModel.defaultChangedListener = { _, _ ->
            // 设置默认成功
            ToastUtils.showToastRes(R.string.z3)
            // 重新加载数据
            viewModel.refreshData()
        }
    }
}
