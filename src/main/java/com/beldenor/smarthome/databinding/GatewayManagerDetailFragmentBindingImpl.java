/*
 * Shows or hides the gateway detail content depending on whether the gateway is online. It reads
 * the isOnline MutableLiveData<Boolean> of a ConfigGatewayViewModel and listens to it through
 * LiveData registration slot 0. On each rebind, a true value makes the tab layout and view pager
 * visible and the offline tip gone, and any other value does the reverse. Setting the model, an
 * isOnline change, or invalidateAll each raises one of the three low dirty bits. executeBindings
 * recomputes all three visibilities whenever any of these bits is set.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.BR;

public class GatewayManagerDetailFragmentBindingImpl extends GatewayManagerDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The five views found by id take slots 4 to 8, and slots 0
        // to 3 are the root and the three views whose visibility is bound.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldenor.smarthome.R.id.contentLayout, 4);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvStatus, 5);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ivGateway, 6);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.btnReturn, 7);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.btnDelete, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 9-slot array from the view tree, and the private constructor casts each
     * slot to its declared view type.
     */
    public GatewayManagerDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GatewayManagerDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which is used for isOnline.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.beldenor.smarthome.widget.ViewPagerForScrollView) bindings[2]
            );
        // The root ConstraintLayout is kept in its own field because the abstract class declares
        // none for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab.setTag(null);
        this.tvOfflineTip.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) marks a full rebind. Mask 0x7 in executeBindings contains it, so
                // the first pass sets all three visibilities.
                mDirtyFlags = 0x4L;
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
        // Only id 29 is accepted; any other id returns false without changing state.
        if (29 == variableId) {
            setGatewayManager((com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGatewayManager(@Nullable com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel GatewayManager) {
        // After the model is stored, bit 0x2 and the rebind request make the next executeBindings
        // re-read isOnline from the new model and move the LiveData listener to it.
        this.mGatewayManager = GatewayManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGatewayManagerIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGatewayManagerIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GatewayManagerIsOnline, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks isOnline dirty with 0x1; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so changes made during binding wait for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int gatewayManagerIsOnlineViewGONEViewVISIBLE = 0;
        int gatewayManagerIsOnlineViewVISIBLEViewGONE = 0;
        com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel gatewayManager = mGatewayManager;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gatewayManagerIsOnline = null;
        boolean gatewayManagerIsOnlineViewModelGetValueBoolean0 = false;
        java.lang.Boolean gatewayManagerIsOnlineGetValue = null;

        // 0x7 covers isOnline, the model, and a full invalidation. All three views depend on the
        // same value, so any of these bits recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {


                if (gatewayManager != null) {
                    // read gatewayManager.isOnline
                    gatewayManagerIsOnline = gatewayManager.isOnline;
                }
                // Passing null when there is no model removes the observer from the previous
                // LiveData. LiveData changes reach this binding only while a LifecycleOwner is set
                // on it.
                updateLiveDataRegistration(0, gatewayManagerIsOnline);


                if (gatewayManagerIsOnline != null) {
                    // read gatewayManager.isOnline.getValue()
                    gatewayManagerIsOnlineGetValue = gatewayManagerIsOnline.getValue();
                }


                // read safeUnbox(gatewayManager.isOnline.getValue())
                gatewayManagerIsOnlineViewModelGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(gatewayManagerIsOnlineGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(gatewayManagerIsOnlineViewModelGetValueBoolean0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                    // read safeUnbox(gatewayManager.isOnline.getValue()) ? View.GONE : View.VISIBLE
                    gatewayManagerIsOnlineViewGONEViewVISIBLE = ((gatewayManagerIsOnlineViewModelGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(gatewayManager.isOnline.getValue()) ? View.VISIBLE : View.GONE
                    gatewayManagerIsOnlineViewVISIBLEViewGONE = ((gatewayManagerIsOnlineViewModelGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with no model, or with the LiveData still unset, the value is null and
        // safeUnbox turns it into false. tab and vp then become GONE and tvOfflineTip becomes
        // VISIBLE; a true value gives the opposite.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tab.setVisibility(gatewayManagerIsOnlineViewVISIBLEViewGONE);
            // tvOfflineTip always takes the opposite visibility of tab and vp, so exactly one of
            // the two states is on screen.
            this.tvOfflineTip.setVisibility(gatewayManagerIsOnlineViewGONEViewVISIBLE);
            this.vp.setVisibility(gatewayManagerIsOnlineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gatewayManager.isOnline
        flag 1 (0x2L): gatewayManager
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(gatewayManager.isOnline.getValue()) is false
        flag 4 (0x10L): safeUnbox(gatewayManager.isOnline.getValue()) is true
        flag 5 (0x20L): safeUnbox(gatewayManager.isOnline.getValue()) is false
        flag 6 (0x40L): safeUnbox(gatewayManager.isOnline.getValue()) is true
    flag mapping end*/
}
