/*
 * Gives mine_privacy_policy_activity its typed entry points and exposes the included title binding
 * and two text views. inflate creates the tree and the binding together, while bind wraps a tree
 * that already exists. Overloads without a component argument forward to their deprecated twins
 * with DataBindingUtil.getDefaultComponent(), which end in inflateInternal or bind with this
 * layout id. No @Bindable field is declared, so there is no setter or getter to call.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * Binding for mine_privacy_policy_activity: the title bar and the two document rows.
 */
public abstract class MinePrivacyPolicyActivityBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitleLayoutBinding topView;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvSoftAgreement;

    protected MinePrivacyPolicyActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseTitleLayoutBinding topView, TextView tvPrivacyPolicy,
        TextView tvSoftAgreement) {
        // All three are final and assigned once from the subclass's mapped slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSoftAgreement = tvSoftAgreement;
    }

    @NonNull
    public static MinePrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only lends layout parameters; with true, the
        // tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinePrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (MinePrivacyPolicyActivityBinding)ViewDataBinding.<MinePrivacyPolicyActivityBinding>inflateInternal(inflater, R.layout.mine_privacy_policy_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MinePrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinePrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the tree comes back detached and must be placed by the
        // caller.
        return (MinePrivacyPolicyActivityBinding)ViewDataBinding.<MinePrivacyPolicyActivityBinding>inflateInternal(inflater, R.layout.mine_privacy_policy_activity, null, false, component);
    }

    public static MinePrivacyPolicyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinePrivacyPolicyActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a mine_privacy_policy_activity layout, or the cast fails.
        return (MinePrivacyPolicyActivityBinding)bind(component, view, R.layout.mine_privacy_policy_activity);
    }
}
