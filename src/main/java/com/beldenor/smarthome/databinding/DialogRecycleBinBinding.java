package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.DeviceItem;

/**
 * This class will be used by DataBinding to provide access to the
 * UI elements in the corresponding layout in an efficient way.
 */
public abstract class DialogRecycleBinBinding extends ViewDataBinding {
    // views
    public final RecyclerView rcv;
    /**
     * Both views are final and assigned once by the constructor from the mapped bindings array.
     */
    public final RelativeLayout rlArrow;
    // variables
    @Bindable
    protected DeviceItem mDeviceItem;
    /**
     * _localFieldCount is the number of observable slots. The shown subclass passes 0.
     */
    protected DialogRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcv
        , RelativeLayout rlArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.rlArrow = rlArrow;
    }
    /**
     * The shown subclass only stores the value. It sets no dirty flag and requests no rebind.
     */
    public abstract void setDeviceItem(com.beldenor.smarthome.view.entity.DeviceItem DeviceItem);
    /**
     * Returns the last value set, or null before setDeviceItem is called.
     */
    public com.beldenor.smarthome.view.entity.DeviceItem getDeviceItem() {
        return mDeviceItem;
    }
    /**
     * Inflates the dialog_recycle_bin layout and binds it with the default component.
     *
     * @param layoutInflater The LayoutInflater that is to be used to inflate the View present in
     *         the layout.
     * @param root           The View to which LayoutParams should be added
     * @param attachToRoot   True to attach root, False otherwise
     * @return This will return the newly created Binding class for the given XML layout file
     */
    public static DialogRecycleBinBinding inflate(LayoutInflater layoutInflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was set in DataBindingUtil.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the dialog_recycle_bin layout without a parent and binds it with the default component.
     *
     * @param layoutInflater The LayoutInflater that is to be used to inflate the View present in
     *         the layout.
     * @return This will return the newly created Binding class for the given XML layout file
     */
    public static DialogRecycleBinBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the dialog_recycle_bin layout without a parent.
     *
     * @param layoutInflater  The LayoutInflater that is to be used to inflate the View present in
     *         the layout.
     * @param bindingComponent Optional DataBindingComponent that will be passed on to any child
     *         layouts that use data binding from within the inflated layout
     * @return This will return the newly created Binding class for the given XML layout file
     */
    @Deprecated
    public static DialogRecycleBinBinding inflate(
            LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the view gets no LayoutParams from a parent
        // and is not attached. The caller must add it to a container.
        return (DialogRecycleBinBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_recycle_bin,
                null, false, bindingComponent);
    }

    /**
     * Inflates the dialog_recycle_bin layout.
     *
     * @param layoutInflater The LayoutInflater that is to be used to inflate the View present in
     *         the layout.
     * @param root           The View to which LayoutParams should be added
     * @param attachToRoot   True to attach root, False otherwise
     * @param bindingComponent Optional DataBindingComponent that will be passed on to any child
     * @return This will return the newly created Binding class for the given XML layout file
     */
    @Deprecated
    public static DialogRecycleBinBinding inflate(LayoutInflater layoutInflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the layout id is fixed to dialog_recycle_bin.
        return (DialogRecycleBinBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_recycle_bin,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated dialog_recycle_bin root View with the default component.
     *
     * @param view Root View for the associated layout XML file.
     * @return This will return the newly created Binding class for the given XML layout file
     */
    public static DialogRecycleBinBinding bind(android.view.View view) {
        // The view must be the root of an inflated dialog_recycle_bin layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated dialog_recycle_bin root View.
     *
     * @param view Root View for the associated layout XML file.
     * @param bindingComponent Optional DataBindingComponent that will be passed on to any child
     * @return This will return the newly created Binding class for the given XML layout file
     */
    @Deprecated
    public static DialogRecycleBinBinding bind(android.view.View view,
            Object bindingComponent) {
        // Returns the binding for the dialog_recycle_bin layout, cast to this type.
        return (DialogRecycleBinBinding) bind(bindingComponent, view, R.layout.dialog_recycle_bin);
    }
}
