/*
 * Keeps a wait screen in step with a ConfigGatewayViewModel. The model's isError flag chooses
 * which of the two panels, clFail or clSuccess, is visible, and its errorTip LiveData fills
 * tvTip2. Setters, observer callbacks and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose inputs changed. The included title layout is a child binding that is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beldenor.smarthome.R;

public class ConfigDeviceWaitActivityBindingImpl extends ConfigDeviceWaitActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; slot 4, inside the root at slot 0, holds a base_title_layout
        // binding instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {4},
            new int[] {R.layout.base_title_layout});
        // Views found only by their ID, each mapped to its slot; the remaining slots 0 to 3 hold
        // the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTip1, 5);
        sViewsWithIds.put(R.id.tvRetry, 6);
        sViewsWithIds.put(R.id.tvAdding, 7);
        sViewsWithIds.put(R.id.tvAddingTip, 8);
        sViewsWithIds.put(R.id.circlePb, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConfigDeviceWaitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConfigDeviceWaitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots watched: 0 for isError, 1 for the title binding
        // and 2 for errorTip, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.beldenor.smarthome.widget.CircleProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.clFail.setTag(null);
        this.clSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding as a child of this binding.
        setContainedBinding(this.titleLayout);
        this.tvTip2.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the inputs dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, which every mask in executeBindings includes, so one
     * pass refreshes both panels and the tip text; the title binding is invalidated as well, then
     * a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included title binding still has work
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * ID 11 is the only variable accepted; any other ID changes nothing and returns false. A value
     * of the wrong type passed with ID 11 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setConfigGatewayViewModel((com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigGatewayViewModel(@Nullable com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel ConfigGatewayViewModel) {
        this.mConfigGatewayViewModel = ConfigGatewayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change report from observable slot 0, 1 or 2 to its handler; any other slot returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfigGatewayViewModelIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeConfigGatewayViewModelErrorTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field ID 0 is the whole-value change that an ObservableField reports on set; it sets bit
     * 0x1, and true requests a rebind.
     */
    private boolean onChangeConfigGatewayViewModelIsError(androidx.databinding.ObservableField<java.lang.Boolean> ConfigGatewayViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title binding change sets bit 0x2, which no mask in executeBindings tests; the child is
     * refreshed through executeBindingsOn instead.
     */
    private boolean onChangeTitleLayout(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new errorTip value sets bit 0x4, which the 0x1c mask picks up.
     */
    private boolean onChangeConfigGatewayViewModelErrorTip(androidx.lifecycle.MutableLiveData<java.lang.String> ConfigGatewayViewModelErrorTip, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means that a change arriving during
        // this pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullItem = false;
        int clSuccessVISIBLEClFailGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> configGatewayViewModelErrorTip = null;
        com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel configGatewayViewModel = mConfigGatewayViewModel;
        int clFailVISIBLEClSuccessGONE = 0;
        java.lang.String configGatewayViewModelErrorTipGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> configGatewayViewModelIsError = null;
        java.lang.Boolean javaLangObjectNull = null;

        // 0x1d is 0x1|0x4|0x8|0x10, meaning any input that affects either the panels or the tip
        // text.
        if ((dirtyFlags & 0x1dL) != 0) {



                // 0x19 is 0x1|0x8|0x10: isError changed, a new model was set, or everything was
                // invalidated.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (configGatewayViewModel != null) {
                            // read configGatewayViewModel.isError
                            configGatewayViewModelIsError = configGatewayViewModel.isError;
                        }
                        // Moves observable slot 0 onto the current isError field; with a null
                        // model this passes null and stops watching the old field.
                        updateRegistration(0, configGatewayViewModelIsError);


                        // safeUnbox turns a null Boolean into false. A missing model or empty
                        // field therefore gives clFail GONE and clSuccess VISIBLE, while isError
                        // true gives clFail VISIBLE and clSuccess GONE, so the two panels are
                        // always opposite.
                        if (configGatewayViewModelIsError != null) {
                            // read configGatewayViewModel.isError.get()
                            javaLangObjectNull = configGatewayViewModelIsError.get();
                        }
                        // read safeUnbox(configGatewayViewModel.isError.get())
                        javaLangObjectNullItem = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNull);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(javaLangObjectNullItem) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(configGatewayViewModel.isError.get()) ? View.GONE : View.VISIBLE
                        clSuccessVISIBLEClFailGONE = (javaLangObjectNullItem) ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read safeUnbox(configGatewayViewModel.isError.get()) ? View.VISIBLE : View.GONE
                        clFailVISIBLEClSuccessGONE = (javaLangObjectNullItem) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x1c is 0x4|0x8|0x10: errorTip changed, a new model was set, or everything was
                // invalidated.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (configGatewayViewModel != null) {
                            // read configGatewayViewModel.errorTip
                            configGatewayViewModelErrorTip = configGatewayViewModel.errorTip;
                        }
                        // Slot 2 watches the LiveData, which delivers updates only while a
                        // lifecycle owner is set through setLifecycleOwner.
                        updateLiveDataRegistration(2, configGatewayViewModelErrorTip);


                        if (configGatewayViewModelErrorTip != null) {
                            // read configGatewayViewModel.errorTip.getValue()
                            configGatewayViewModelErrorTipGetValue = configGatewayViewModelErrorTip.getValue();
                        }
                }
        }
        // Views are written only after all reads and with the same masks, so a title-only change
        // (0x2) touches neither the panels nor the text.
        if ((dirtyFlags & 0x19L) != 0) {

            this.clFail.setVisibility(clFailVISIBLEClSuccessGONE);
            this.clSuccess.setVisibility(clSuccessVISIBLEClFailGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip2, configGatewayViewModelErrorTipGetValue);
        }
        // Runs the included title binding's pending work in the same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
