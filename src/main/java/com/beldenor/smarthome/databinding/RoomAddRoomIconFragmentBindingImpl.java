/*
 * Concrete binding for room_add_room_icon_fragment. It collects the layout's views into an array
 * through mapBindings and passes them to the parent constructor. It also keeps a dirty-flag word,
 * guarded by synchronized(this). Setting the view model only stores it, and executeBindings only
 * clears the flags, so no view is ever written from the model.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.HomeRoomViewModel;

public class RoomAddRoomIconFragmentBindingImpl extends RoomAddRoomIconFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root
        // ConstraintLayout, so these ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddTitle, 1);
        sViewsWithIds.put(R.id.recycleRoomIcon, 2);
        sViewsWithIds.put(R.id.tv_register_ok, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RoomAddRoomIconFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomAddRoomIconFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag this class ever raises; onFieldChange always returns
                // false, so no other bit is set later.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is sent to setHomeRoomViewModel; any other id returns false, which tells the
        // caller this layout has no such variable.
        if (32 == variableId) {
            setHomeRoomViewModel((HomeRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeRoomViewModel(@Nullable HomeRoomViewModel HomeRoomViewModel) {
        // Stores the model only, raising no dirty bit and requesting no rebind, because no view in
        // this layout reads from it.
        this.mHomeRoomViewModel = HomeRoomViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
