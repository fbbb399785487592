/*
 * Keeps the search text of a location screen in step with a view model in both directions. The
 * view model's searchTxt LiveData is shown in the edit field edAddress and in a second text view.
 * Edits typed into edAddress are written back into searchTxt through an inverse listener, but only
 * when a view model with a searchTxt is set. Changes are tracked as bits in mDirtyFlags: setters,
 * LiveData callbacks and invalidateAll set bits under the object lock, and executeBindings takes
 * and clears them in one step before touching views. The text watcher is attached only on a full
 * rebind, so the first executeBindings after construction is what turns on the write-back.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class MineHomeLocationFragmentBindingImpl extends MineHomeLocationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array built by mapBindings; slots 3 to 10 are
     * views reached only by id, while slots 0 to 2 are not listed here and are found through their
     * layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flSearch, 3);
        sViewsWithIds.put(R.id.llNoFocus, 4);
        sViewsWithIds.put(R.id.llFocus, 5);
        sViewsWithIds.put(R.id.ivExitSearch, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
        sViewsWithIds.put(R.id.map2d, 9);
        sViewsWithIds.put(R.id.searchRecycle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edAddress's text changes, once executeBindings has attached the watcher; it
        // copies the text into homeManager.searchTxt and drops the edit when there is no view
        // model or no searchTxt.
        @Override
        public void onChange() {
            // Inverse of homeManager.searchTxt.getValue()
            //         is homeManager.searchTxt.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAddress);
            // localize variables for thread safety
            // homeManager.searchTxt
            androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerSearchTxt = null;
            // homeManager
            com.beldenor.smarthome.viewmodel.HomeManagerViewModel homeManager = mHomeManager;
            // homeManager != null
            boolean homeManagerJavaLangObjectNull = false;
            // homeManager.searchTxt != null
            boolean homeManagerSearchTxtJavaLangObjectNull = false;



            homeManagerJavaLangObjectNull = (homeManager) != (null);
            if (homeManagerJavaLangObjectNull) {


                homeManagerSearchTxt = homeManager.searchTxt;

                homeManagerSearchTxtJavaLangObjectNull = (homeManagerSearchTxt) != (null);
                if (homeManagerSearchTxtJavaLangObjectNull) {




                    // setValue notifies the observer registered at local field 0, which marks bit
                    // 0x1 and rebinds both views; the adapter's setText skips a view whose text
                    // already matches, so the round trip does not loop back into this listener.
                    homeManagerSearchTxt.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 means the searchTxt value changed, 0x2 means homeManager was
     * replaced, and 0x4 means a full rebind. All bits start set until the constructor resets them
     * to 0x4.
     */
    private long mDirtyFlags = -1L;
    public MineHomeLocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineHomeLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; searchTxt is the only one, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.amap.api.maps2d.MapView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked these views for mapBindings.
        this.edAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        // Queues the first bind; until it runs, the views show layout defaults and edits are not
        // written back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind passes every mask in
                // executeBindings and so covers the narrower bits.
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
        // 30 is the variable id for homeManager, the same id setHomeManager passes to
        // notifyPropertyChanged. Any other id returns false so callers can tell it was ignored,
        // and a value of the wrong type fails the cast.
        if (30 == variableId) {
            setHomeManager((com.beldenor.smarthome.viewmodel.HomeManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeManager(@Nullable com.beldenor.smarthome.viewmodel.HomeManagerViewModel HomeManager) {
        this.mHomeManager = HomeManager;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read searchTxt from the new model and move
            // the LiveData observer to it, without re-adding the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeHomeManagerSearchTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeManagerSearchTxt(androidx.lifecycle.MutableLiveData<java.lang.String> HomeManagerSearchTxt, int fieldId) {
        // Returning true tells the base class the change matters, so it schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change flagged while views are being
            // updated lands in a fresh set of bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeManagerSearchTxtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerSearchTxt = null;
        com.beldenor.smarthome.viewmodel.HomeManagerViewModel homeManager = mHomeManager;

        // 0x7 is all three bits, so any pending change re-reads the model. For example, dirty 0x1
        // after a LiveData update passes here and in the next check, but not in the 0x4 check.
        if ((dirtyFlags & 0x7L) != 0) {



                if (homeManager != null) {
                    // read homeManager.searchTxt
                    homeManagerSearchTxt = homeManager.searchTxt;
                }
                // Called even when searchTxt is null, so observation moves to the current LiveData
                // or to nothing, and updates from a replaced model stop arriving.
                updateLiveDataRegistration(0, homeManagerSearchTxt);

                if (homeManagerSearchTxt != null) {
                    // read homeManager.searchTxt.getValue()
                    homeManagerSearchTxtGetValue = homeManagerSearchTxt.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same value; a missing model or null value passes null, which
            // leaves the views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress, homeManagerSearchTxtGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeManagerSearchTxtGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under bit 0x4, that is after construction or invalidateAll; the same
            // listener object serves for the binding's whole life.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressandroidTextAttrChanged);
        }
    }
}
