/*
 * Abstract binding for the register agreement screen. It holds the WebView and the included
 * title-bar binding as final public fields, plus a bindable ViewModelRegisterAgreement slot.
 * Subclasses implement the setter, and the getter returns whatever was last stored. The static
 * inflate overloads inflate register_agreement_activity through inflateInternal, the bind
 * overloads wrap a view already inflated from it, and the short forms use the default
 * DataBindingComponent.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.register.ViewModelRegisterAgreement;

/**
 * Binding for register_agreement_activity: the title bar and the web view showing an
 * agreement page.
 */
public abstract class RegisterAgreementActivityBinding extends ViewDataBinding {
    @NonNull
    public final WebView registerWeb;
    @NonNull
    public final BaseTitleLayoutBinding topView;
    @Bindable
    protected ViewModelRegisterAgreement mViewModelRegisterAgreement;

    protected RegisterAgreementActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, WebView registerWeb, BaseTitleLayoutBinding topView) {
        // The count is of observed fields; the concrete binding passes 1 because it watches the
        // included title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.registerWeb = registerWeb;
        this.topView = topView;
    }

    /**
     * Each implementation decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModelRegisterAgreement(@Nullable ViewModelRegisterAgreement viewModelRegisterAgreement);

    @Nullable
    public ViewModelRegisterAgreement getViewModelRegisterAgreement() {
        // Returns null until a model has been set.
        return mViewModelRegisterAgreement;
    }

    @NonNull
    public static RegisterAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns its binding; with
        // attachToRoot false the tree takes root's layout params but is not added to it.
        return (RegisterAgreementActivityBinding)ViewDataBinding.<RegisterAgreementActivityBinding>inflateInternal(inflater, R.layout.register_agreement_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no layout params are taken from a container and nothing is attached.
        return (RegisterAgreementActivityBinding)ViewDataBinding.<RegisterAgreementActivityBinding>inflateInternal(inflater, R.layout.register_agreement_activity, null, false, component);
    }

    public static RegisterAgreementActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterAgreementActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a register_agreement_activity layout, or the cast fails.
        return (RegisterAgreementActivityBinding)bind(component, view, R.layout.register_agreement_activity);
    }
}
