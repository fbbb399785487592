/*
 * Fills three TextViews from three String ObservableFields of EnvironmentDetailViewModel: unit
 * into tvUnit, statusResult into tvStatusRst and temperature into tvTemp. Each field has its own
 * dirty bit and local field id. The view model has bit 0x8 and a full refresh has 0x10, so
 * executeBindings reads and rewrites only the fields whose masks match. The setter and
 * onFieldChange only set bits and ask for a rebind. The pass itself swaps the flags out under the
 * lock, re-registers listeners and writes the text.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.EnvironmentDetailViewModel;

public class LayoutEnvDetailTemperatureBindingImpl extends LayoutEnvDetailTemperatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are mapped by id, at slots 4 and 5. Slots 1 to 3
        // are the text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.rl1, 4);
        sViewsWithIds.put(R.id.ivTemp, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public LayoutEnvDetailTemperatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, three bound text views and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnusedDeclaration")
    private LayoutEnvDetailTemperatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Three local fields, ids 0 to 2, for unit, statusResult and temperature, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatusRst.setTag(null);
        this.tvTemp.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in every read and write mask, so the
                // first pass fills all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id for environmentViewModel, also given to notifyPropertyChanged. Other ids
        // are reported as not set.
        if (25 == variableId) {
            setEnvironmentViewModel((EnvironmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnvironmentViewModel(@Nullable EnvironmentDetailViewModel EnvironmentViewModel) {
        this.mEnvironmentViewModel = EnvironmentViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model rereads every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the observable: 0 is unit, 1 is statusResult and 2 is
        // temperature, each with its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeEnvironmentViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnvironmentViewModelStatusResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEnvironmentViewModelTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnvironmentViewModelUnit(androidx.databinding.ObservableField<java.lang.String> EnvironmentViewModelUnit, int fieldId) {
        // Only a whole-field change (fieldId 0) sets a bit. Any other id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnvironmentViewModelStatusResult(androidx.databinding.ObservableField<java.lang.String> EnvironmentViewModelStatusResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnvironmentViewModelTemperature(androidx.databinding.ObservableField<java.lang.String> EnvironmentViewModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change during the pass sets
            // a new bit and causes a further pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> environmentViewModelUnit = null;
        java.lang.String environmentViewModelUnitGet = null;
        java.lang.String environmentViewModelStatusResultGet = null;
        java.lang.String environmentViewModelTemperatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> environmentViewModelStatusResult = null;
        androidx.databinding.ObservableField<java.lang.String> environmentViewModelTemperature = null;
        EnvironmentDetailViewModel environmentViewModel = mEnvironmentViewModel;

        // 0x1f covers every bit. With none set, nothing is read, and the per-view checks below
        // fail too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is unit (0x1), the model (0x8) or a full refresh (0x10). For example, a
            // temperature change gives flags 0x4, which fails this mask and 0x1a but passes 0x1c,
            // so only tvTemp is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (environmentViewModel != null) {
                        // read environmentViewModel.unit
                        environmentViewModelUnit = environmentViewModel.unit;
                    }
                    // Called even with a null field, so switching models drops the listener on the
                    // old unit field.
                    updateRegistration(0, environmentViewModelUnit);


                    if (environmentViewModelUnit != null) {
                        // read environmentViewModel.unit.get()
                        environmentViewModelUnitGet = environmentViewModelUnit.get();
                    }
            }
            // 0x1a is statusResult (0x2), the model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (environmentViewModel != null) {
                        // read environmentViewModel.statusResult
                        environmentViewModelStatusResult = environmentViewModel.statusResult;
                    }
                    updateRegistration(1, environmentViewModelStatusResult);


                    if (environmentViewModelStatusResult != null) {
                        // read environmentViewModel.statusResult.get()
                        environmentViewModelStatusResultGet = environmentViewModelStatusResult.get();
                    }
            }
            // 0x1c is temperature (0x4), the model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (environmentViewModel != null) {
                        // read environmentViewModel.temperature
                        environmentViewModelTemperature = environmentViewModel.temperature;
                    }
                    updateRegistration(2, environmentViewModelTemperature);


                    if (environmentViewModelTemperature != null) {
                        // read environmentViewModel.temperature.get()
                        environmentViewModelTemperatureGet = environmentViewModelTemperature.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // The write masks repeat the read masks, so a view is set only in a pass that read its
            // value. A null model or field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusRst, environmentViewModelStatusResultGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, environmentViewModelTemperatureGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, environmentViewModelUnitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): environmentViewModel.unit
        flag 1 (0x2L): environmentViewModel.statusResult
        flag 2 (0x4L): environmentViewModel.temperature
        flag 3 (0x8L): environmentViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
