/*
 * Keeps a family-name TextView and a HomeRoomViewModel's familyName LiveData in sync in both
 * directions. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes the current value
 * into the view. An inverse listener, attached once through a text watcher, writes the user's
 * edits back into the LiveData. Views are located once in the public constructor through
 * mapBindings and handed to the superclass in a fixed slot order.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.HomeRoomViewModel;

public class RoomManagerMainFragmentBindingImpl extends RoomManagerMainFragmentBinding  {

  /**
   * The layout includes no other layouts, so there is no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 and 3 hold views that have ids but no bound expressions. Slot 0 (root FrameLayout)
    // and slot 1 (tvFamilyName) carry bindings and are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleRoomManager, 2);
    sViewsWithIds.put(R.id.tvCreateRoom, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // Inverse Binding Event Handlers
    private InverseBindingListener tvFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeRoom.familyName.getValue()
            //         is homeRoom.familyName.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFamilyName);
            // localize variables for thread safety
            // homeRoom != null
            boolean homeRoomJavaLangObjectNull = false;
            // homeRoom
            HomeRoomViewModel homeRoom = mHomeRoom;
            // homeRoom.familyName != null
            boolean homeRoomFamilyNameJavaLangObjectNull = false;



            homeRoomJavaLangObjectNull = (homeRoom) != (null);
            if (homeRoomJavaLangObjectNull) {
                MutableLiveData<String> homeRoomFamilyName = homeRoom.familyName;

                homeRoomFamilyNameJavaLangObjectNull = (homeRoomFamilyName) != (null);
                if (homeRoomFamilyNameJavaLangObjectNull) {




                    homeRoomFamilyName.setValue(callbackArg_0);
                }
            }
        }
    };
  // End Inverse Binding Event Handlers
  private long mDirtyFlags = -1L;
  public RoomManagerMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root, tvFamilyName and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RoomManagerMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 means one observed field, id 0, which is the familyName LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    // Clearing the tags removes the binding markers so they are not left on the views after
    // mapping.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFamilyName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 also satisfies the 0x7 checks in executeBindings, so the
        // full refresh covers the other bits.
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
    // 31: homeRoom
    if (31 == variableId) {
      setHomeRoom((HomeRoomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeRoom(@Nullable HomeRoomViewModel HomeRoom) {
    this.mHomeRoom = HomeRoom;
    synchronized(this) {
        // The 0x2 bit makes executeBindings re-read familyName and move the LiveData registration
        // to the new model.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHomeRoomFamilyName((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means any property changed. For LiveData this is the only id passed, so each new
   * value sets 0x1 and returns true to request a rebind.
   */
  private boolean onChangeHomeRoomFamilyName(MutableLiveData<String> HomeRoomFamilyName, int fieldId) {
    // 0: any property changed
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
    // Taking and zeroing the flags inside the lock means a change arriving during the pass sets
    // fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String homeRoomFamilyNameGetValue = null;
    HomeRoomViewModel homeRoom = mHomeRoom;
    MutableLiveData<String> homeRoomFamilyName = null;

    // Example: after setHomeRoom the flags are 0x2, 0x2 & 0x7 is non-zero, so the text is re-read
    // and set, but the 0x4 block below is skipped.
    if ((dirtyFlags & 0x7L) != 0) {
        // read homeRoom.familyName
        homeRoomFamilyName = (homeRoom != null) ? homeRoom.familyName : null;
        // Observes the new LiveData as field 0 and stops observing the previous one. Passing null
        // only unregisters.
        updateLiveDataRegistration(0, homeRoomFamilyName);


        if (homeRoomFamilyName != null) {
            // read homeRoom.familyName.getValue()
            homeRoomFamilyNameGetValue = homeRoomFamilyName.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // With no model or no LiveData the value stays null, so the TextView is set from a null
        // string.
        TextViewBindingAdapter.setText(this.tvFamilyName, homeRoomFamilyNameGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Only a full invalidate reaches this, so the watcher that feeds the inverse listener is
        // installed once and not added again on each rebind.
        TextViewBindingAdapter.setTextWatcher(this.tvFamilyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvFamilyNameandroidTextAttrChanged);
    }
  }
}
