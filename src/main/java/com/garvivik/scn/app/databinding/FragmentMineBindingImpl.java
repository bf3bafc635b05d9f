/*
 * Binds the mine screen's layout to its view models. It finds the root, tagged views and four
 * included layouts, and records which observed sources changed in the dirtyFlags bit mask.
 * Observed sources call onFieldChange, which routes by registration id to an onChange method that
 * sets one bit. executeBindings then snapshots and clears the mask, recomputes only the values
 * whose bits are set, writes them to views, and finally runs the four included bindings. The
 * constructor must end with invalidateAll so that the first pass sees every value through the
 * 0x200 flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.User;
import com.garvivik.scn.app.ui.page.mine.viewmodel.MineDetailViewModel;
import com.garvivik.scn.app.viewmodel.UserViewModel;
import com.garvivik.scn.app.viewmodel.ViewModelHolder;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching the 14 passed to mapBindings: index 0 is the root, 1 to 4 are
        // tagged views, 5 to 8 are the included layouts and 9 to 13 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The includes sit inside the view at index 4. The three arrays are parallel: the i-th
        // layout tag is stored at the i-th binding index with the i-th layout id, so changing one
        // array means changing all three in step.
        sIncludes.setIncludes(4, new String[] {"layout_mine_header_user", "layout_mine_header_no_login", "layout_mine_statistics", "layout_mine_function"},
                        new int[] {5, 6, 7, 8},
                        new int[] {R.layout.V3, R.layout.U3, R.layout.W3, R.layout.S3});
        // Views that carry only an id and no binding expression are located by id and stored at
        // indexes 9 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.C6, 9);
        sViewsWithIds.put(R.id.n2, 10);
        sViewsWithIds.put(R.id.M4, 11);
        sViewsWithIds.put(R.id.b8, 12);
        sViewsWithIds.put(R.id.v5, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView4;

    /**
     * Builds the bindings array from the inflated tree, then hands it to the main constructor.
     */
    public FragmentMineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one slot for each id 0 to 6 handled in onFieldChange. The
     * casts fix which array index becomes which parent field, so they must follow the index plan
     * in the static block.
     */
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (com.garvivik.scn.app.databinding.LayoutMineFunctionBinding) bindings[8]
            , (com.garvivik.scn.app.databinding.LayoutMineHeaderUserBinding) bindings[5]
            , (com.garvivik.scn.app.databinding.LayoutMineHeaderNoLoginBinding) bindings[6]
            , (com.garvivik.scn.app.databinding.LayoutMineStatisticsBinding) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar) bindings[9]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.settingsButton.setTag(null);
        // Marks each included binding as a child of this one, so a rebind requested by a child is
        // forwarded to this binding and carried out from its executeBindings.
        setContainedBinding(this.functionLayout);
        setContainedBinding(this.headerUserLayout);
        setContainedBinding(this.headerNoLoginLayout);
        setContainedBinding(this.statisticsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x200 is needed, because every mask tested in executeBindings includes that bit, so
        // this one flag forces every value to be recomputed.
        synchronized(this) {
                this.dirtyFlags = 0x200L;
        }
        // Children keep their own flags, so each one must be invalidated as well for its views to
        // be refreshed.
        this.headerUserLayout.invalidateAll();
        this.headerNoLoginLayout.invalidateAll();
        this.statisticsLayout.invalidateAll();
        this.functionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked first under the lock, then each included binding in
        // turn.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerUserLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerNoLoginLayout.hasPendingBindings()) {
            return true;
        }
        if (this.statisticsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.functionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each onChange method reacts only to field id 0, the change reported for the whole
     * observable. It sets its bit and returns true so a rebind follows; any other id returns false
     * and changes nothing.
     */
    public final boolean onChangeHeaderUser(LayoutMineHeaderUserBinding ViewBinding, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFunction(LayoutMineFunctionBinding ViewBinding, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatistics(LayoutMineStatisticsBinding ViewBinding, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the unread-count branch of executeBindings through masks 0x2a8 and 0x288.
     */
    public final boolean onChangeVm_messageUnreadCount(ObservableInt Vm_messageUnreadCount, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderNoLogin(LayoutMineHeaderNoLoginBinding ViewBinding, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the header visibility switch through masks 0x2a8 and 0x2a0.
     */
    public final boolean onChangeVm_userViewModel_loggedIn(ObservableBoolean Vm_userViewModel_loggedIn, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the only source bit in mask 0x240, so a user change re-reads only the nickname.
     */
    public final boolean onChangeVm_userViewModel_user(ObservableField Vm_userViewModel_user, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration id passed to updateRegistration, so ids 3, 5 and 6
        // must match the calls in executeBindings. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderUser((LayoutMineHeaderUserBinding) object, fieldId);
            case 1 :
                return onChangeStatistics((LayoutMineStatisticsBinding) object, fieldId);
            case 2 :
                return onChangeFunction((LayoutMineFunctionBinding) object, fieldId);
            case 3 :
                return onChangeVm_messageUnreadCount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeHeaderNoLogin((LayoutMineHeaderNoLoginBinding) object, fieldId);
            case 5 :
                return onChangeVm_userViewModel_loggedIn((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVm_userViewModel_user((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets a fresh bit and is applied by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults for branches that do not run. Each value is written to a view only under the
        // same mask that computed it.
        java.lang.String Vm_messageUnreadCountJavaLangString = null;
        int vmMessageUnreadCountVisibility = 0;
        int headerUserVisibility = 0;
        int headerNoLoginVisibility = 0;

        MineDetailViewModel vm = this.mVm;
        java.lang.String userNickName = null;

        // 0x240 is the user bit plus invalidate-all. The user comes from ViewModelHolder, not from
        // vm, and a null model, field or user leaves the nickname null.
        if ((dirtyFlags & 0x240L) != 0) {
                // read userViewModel.user
                UserViewModel userViewModel = ViewModelHolder.INSTANCE.getUserViewModel();
                ObservableField userViewModelUser = userViewModel != null ? userViewModel.getUser() : null;

                // Registering again on each pass keeps slot 6 observing the current field, so its
                // later changes set bit 0x40.
                updateRegistration(6, userViewModelUser);

                User user = userViewModelUser != null ? (User) userViewModelUser.get() : null;

                if (user != null) {
                        // read userViewModel.user.nickName
                        userNickName = user.getNickName();
                }
        }
        // The outer check combines the unread-count mask 0x288 and the login mask 0x2a0, so
        // neither read happens when only the user or an include changed.
        if ((dirtyFlags & 0x2a8L) != 0) {
                if ((dirtyFlags & 0x288L) != 0) {
                        // read vm.messageUnreadCount
                        ObservableInt vmMessageUnreadCount = vm != null ? vm.getMessageUnreadCount() : null;

                        updateRegistration(3, vmMessageUnreadCount);

                        // A missing vm or field counts as 0 unread. For example, 3 gives the text
                        // 3 and VISIBLE, while 0 gives the text 0 and GONE.
                        int messageUnreadCount = vmMessageUnreadCount != null ? vmMessageUnreadCount.get() : 0;
                        Vm_messageUnreadCountJavaLangString = "" + messageUnreadCount;
                        boolean hasUnreadMessages = messageUnreadCount > 0;

                        if ((dirtyFlags & 0x288L) != 0) {
                                dirtyFlags |= hasUnreadMessages ? 0x2000L : 0x1000L;
                        }

                        // read vm.messageUnreadCount.get() > 0 ? View.VISIBLE : View.GONE
                        vmMessageUnreadCountVisibility = hasUnreadMessages ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Login state is read through vm's own user view model, so a null vm yields logged
                // out.
                if ((dirtyFlags & 0x2a0L) != 0) {
                        // read vm.userViewModel.loggedIn
                        UserViewModel vmUserViewModel = vm != null ? vm.getUserViewModel() : null;
                        ObservableBoolean vmUserViewModelLoggedIn = vmUserViewModel != null ? vmUserViewModel.getLoggedIn() : null;

                        updateRegistration(5, vmUserViewModelLoggedIn);

                        boolean loggedIn = vmUserViewModelLoggedIn != null ? vmUserViewModelLoggedIn.get() : false;

                        if ((dirtyFlags & 0x2a0L) != 0) {
                                dirtyFlags |= loggedIn ? 0x8800L : 0x4400L;
                        }

                        // The two headers are always opposite: logged in shows the user header and
                        // hides the no-login one, and logged out does the reverse.
                        headerUserVisibility = loggedIn ? android.view.View.VISIBLE : android.view.View.GONE;
                        headerNoLoginVisibility = loggedIn ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // The settings route is a constant, so it is bound only on a full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {
                BindingUtil.bindRouterPath(this.settingsButton, "/page/settings");
        }
        // Example: a loggedIn change sets 0x20, which passes 0x2a0 here but fails 0x288 and 0x240,
        // so only the header visibility is rewritten.
        if ((dirtyFlags & 0x2a0L) != 0) {
                this.headerUserLayout.getRoot().setVisibility(headerUserVisibility);
                this.headerNoLoginLayout.getRoot().setVisibility(headerNoLoginVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                this.statisticsLayout.setVm(vm);
        }
        // nameText shows the unread count computed above and is hidden when that count is 0.
        if ((dirtyFlags & 0x288L) != 0) {
                this.nameText.setVisibility(vmMessageUnreadCountVisibility);
                TextViewBindingAdapter.setText(this.nameText, Vm_messageUnreadCountJavaLangString);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                TextViewBindingAdapter.setText(this.levelText, userNickName);
        }
        // Included bindings run last, after this binding has handed them new values such as the
        // statistics vm, so they pick those values up in the same pass.
        ViewDataBinding.executeBindingsOn(this.headerUserLayout);
        ViewDataBinding.executeBindingsOn(this.headerNoLoginLayout);
        ViewDataBinding.executeBindingsOn(this.statisticsLayout);
        ViewDataBinding.executeBindingsOn(this.functionLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before any pass runs.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerUserLayout
        flag 1 (0x2L): statisticsLayout
        flag 2 (0x4L): functionLayout
        flag 3 (0x8L): vm.messageUnreadCount
        flag 4 (0x10L): headerNoLoginLayout
        flag 5 (0x20L): vm.userViewModel.loggedIn
        flag 6 (0x40L): userViewModel.user
        flag 7 (0x80L): vm
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
