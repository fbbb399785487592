/*
 * Gives typed access to a family row layout with a check icon, a container and a name text. The
 * inflate and bind factories all resolve to item_switch_family, and callers pass a FamilyInfo
 * through setFamilyItem. The concrete subclass keeps the item in mFamilyItem and watches it for
 * changes. On each binding pass it fills the name and the check icon's visibility from the item.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.FamilyInfo;

public abstract class ItemSwitchFamilyBinding extends ViewDataBinding {

    /**
     * Icon whose visibility follows the item's check state.
     */
    @NonNull
    public final ImageView ivCheck;
    /**
     * Row container, which is also the root view of the layout.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Shows the family name after the subclass has formatted it.
     */
    @NonNull
    public final TextView tvName;


    /**
     * The subclass passes the views already cast, in the order ivCheck, rootLayout, tvName.
     */
    protected ItemSwitchFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheck
        , LinearLayout rootLayout
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }

    /**
     * Passing null hides the check icon on the next pass.
     */
    public abstract void setFamilyItem(@Nullable FamilyInfo familyItem);

    @Nullable
    public FamilyInfo getFamilyItem() {
        return mFamilyItem;
    }

    /**
     * Holds the item set last; getFamilyItem returns it, or null before the first set.
     */
    @Bindable
    @Nullable
    protected FamilyInfo mFamilyItem;

    /**
     * Falls back to the default component registered with DataBindingUtil.
     */
    @NonNull
    public static ItemSwitchFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_switch_family, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemSwitchFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSwitchFamilyBinding>inflateInternal(inflater, R.layout.item_switch_family, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller attaches the returned root itself.
     */
    @NonNull
    public static ItemSwitchFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_switch_family, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemSwitchFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSwitchFamilyBinding>inflateInternal(inflater, R.layout.item_switch_family, null, false, component);
    }

    /**
     * The view must come from item_switch_family for the cast in the overload below to hold.
     */
    public static ItemSwitchFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemSwitchFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSwitchFamilyBinding)bind(component, view, R.layout.item_switch_family);
    }
}
