/*
 * Declares typed view handles for the device_manager_add_device_fragment layout, plus a
 * DeviceManagerViewModel variable. The views include an EditText, several labels, image views,
 * three ItemDeviceMsg entries, a ConstraintLayout Group and two plain Views. Static inflate and
 * bind methods produce the concrete binding through ViewDataBinding. The constructor copies each
 * view into a final field, so callers reach them without looking them up by id.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;
import com.beldenor.smarthome.widget.ItemDeviceMsg;

public abstract class DeviceManagerAddDeviceFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the subclass's mapped array and is never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout clHomeInfo;

  @NonNull
  public final TextView deviceRoom;

  /**
   * The only EditText. The concrete binding fills it from deviceManager.deviceName and writes each
   * edit back into that LiveData.
   */
  @NonNull
  public final EditText edFamilyName;

  @NonNull
  public final TextView familyLocation;

  @NonNull
  public final TextView familyName;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFamilyName;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgRoomArrow;

  @NonNull
  public final ItemDeviceMsg itemDeviceAssTime;

  @NonNull
  public final ItemDeviceMsg itemDeviceMac;

  @NonNull
  public final ItemDeviceMsg itemDeviceVersion;

  /**
   * A ConstraintLayout Group, which lets callers change the visibility of all its referenced views
   * at once.
   */
  @NonNull
  public final Group locationGroup;

  @NonNull
  public final TextView tvDeviceLocation;

  @NonNull
  public final TextView tvDeviceRoom;

  /**
   * Receives the same deviceName text as edFamilyName, so it mirrors what is typed.
   */
  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRoom;

  /**
   * Returned as-is by getDeviceManager. The concrete setter also marks it dirty, so the name views
   * follow a new model.
   */
  @Bindable
  protected DeviceManagerViewModel mDeviceManager;

  /**
   * Views are assigned purely by argument position, so the concrete constructor's argument order
   * decides which view each field holds. _localFieldCount reserves the observable slots the
   * subclass registers.
   */
  protected DeviceManagerAddDeviceFragmentBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ConstraintLayout clHomeInfo, TextView deviceRoom, EditText edFamilyName,
                                                  TextView familyLocation, TextView familyName, ImageView imgDelete, ImageView imgFamilyName,
                                                  ImageView imgLocation, ImageView imgRoomArrow, ItemDeviceMsg itemDeviceAssTime,
                                                  ItemDeviceMsg itemDeviceMac, ItemDeviceMsg itemDeviceVersion, Group locationGroup,
                                                  TextView tvDeviceLocation, TextView tvDeviceRoom, TextView tvFamilyName, TextView tvSure,
                                                  View viewLine, View viewRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeInfo = clHomeInfo;
    this.deviceRoom = deviceRoom;
    this.edFamilyName = edFamilyName;
    this.familyLocation = familyLocation;
    this.familyName = familyName;
    this.imgDelete = imgDelete;
    this.imgFamilyName = imgFamilyName;
    this.imgLocation = imgLocation;
    this.imgRoomArrow = imgRoomArrow;
    this.itemDeviceAssTime = itemDeviceAssTime;
    this.itemDeviceMac = itemDeviceMac;
    this.itemDeviceVersion = itemDeviceVersion;
    this.locationGroup = locationGroup;
    this.tvDeviceLocation = tvDeviceLocation;
    this.tvDeviceRoom = tvDeviceRoom;
    this.tvFamilyName = tvFamilyName;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
    this.viewRoom = viewRoom;
  }

  /**
   * Implemented by the concrete binding, which records the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setDeviceManager(@Nullable DeviceManagerViewModel deviceManager);

  @Nullable
  public DeviceManagerViewModel getDeviceManager() {
    return mDeviceManager;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static DeviceManagerAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly, typed as Object.
   */
  @NonNull
  @Deprecated
  public static DeviceManagerAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceManagerAddDeviceFragmentBinding>inflateInternal(inflater, R.layout.device_manager_add_device_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceManagerAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<DeviceManagerAddDeviceFragmentBinding>inflateInternal(inflater, R.layout.device_manager_add_device_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DeviceManagerAddDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagerAddDeviceFragmentBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
    // Resolves the binding for this view against this layout id and narrows the result to this
    // type.
    return (DeviceManagerAddDeviceFragmentBinding)bind(component, view, R.layout.device_manager_add_device_fragment);
  }
}
