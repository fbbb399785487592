package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * Layout バインディング用のクラス
 *
 * @see com.beldenor.smarthome.databinding.SuggestDetailActivityBindingImpl
 */
public abstract class SuggestDetailActivityBinding extends ViewDataBinding {

     /**
     * バインディング用のフィールド
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;

    /**
     * バインディング用のフィールド
     */
    @NonNull
    public final com.beldenor.smarthome.databinding.BaseTitleLayoutBinding topView;

    /**
     * バインディング用のフィールド
     */
    @NonNull
    public final android.widget.TextView tvSuggestAnswer;

    /**
     * バインディング用のフィールド
     */
    @NonNull
    public final android.widget.TextView tvSuggestTitle;

    /**
     * バインディング用のフィールド
     */
    @NonNull
    public final View viewLine;

    /**
     * 指定された LayoutInflater と ViewGroup を指定して、
     * com.beldenor.smarthome.databinding.SuggestDetailActivityBinding インスタンスを拡張します。
     * @param inflater 拡張に使用する LayoutInflater
     * @param parent データ バインディングに使用する親 ViewGroup
     * @param attachToParent 親に接続するには true、それ以外の場合は false
     * @return 拡張された com.beldenor.smarthome.databinding.SuggestDetailActivityBinding インスタンス
     */
    @NonNull
    public static SuggestDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component set through DataBindingUtil, which can be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * 指定された LayoutInflater、ViewGroup、および bindingComponent を指定して、
     * com.beldenor.smarthome.databinding.SuggestDetailActivityBinding インスタンスを拡張します。
     * @param inflater 拡張に使用する LayoutInflater
     * @param parent データ バインディングに使用する親 ViewGroup
     * @param attachToParent 親に接続するには true、それ以外の場合は false
     * @param bindingComponent データ バインディングに使用する DataBindingComponent
     * @return 拡張された com.beldenor.smarthome.databinding.SuggestDetailActivityBinding インスタンス
     */
    @Deprecated
    @NonNull
    public static SuggestDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // Inflates suggest_detail_activity. The cast holds only if that layout's binding class is
        // this type.
        return (SuggestDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.suggest_detail_activity, parent, attachToParent, bindingComponent);
    }
    /**
     * 指定された LayoutInflater を指定して、
     * com.beldenor.smarthome.databinding.SuggestDetailActivityBinding インスタンスを拡張します。
     * @param inflater 拡張に使用する LayoutInflater
     * @return 拡張された com.beldenor.smarthome.databinding.SuggestDetailActivityBinding インスタンス
     */
    @NonNull
    public static SuggestDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * 指定された LayoutInflater と bindingComponent を指定して、
     * com.beldenor.smarthome.databinding.SuggestDetailActivityBinding インスタンスを拡張します。
     * @param inflater 拡張に使用する LayoutInflater
     * @param bindingComponent データ バインディングに使用する DataBindingComponent
     * @return 拡張された com.beldenor.smarthome.databinding.SuggestDetailActivityBinding インスタンス
     */
    @Deprecated
    @NonNull
    public static SuggestDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The root is inflated with no parent and left unattached, so the caller must add it to a
        // view hierarchy.
        return (SuggestDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.suggest_detail_activity,
                null, false, bindingComponent);
    }
    /**
     * View アタッチ済みのレイアウトにバインドします。
     * @param view データ バインディングをバインドする View
     * @return バインドされた com.beldenor.smarthome.databinding.SuggestDetailActivityBinding
     */
    @NonNull
    public static SuggestDetailActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * View アタッチ済みのレイアウトにバインドします。
     * @param view データ バインディングをバインドする View
     * @param bindingComponent レイアウトのバインドに使用する DataBindingComponent
     * @return バインドされた com.beldenor.smarthome.databinding.SuggestDetailActivityBinding
     */
    @Deprecated
    @Nullable
    public static SuggestDetailActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of a suggest_detail_activity layout for the cast to hold.
        return (SuggestDetailActivityBinding)bind(bindingComponent, view, R.layout.suggest_detail_activity);
    }

    /**
     * Stores the views found by the subclass. _localFieldCount sets how many observable slots the
     * base class keeps.
     */
    protected SuggestDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , com.beldenor.smarthome.databinding.BaseTitleLayoutBinding topView
        , android.widget.TextView tvSuggestAnswer
        , android.widget.TextView tvSuggestTitle
        , View viewLine
    ) {
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.topView = topView;
        this.tvSuggestAnswer = tvSuggestAnswer;
        this.tvSuggestTitle = tvSuggestTitle;
        this.viewLine = viewLine;
    }
}
