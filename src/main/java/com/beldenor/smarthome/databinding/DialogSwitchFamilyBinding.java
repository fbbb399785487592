package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.SelectFamilyItem;

/**
 * This class will be used by DataBinding to provide access to the
 * UI elements in the corresponding layout in an efficient way.
 */
public abstract class DialogSwitchFamilyBinding extends ViewDataBinding {
    /**
     * Final, and assigned once by the constructor from the mapped bindings array.
     */
    public final RecyclerView rcv;
    // variables
    @Bindable
    protected SelectFamilyItem mFamilyItem;
    /**
     * _localFieldCount is the number of observable slots. The shown subclass passes 0.
     */
    protected DialogSwitchFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcv
    ) {
        // Must run before the field assignment, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }
    /**
     * The shown subclass only stores the value. It sets no dirty flag and requests no rebind.
     */
    public abstract void setFamilyItem(com.beldenor.smarthome.view.entity.SelectFamilyItem FamilyItem);
    /**
     * Returns the last value set, or null before setFamilyItem is called.
     */
    public com.beldenor.smarthome.view.entity.SelectFamilyItem getFamilyItem() {
        return mFamilyItem;
    }
    /**
     * Inflates the dialog_switch_family layout and binds it with the default component.
     *
     * @param layoutInflater The LayoutInflater that is to be used to inflate the View present in
     *         the layout.
     * @param root           The View to which LayoutParams should be added
     * @param attachToRoot   True to attach root, False otherwise
     * @return This will return the newly created Binding class for the given XML layout file
     */
    public static DialogSwitchFamilyBinding inflate(LayoutInflater layoutInflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was set in DataBindingUtil.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the dialog_switch_family layout without a parent and binds it with the default component.
     *
     * @param layoutInflater The LayoutInflater that is to be used to inflate the View present in
     *         the layout.
     * @return This will return the newly created Binding class for the given XML layout file
     */
    public static DialogSwitchFamilyBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent. The caller must attach the returned root view.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the dialog_switch_family layout without a parent.
     *
     * @param layoutInflater  The LayoutInflater that is to be used to inflate the View present in
     *         the layout.
     * @param bindingComponent Optional DataBindingComponent that will be passed on to any child
     *         layouts that use data binding from within the inflated layout
     * @return This will return the newly created Binding class for the given XML layout file
     */
    @Deprecated
    public static DialogSwitchFamilyBinding inflate(
            LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent with attachToRoot false gives the view no LayoutParams from a container.
        return (DialogSwitchFamilyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_switch_family,
                null, false, bindingComponent);
    }

    /**
     * Inflates the dialog_switch_family layout.
     *
     * @param layoutInflater The LayoutInflater that is to be used to inflate the View present in
     *         the layout.
     * @param root           The View to which LayoutParams should be added
     * @param attachToRoot   True to attach root, False otherwise
     * @param bindingComponent Optional DataBindingComponent that will be passed on to any child
     * @return This will return the newly created Binding class for the given XML layout file
     */
    @Deprecated
    public static DialogSwitchFamilyBinding inflate(LayoutInflater layoutInflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the layout id is fixed to dialog_switch_family.
        return (DialogSwitchFamilyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_switch_family,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated dialog_switch_family root View with the default component.
     *
     * @param view Root View for the associated layout XML file.
     * @return This will return the newly created Binding class for the given XML layout file
     */
    public static DialogSwitchFamilyBinding bind(android.view.View view) {
        // The view must be the root of an inflated dialog_switch_family layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated dialog_switch_family root View.
     *
     * @param view Root View for the associated layout XML file.
     * @param bindingComponent Optional DataBindingComponent that will be passed on to any child
     * @return This will return the newly created Binding class for the given XML layout file
     */
    @Deprecated
    public static DialogSwitchFamilyBinding bind(android.view.View view,
            Object bindingComponent) {
        // Returns the binding for the dialog_switch_family layout, cast to this type.
        return (DialogSwitchFamilyBinding) bind(bindingComponent, view, R.layout.dialog_switch_family);
    }
}
