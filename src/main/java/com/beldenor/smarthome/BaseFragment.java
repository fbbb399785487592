/*
 * Base for data-bound fragments: the binding is inflated once and reused when the view is
 * recreated. After the activity is created, the ViewModel is fetched from the subclass's first
 * type argument, then initView runs and the error and loading observers are attached. The
 * ViewModel comes from a parent DialogFragment's provider when nested in one, otherwise from the
 * host activity, so it is shared within that scope. Errors, the first loading flag, login and the
 * input, button and empty-view helpers go to a BaseActivity host and are skipped otherwise; the
 * second loading flag drives this fragment's own spinner dialog.
 */
package com.beldenor.smarthome;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.viewmodel.BaseViewModel;
import com.beldenor.smarthome.widget.PwdTextBigDotCharSequence;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<FraViewModule extends BaseViewModel, FraViewDataBinding extends ViewDataBinding> extends Fragment {
    public FraViewDataBinding mBinding;
    public FraViewModule mViewModel;
    private Dialog progressBar;
    private ImageView ivProgress;
    private AnimationSet animationSet;
    /**
     * Kept so onDestroy can detach them from a ViewModel that can outlive this fragment.
     */
    private Observable.OnPropertyChangedCallback loadingCallback;
    private Observable.OnPropertyChangedCallback loading2Callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getContentViewId() > 0) {
            // Once created, the same binding and root view are returned on later view creations.
            if (mBinding == null) {
                //第三个参数，必须设置为false,否则重复报错，在遍历时，用于children出现add失败
                mBinding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
                mBinding.setLifecycleOwner(this);
            }
            return mBinding.getRoot();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // As in onCreateView, a non-positive layout id leaves mViewModel null and attaches
        // nothing.
        if (getContentViewId() > 0) {
            if (mViewModel == null) {
                // Requires the subclass to extend BaseFragment directly with concrete type
                // arguments; otherwise the ParameterizedType cast throws.
                Class mClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                // Scoped to a parent DialogFragment when there is one, else to the activity, so
                // users of that scope share one instance per class.
                mViewModel = (FraViewModule) new ViewModelProvider(getParentFragment() instanceof DialogFragment ? getParentFragment() : requireActivity()).get(mClass);
                // initView runs after mViewModel is set and before the observers are attached.
                initView();
                // The fragment is the lifecycle owner, so the observer lasts as long as the
                // fragment instance rather than the fragment view.
                mViewModel.ApiExceptionToast.observe(this, apiException -> {
                    onApiException(apiException);
                    //设置当前的异常抛出为空，防止混淆跟随
                    apiException.setCode(-1);
                });
                mViewModel.isShowLoading.addOnPropertyChangedCallback(loadingCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        showLoadingDlg();
                    }
                });
                mViewModel.isShowLoading2.addOnPropertyChangedCallback(loading2Callback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // Failures while building or showing the dialog are printed instead of
                        // escaping the callback.
                        try {
                            showLoadingDlg2();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        // mViewModel is null when no layout was used, leaving nothing to remove.
        if (mViewModel != null) {
            mViewModel.isShowLoading.removeOnPropertyChangedCallback(loadingCallback);
            mViewModel.isShowLoading2.removeOnPropertyChangedCallback(loading2Callback);
        }
        // Dismissed here so the dialog does not outlive the fragment.
        if (progressBar != null) {
            progressBar.dismiss();
        }
        super.onDestroy();
    }

    public void initEditTextListener(EditText editText, View deleteView) {
        initEditTextListener(editText, deleteView, null, false);
    }

    public void initEditTextListener(EditText editText, View deleteView, boolean isPassword) {
        initEditTextListener(editText, deleteView, null, isPassword);
    }

    public void initEditTextListener(EditText editText, View deleteView, View buttonEnable, boolean isPassword) {
        initEditTextListener(editText, deleteView, buttonEnable, isPassword, null);
    }

    /**
     * Because the activity's overload runs, password fields get the activity's
     * setEditTextTransFormation, not the one in this class.
     */
    public void initEditTextListener(EditText editText, View deleteView, View buttonEnable, boolean isPassword, EditAfterListener afterLister) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).initEditTextListener(editText, deleteView, buttonEnable, isPassword, afterLister);
        }
    }

    /**
     * Shows the text through PwdTextBigDotCharSequence; focus changes are ignored.
     */
    public void setEditTextTransFormation(EditText editText) {
        editText.setTransformationMethod(new TransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return new PwdTextBigDotCharSequence(source, view);
            }

            @Override
            public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

            }
        });
    }

    /**
     * Uses default NavOptions; the view must sit inside a NavHost for findNavController to
     * succeed.
     */
    public void skipFragment(View view, int destId, Bundle args) {
        NavOptions navOptions = new NavOptions.Builder().build();
        Navigation.findNavController(view).navigate(destId, args, navOptions);
    }

    protected abstract int getContentViewId();

    /***
     * 该方法必须实现，基类在ViewModel创建完成后调用该方法
     */
    protected abstract void initView();

    public void changeBtnBg(View view, boolean clickable, int bgNor, int bgCheck) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).changeBtnBg(view, clickable, bgNor, bgCheck);
        }
    }

    public void setRecycleViewEmptyView(BaseQuickAdapter adapter, Drawable emptyImg, String emptyInfo) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setRecycleViewEmptyView(adapter, emptyImg, emptyInfo);
        }
    }

    public void setRecycleViewEmptyView(BaseQuickAdapter adapter, Drawable emptyImg, String emptyInfo, int emptyLayout) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setRecycleViewEmptyView(adapter, emptyImg, emptyInfo, emptyLayout);
        }
    }

    protected void onApiException(ApiException apiException) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).onApiException(apiException);
        }
    }

    public void showLoadingDlg() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDlg();
        }
    }

    public void showLoadingDlg2() {
        // Cast to read isShowLoading2 through the base type; the dialog, image and animation are
        // built once and reused.
        if (((BaseViewModel) mViewModel).isShowLoading2.get()) {
            if (progressBar == null) {
                progressBar = new Dialog(getContext(), R.style.progressDialog);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tips_loading, null);
                //初始化控件
                ivProgress = (ImageView) view.findViewById(R.id.loading);
                progressBar.setContentView(view);
                initAnimationSet();
            }
            progressBar.show();
            // The animation restarts on every show.
            startLoadingAnim();


        } else {
            if (progressBar != null) {
                // Only dismissed, not released, so the next show reuses it.
                progressBar.dismiss();
                return;
            }

        }
    }

    public void goLogin(boolean toHomeNotify, String fromType) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).goLogin(toHomeNotify, fromType);
        }
    }

    private void initAnimationSet() {
        if (animationSet == null) {
            // true makes the set share its interpolator with the child, so the rotation runs at
            // constant speed.
            animationSet = new AnimationSet(true);
            //参数1：从哪个角度开始旋转;参数2：转到什么角度
            //参数3：确定x轴坐标的类型：ABSOLUTE绝对坐标；RELATIVE_TO_SELF相对于自身坐标；
            //RELATIVE_TO_PARENT：相对于父控件的坐标
            //参数4：x轴的值，0.5f表明x轴坐标为始占据自身坐标的50%位置
            //参数5、6：参考参数3、4
            RotateAnimation animation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            //设置播放次数
            animation.setRepeatCount(Animation.INFINITE);
            //设置动画持续多久
            animation.setStartOffset(0);
            // One full turn takes 2000 ms and repeats indefinitely.
            animation.setDuration(2000);
            //以常量速率旋转
            LinearInterpolator lin = new LinearInterpolator();
            animationSet.setInterpolator(lin);
            animationSet.addAnimation(animation);
        }
    }

    public void startLoadingAnim() {
        // Skipped until showLoadingDlg2 has built the dialog.
        if (ivProgress != null && animationSet != null) {
            ivProgress.startAnimation(animationSet);
        }
    }


}
