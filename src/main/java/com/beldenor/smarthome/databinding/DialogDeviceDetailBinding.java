/*
 * Declares the views of the device detail dialog layout as public final references, fixed once the
 * constructor has run, plus the device detail view model the layout can hold. Besides plain
 * widgets, the fields include project widget classes and two nested bindings whose own views are
 * reached through them. The constructor only copies what a concrete subclass passes, and the
 * abstract setter leaves it to that subclass how the model is stored and whether views rebind. The
 * static inflate and bind methods produce instances for the dialog_device_detail layout id through
 * ViewDataBinding.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public abstract class DialogDeviceDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.Button btnMosquitoLamp;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clDeviceDetail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSos;
    @NonNull
    public final com.beldenor.smarthome.widget.HorizontalProgressView horizontalPv;
    @NonNull
    public final android.widget.ImageView ivAlarm;
    @NonNull
    public final android.widget.ImageView ivContacts;
    @NonNull
    public final android.widget.ImageView ivContactsAdd;
    @NonNull
    public final android.widget.ImageView ivContactsAdd2;
    @NonNull
    public final android.widget.ImageView ivCurtain;
    @NonNull
    public final android.widget.ImageView ivCurtainClose;
    @NonNull
    public final android.widget.ImageView ivCurtainOpen;
    @NonNull
    public final android.widget.ImageView ivCurtainPause;
    @NonNull
    public final android.widget.ImageView ivDeviceIcon;
    @NonNull
    public final android.widget.ImageView ivMosquitoLamp;
    @NonNull
    public final android.widget.ImageView ivSosCall;
    /**
     * A binding object rather than a view: use its own members to reach the views of the layout it
     * wraps.
     */
    @NonNull
    public final com.beldenor.smarthome.databinding.LaoutDeviceDetailSwitchBinding layoutDetailSwitch;
    /**
     * Also a nested binding; its views and its pending bindings belong to that object, not to this
     * one.
     */
    @NonNull
    public final com.beldenor.smarthome.databinding.LaoutDeviceDetailElectricMsgBinding layoutElectricmsg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSwitch;
    @NonNull
    public final android.widget.LinearLayout llFireAlarm;
    @NonNull
    public final android.widget.LinearLayout llMosquitoLamp;
    @NonNull
    public final android.widget.RelativeLayout rlBatteryMsg;
    @NonNull
    public final android.widget.RelativeLayout rlCurtain;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.beldenor.smarthome.widget.SwitchLayout switchLayout1;
    @NonNull
    public final com.beldenor.smarthome.widget.SwitchLayout switchLayout2;
    @NonNull
    public final com.beldenor.smarthome.widget.SwitchLayout switchLayout3;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabMsg;
    @NonNull
    public final android.widget.TextView tvBind;
    @NonNull
    public final android.widget.TextView tvBindSocket;
    @NonNull
    public final android.widget.TextView tvCorrect;
    @NonNull
    public final android.widget.TextView tvEmec;
    @NonNull
    public final android.widget.TextView tvEmptyEmec;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvRoomName;
    @NonNull
    public final android.widget.TextView tvSocket;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final com.beldenor.smarthome.widget.ViewPagerForScrollView vpMsg;
    /**
     * Null until setDeviceDetailModel is called on the concrete subclass. Being protected, it is
     * read directly by subclasses, while other code goes through getDeviceDetailModel.
     */
    @Bindable
    protected com.beldenor.smarthome.viewmodel.DeviceDetailViewModel mDeviceDetailModel;
    /**
     * Receives views the subclass has already resolved. The parameter order must match the order
     * in which the subclass casts its binding slots, or a reference lands in the wrong field. For
     * example, swapping ivCurtainOpen and ivCurtainClose would still compile, since both are
     * ImageView.
     */
    protected DialogDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.Button btnMosquitoLamp
        , androidx.coordinatorlayout.widget.CoordinatorLayout clDeviceDetail, androidx.constraintlayout.widget.ConstraintLayout clSos
        , com.beldenor.smarthome.widget.HorizontalProgressView horizontalPv, android.widget.ImageView ivAlarm
        , android.widget.ImageView ivContacts, android.widget.ImageView ivContactsAdd
        , android.widget.ImageView ivContactsAdd2, android.widget.ImageView ivCurtain
        , android.widget.ImageView ivCurtainClose, android.widget.ImageView ivCurtainOpen
        , android.widget.ImageView ivCurtainPause, android.widget.ImageView ivDeviceIcon
        , android.widget.ImageView ivMosquitoLamp, android.widget.ImageView ivSosCall
        , com.beldenor.smarthome.databinding.LaoutDeviceDetailSwitchBinding layoutDetailSwitch, com.beldenor.smarthome.databinding.LaoutDeviceDetailElectricMsgBinding layoutElectricmsg
        , androidx.constraintlayout.widget.ConstraintLayout layoutSwitch, android.widget.LinearLayout llFireAlarm
        , android.widget.LinearLayout llMosquitoLamp, android.widget.RelativeLayout rlBatteryMsg
        , android.widget.RelativeLayout rlCurtain, android.widget.RelativeLayout rlTop
        , android.widget.LinearLayout rootLayout, com.beldenor.smarthome.widget.SwitchLayout switchLayout1
        , com.beldenor.smarthome.widget.SwitchLayout switchLayout2, com.beldenor.smarthome.widget.SwitchLayout switchLayout3
        , com.google.android.material.tabs.TabLayout tabMsg, android.widget.TextView tvBind
        , android.widget.TextView tvBindSocket, android.widget.TextView tvCorrect
        , android.widget.TextView tvEmec, android.widget.TextView tvEmptyEmec
        , android.widget.TextView tvProgress, android.widget.TextView tvRoomName
        , android.widget.TextView tvSocket, android.widget.TextView tvStatus
        , com.beldenor.smarthome.widget.ViewPagerForScrollView vpMsg) {
        // Sets up the base class with the component, the root and the observed field count before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnMosquitoLamp = btnMosquitoLamp;
        this.clDeviceDetail = clDeviceDetail;
        this.clSos = clSos;
        this.horizontalPv = horizontalPv;
        this.ivAlarm = ivAlarm;
        this.ivContacts = ivContacts;
        this.ivContactsAdd = ivContactsAdd;
        this.ivContactsAdd2 = ivContactsAdd2;
        this.ivCurtain = ivCurtain;
        this.ivCurtainClose = ivCurtainClose;
        this.ivCurtainOpen = ivCurtainOpen;
        this.ivCurtainPause = ivCurtainPause;
        this.ivDeviceIcon = ivDeviceIcon;
        this.ivMosquitoLamp = ivMosquitoLamp;
        this.ivSosCall = ivSosCall;
        this.layoutDetailSwitch = layoutDetailSwitch;
        this.layoutElectricmsg = layoutElectricmsg;
        this.layoutSwitch = layoutSwitch;
        this.llFireAlarm = llFireAlarm;
        this.llMosquitoLamp = llMosquitoLamp;
        this.rlBatteryMsg = rlBatteryMsg;
        this.rlCurtain = rlCurtain;
        this.rlTop = rlTop;
        this.rootLayout = rootLayout;
        this.switchLayout1 = switchLayout1;
        this.switchLayout2 = switchLayout2;
        this.switchLayout3 = switchLayout3;
        this.tabMsg = tabMsg;
        this.tvBind = tvBind;
        this.tvBindSocket = tvBindSocket;
        this.tvCorrect = tvCorrect;
        this.tvEmec = tvEmec;
        this.tvEmptyEmec = tvEmptyEmec;
        this.tvProgress = tvProgress;
        this.tvRoomName = tvRoomName;
        this.tvSocket = tvSocket;
        this.tvStatus = tvStatus;
        this.vpMsg = vpMsg;
    }
    /**
     * Abstract: the subclass stores the model and decides whether setting it marks views for
     * rebinding.
     */
    public abstract void setDeviceDetailModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DeviceDetailModel);
    @Nullable
    public com.beldenor.smarthome.viewmodel.DeviceDetailViewModel getDeviceDetailModel() {
        // Returns the stored reference, or null before any setter call.
        return mDeviceDetailModel;
    }
    @NonNull
    public static DialogDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the two-argument form, which inflates without a parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout attributes have no container to resolve
        // against.
        return ViewDataBinding.<DialogDeviceDetailBinding>inflateInternal(inflater, R.layout.dialog_device_detail, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; inflateInternal inflates dialog_device_detail and returns
        // its binding, typed by the type argument.
        return ViewDataBinding.<DialogDeviceDetailBinding>inflateInternal(inflater, R.layout.dialog_device_detail, root, attachToRoot, component);
    }
    public static DialogDeviceDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; delegates using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the matching binding is built for the view, then narrows the
        // result to this type.
        return (DialogDeviceDetailBinding)bind(component, view, R.layout.dialog_device_detail);
    }
}
