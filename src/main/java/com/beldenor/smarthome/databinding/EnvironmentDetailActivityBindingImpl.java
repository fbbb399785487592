/*
 * Binds the environment detail screen. It maps the inflated view tree into the fields of
 * EnvironmentDetailActivityBinding, watches three ObservableField<String> values of an
 * EnvironmentDetailViewModel, and writes them into the current power, average power and unit text
 * views. Setting the view model, or a change in a watched field, raises a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches. The view model is also passed down to the included temperature binding
 * (clTemp), and both included bindings (titleLayout, clTemp) are invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this one.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.beldenor.smarthome.BR;

public class EnvironmentDetailActivityBindingImpl extends EnvironmentDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes two layouts: base_title_layout goes to bindings slot 4 and
        // layout_env_detail_temperature goes to slot 5. 15 is the size of the whole bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout", "layout_env_detail_temperature"},
            new int[] {4, 5},
            new int[] {com.beldenor.smarthome.R.layout.base_title_layout, com.beldenor.smarthome.R.layout.layout_env_detail_temperature});
        // Views found by resource id take fixed slots 6 to 14. Slots below 6 are not listed here:
        // 4 and 5 come from sIncludes, and 0 to 3 are the root and the views that carry binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ll, 6);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.chart, 7);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.rg, 8);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.rbDay, 9);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.rbWeek, 10);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.rbMonth, 11);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.clPower, 12);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvSumPower, 13);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvAveragePower, 14);
    }

    /**
     * mapBindings walks root once and fills a 15-slot array from sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its declared view type.
     */
    public EnvironmentDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots, matching cases 0 to 4 in
     * onFieldChange. The order of the cast slots must match the super constructor's parameters, or
     * a view lands in the wrong field or a ClassCastException is thrown.
     */
    private EnvironmentDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.beldenor.smarthome.databinding.LayoutEnvDetailTemperatureBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Marks the included temperature binding as part of this binding, so it is bound together
        // with it rather than on its own.
        setContainedBinding(this.clTemp);
        // mapBindings used these binding tags to find the views; clearing them gives the tag
        // property back to the app.
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleLayout);
        this.tvAveragePowerNum.setTag(null);
        this.tvCurPowerNum.setTag(null);
        this.tvUnitSmall.setTag(null);
        // Tags root with this binding so it can be found again from the view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x40 (flag 6) means rebind everything. Every mask in executeBindings contains it,
        // so the first pass fills all three text views and pushes the view model to clTemp.
        // Assigning rather than OR-ing is enough, because 0x40 already covers every other bit's
        // work.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        titleLayout.invalidateAll();
        clTemp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any flag set or if either included binding
        // still has something to bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (clTemp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 25 is accepted, the same id that setEnvironmentViewModel notifies. Any
        // other id changes nothing and returns false. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setEnvironmentViewModel((com.beldenor.smarthome.viewmodel.EnvironmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnvironmentViewModel(@Nullable com.beldenor.smarthome.viewmodel.EnvironmentDetailViewModel EnvironmentViewModel) {
        // The field is written before the flag is raised, so a rebind that sees 0x20 reads the new
        // model. A null model is allowed: executeBindings then unregisters all three fields and
        // passes null text to the views.
        this.mEnvironmentViewModel = EnvironmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included bindings so their lifecycle-aware expressions
        // follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        clTemp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (2 to 4 here); slots 0 and 1 are
        // the two included bindings. The return value tells the caller whether this binding became
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeClTemp((com.beldenor.smarthome.databinding.LayoutEnvDetailTemperatureBinding) object, fieldId);
            case 2 :
                return onChangeEnvironmentViewModelSumPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEnvironmentViewModelAveragePower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEnvironmentViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this binding dirty. A change reported for any single field id
            // returns false and triggers no rebind here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClTemp(com.beldenor.smarthome.databinding.LayoutEnvDetailTemperatureBinding ClTemp, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnvironmentViewModelSumPower(androidx.databinding.ObservableField<java.lang.String> EnvironmentViewModelSumPower, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 lies inside mask 0x64, so the next executeBindings re-reads sumPower and
            // rewrites only the current power text.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnvironmentViewModelAveragePower(androidx.databinding.ObservableField<java.lang.String> EnvironmentViewModelAveragePower, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnvironmentViewModelUnit(androidx.databinding.ObservableField<java.lang.String> EnvironmentViewModelUnit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. A change that arrives while binding runs
        // therefore sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String environmentViewModelSumPowerGet = null;
        com.beldenor.smarthome.viewmodel.EnvironmentDetailViewModel environmentViewModel = mEnvironmentViewModel;
        java.lang.String environmentViewModelUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> environmentViewModelUnit = null;
        androidx.databinding.ObservableField<java.lang.String> environmentViewModelSumPower = null;
        androidx.databinding.ObservableField<java.lang.String> environmentViewModelAveragePower = null;
        java.lang.String environmentViewModelAveragePowerGet = null;

        // 0x7c is any of bits 0x4 to 0x40: a watched field, the view model itself, or a full
        // invalidation. Bits 0x1 or 0x2 alone, which come from changes inside the included
        // bindings, skip reading the view model.
        if ((dirtyFlags & 0x7cL) != 0) {


                // Example: if only averagePower changed, dirtyFlags is 0x8. Since 0x8 & 0x64 is 0,
                // sumPower is neither re-read nor rewritten; since 0x8 & 0x68 is 0x8, only the
                // average text is refreshed.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (environmentViewModel != null) {
                        // read environmentViewModel.sumPower
                        environmentViewModelSumPower = environmentViewModel.sumPower;
                    }
                    // This is called even when the field is null, which drops a listener left on
                    // slot 2 from an earlier model. A non-null field is listened to, so its
                    // changes come back through case 2 of onFieldChange.
                    updateRegistration(2, environmentViewModelSumPower);

                    // A null field or a null value leaves the text as null.
                    if (environmentViewModelSumPower != null) {
                        // read environmentViewModel.sumPower.get()
                        environmentViewModelSumPowerGet = environmentViewModelSumPower.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (environmentViewModel != null) {
                        // read environmentViewModel.averagePower
                        environmentViewModelAveragePower = environmentViewModel.averagePower;
                    }
                    updateRegistration(3, environmentViewModelAveragePower);

                    if (environmentViewModelAveragePower != null) {
                        // read environmentViewModel.averagePower.get()
                        environmentViewModelAveragePowerGet = environmentViewModelAveragePower.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (environmentViewModel != null) {
                        // read environmentViewModel.unit
                        environmentViewModelUnit = environmentViewModel.unit;
                    }
                    updateRegistration(4, environmentViewModelUnit);

                    if (environmentViewModelUnit != null) {
                        // read environmentViewModel.unit.get()
                        environmentViewModelUnitGet = environmentViewModelUnit.get();
                    }
                }
        }
        // Only 0x20 (new model) or 0x40 (full rebind) reach clTemp; a change in one string field
        // does not resend the model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.clTemp.setEnvironmentViewModel(environmentViewModel);
        }
        // Each text view is written under the same mask that read its value. A local that was
        // never read, and is still null, therefore never overwrites a view.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAveragePowerNum, environmentViewModelAveragePowerGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPowerNum, environmentViewModelSumPowerGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitSmall, environmentViewModelUnitGet);
        }
        // Included bindings run after this binding's own views are updated, including passes
        // triggered only by bits 0x1 or 0x2.
        executeBindingsOn(titleLayout);
        executeBindingsOn(clTemp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): clTemp
        flag 2 (0x4L): environmentViewModel.sumPower
        flag 3 (0x8L): environmentViewModel.averagePower
        flag 4 (0x10L): environmentViewModel.unit
        flag 5 (0x20L): environmentViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
