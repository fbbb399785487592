/*
 * Wraps an AlertDialog whose content is inflated from a layout resource and whose views are wired
 * up by their tags rather than by fixed types. showDialog builds the dialog once: it looks up each
 * id in handleViews, reads that view's tag and binds it to a title, text, button, icon, list or
 * input field, giving close-tagged views a click handler; then it runs the childDialogInit hook
 * for subclasses. The setters act only on views bound this way, so they do nothing until
 * showDialog has run. Clicks on close-tagged views go through dialogOnClick, which can block the
 * sure button until the typed text matches checkHint, then notifies callbackView and dismisses
 * unless auto-dismiss is off.
 */
package com.beldenor.smarthome.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.widget.PwdTextBigDotCharSequence;
import com.beldenor.smarthome.widget.SquareItemDecoration;

public class SquareDialog {


    protected Context context;
    /**
     * Created on the first showDialog and reused afterwards; null means the dialog has never been
     * shown.
     */
    protected AlertDialog dialog = null;
    /**
     * Ids to look up in the inflated layout; null also makes the dialog cancelable by touching
     * outside it, while any non-null array makes it not cancelable that way.
     */
    private int[] handleViews;
    protected int viewResource;
    /**
     * Exactly one of callbackResultView and callbackView is set, depending on the constructor;
     * dialogOnClick in this class only notifies callbackView.
     */
    protected CallbackResultView callbackResultView;
    protected CallbackView callbackView;
    /**
     * When true (the default), a close-tagged click that passes the input check dismisses the
     * dialog right after the callback.
     */
    private boolean isAutoDismiss = true;
    /**
     * Only the third constructor sets this; when true the dim behind the dialog is removed.
     */
    private boolean isTransparent = false;

    /**
     * Inflated root; null until showDialog first runs, and subclasses read it in childDialogInit.
     */
    protected ViewGroup view;
    /**
     * This and the view fields below stay null unless handleViews holds an id whose view carries
     * the matching tag.
     */
    private TextView titleView;
    private TextView subTitleView;
    private TextView contentTextView;
    private TextView leftBtnView;
    private TextView rightBtnView;
    private ImageView loadingIcon;
    private ImageView smallIcon;
    protected RecyclerView dialogRecycle;
    /**
     * Text the user must type exactly before the sure button passes; null or empty turns the check
     * off.
     */
    private String checkHint;
    private String deviceMac;
    private EditText editText;
    private TextView deleteHint;
    /**
     * Built once when a loading icon is bound, then reused by startLoadingAnim.
     */
    private AnimationSet animationSet;
    /**
     * Divider that setLeftBtnViewText shows and hides together with the left button.
     */
    private View verticalLine;

    /**
     * Result-callback variant; callbackView stays null, so in this class close-tagged clicks reach
     * no callback unless a subclass overrides dialogOnClick.
     */
    protected SquareDialog(Context context, CallbackResultView callbackResultView, int viewResource, int[] handleViews) {
        this.context = context;
        this.callbackResultView = callbackResultView;
        this.viewResource = viewResource;
        this.handleViews = handleViews;
    }

    protected SquareDialog(Context context, CallbackView resultViewListener, int viewResource, int[] handleViews) {
        this.context = context;
        this.callbackView = resultViewListener;
        this.viewResource = viewResource;
        this.handleViews = handleViews;
    }


    /**
     * Same as the CallbackView constructor, but lets the caller remove the background dim.
     */
    protected SquareDialog(Context context, boolean isTransparent, CallbackView resultViewListener, int viewResource, int[] handleViews) {
        this.isTransparent = isTransparent;
        this.context = context;
        this.callbackView = resultViewListener;
        this.viewResource = viewResource;
        this.handleViews = handleViews;
    }

    /**
     * Builds everything on the first call only; later calls show the same instance again with its
     * views, listeners and setter values kept, except that the input field is cleared on every
     * show.
     */
    public void showDialog() {
        //创建单例dialog
        if (dialog == null) {
            // Cast to ViewGroup, so the layout's root must be a ViewGroup or this throws
            // ClassCastException.
            view = (ViewGroup) LayoutInflater.from(context).inflate(viewResource, null);
            dialog = new AlertDialog.Builder(context).setView(view).create();
            //设置dialog 能否被外部空白区域点击关闭
            if (handleViews == null) {
                dialog.setCanceledOnTouchOutside(true);
            } else {
                dialog.setCanceledOnTouchOutside(false);
            }
            //设置dialog的背景透明
            Window window = dialog.getWindow();
            ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
            // With a transparent window background, only the inflated layout's own drawing is
            // visible, not the default dialog frame.
            window.setBackgroundDrawable(drawable);
            if (isTransparent) {
                window.setDimAmount(0);
            }
            //处理所有view标签
            if (handleViews != null) {
                for (int id : handleViews) {
                    // An id missing from the layout gives null here, which handleViewTags ignores.
                    View tempView = view.findViewById(id);
                    handleViewTags(tempView);
                }
            }
            // Runs after all tags are bound and before the first show, so overrides can use view
            // and the bound fields.
            childDialogInit();
        }
        dialog.show();
        // Cleared after show so a reused dialog starts empty; the text watcher then also hides the
        // delete icon.
        setEditText("");
    }

    /**
     * Rotation about the view's centre (0.5 relative on each axis), one turn per 2000 ms,
     * repeating forever; the linear interpolator keeps the speed constant instead of easing at
     * each turn.
     */
    private void initAnimationSet() {
        if (animationSet == null) {
            animationSet = new AnimationSet(true);
            RotateAnimation rotate = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setStartOffset(0);
            rotate.setDuration(2000);
            //创建一个动画速率
            LinearInterpolator lir = new LinearInterpolator();
            animationSet.setInterpolator(lir);
            animationSet.addAnimation(rotate);
        }
    }

    /**
     * Stops the loading spin before dismissing; does nothing if showDialog never ran.
     */
    public void dialogDismiss() {
        if (dialog != null) {
            if (loadingIcon != null) {
                loadingIcon.clearAnimation();
            }
            dialog.dismiss();
        }
    }


    /**
     * Compares the tag with string resources and stores the view in the matching field; untagged
     * views or unknown tags are left alone. Casts assume the tag suits the view type, so a title
     * tag on a view that is not a TextView throws ClassCastException.
     */
    private void handleViewTags(View tempView) {
        if (tempView == null) {
            return;
        }
        // The tag must be a String; any other tag type throws here.
        String tagStr = (String) tempView.getTag();
        Logger.d("tagStr=" + tagStr);
        if (tagStr == null) {
            return;
        }
        // All three close tags get the click handler; the left and right variants are also kept so
        // the button setters can reach them.
        if (context.getResources().getString(R.string.dialog_tag_close).equals(tagStr) ||
                context.getResources().getString(R.string.left_dialog_tag_close).equals(tagStr) ||
                context.getResources().getString(R.string.right_dialog_tag_close).equals(tagStr)
        ) {
            if (context.getResources().getString(R.string.left_dialog_tag_close).equals(tagStr)) {
                leftBtnView = (TextView) tempView;
            } else if (context.getResources().getString(R.string.right_dialog_tag_close).equals(tagStr)) {
                rightBtnView = (TextView) tempView;
            }
            tempView.setOnClickListener(tempView1 -> {
                dialogOnClick(tempView1);
            });
        } else if (context.getResources().getString(R.string.dialog_tag_title).equals(tagStr)) {
            titleView = (TextView) tempView;
        } else if (context.getResources().getString(R.string.dialog_tag_text).equals(tagStr)) {
            contentTextView = (TextView) tempView;
        } else if (context.getResources().getString(R.string.dialog_tag_small_icon).equals(tagStr)) {
            smallIcon = (ImageView) tempView;
        } else if (context.getResources().getString(R.string.dialog_tag_loading_icon).equals(tagStr)) {
            loadingIcon = (ImageView) tempView;
            // Prepares the rotation but does not start it; startLoadingAnim does.
            initAnimationSet();
        } else if (context.getResources().getString(R.string.dialog_tag_recycle_list).equals(tagStr)) {
            dialogRecycle = (RecyclerView) tempView;
        } else if (context.getResources().getString(R.string.dialog_tag_sub_title).equals(tagStr)) {
            subTitleView = (TextView) tempView;
        } else if (context.getResources().getString(R.string.dialog_tag_edit).equals(tagStr)) {
            editText = (EditText) tempView;
            // The delete icon is found by fixed id, not by tag; if it is absent the watcher still
            // strips leading spaces.
            View imgDelete = view.findViewById(R.id.imgDelete);
            initEditTextListener(editText, imgDelete, false);
        } else if (context.getResources().getString(R.string.dialog_tag_delete).equals(tagStr)) {
            deleteHint = (TextView) tempView;
        } else if (context.getResources().getString(R.string.dialog_tag_vertical_line).equals(tagStr)) {
            verticalLine = tempView;
        }
    }

    /**
     * Adds a watcher that removes leading spaces and keeps the delete icon in step with the text;
     * isPassword also swaps in the large-dot display.
     */
    public void initEditTextListener(EditText editText, View imgDelete, boolean isPassword) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each setText fires this watcher again, so leading spaces go one per pass: "  ab"
                // becomes " ab", then "ab", and only that last pass reaches the icon branch.
                if (s.length() == 1 && TextUtils.equals(" ", s.toString())) {
                    editText.setText("");
                } else if (s.length() > 1 && TextUtils.equals(" ", s.toString().substring(0, 1))) {
                    editText.setText(s.toString().substring(1));
                } else {
                    if (imgDelete != null) {
                        // Clearing through the icon re-enters this watcher with empty text, which
                        // hides the icon.
                        imgDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editText.setText("");
                            }
                        });
                        // INVISIBLE keeps the icon's space in the layout, so the field does not
                        // shift when it appears.
                        imgDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                    }
                }
            }
        });
        if (isPassword) {
            setEditTextTransFormation(editText);
        }
    }

    /**
     * 设置显示大尺寸的，没有选中文字的效果
     */
    public void setEditTextTransFormation(EditText editText) {
        // Only the displayed text is wrapped, through PwdTextBigDotCharSequence; getText still
        // returns what was typed.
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
     * Does nothing before showDialog has bound a loading-tagged view.
     */
    public void startLoadingAnim() {
        if (loadingIcon != null && animationSet != null) {
            loadingIcon.startAnimation(animationSet);
        }
    }

    /**
     * The input check applies only to the view with id tvSure and only when checkHint is
     * non-empty; on a mismatch a toast repeats the hint and the method returns with no callback
     * and no dismiss. Other close views, such as cancel, skip the check.
     */
    protected void dialogOnClick(View tempView1) {
        if ((R.id.tvSure == tempView1.getId()) && !TextUtils.isEmpty(getCheckHint()) && !isCheckHint()) {
            SquareToastUtils.showToastMsg("请输入" + getCheckHint());
            return;
        }
        if (callbackView != null) {
            callbackView.getCallbackView(tempView1);
        }
        // With auto-dismiss off, whoever handles the callback must call dialogDismiss.
        if (isAutoDismiss) {
            dialog.dismiss();
        }
    }

    public void setAutoDismiss(boolean autoDismiss) {
        isAutoDismiss = autoDismiss;
    }

    public boolean isAutoDismiss() {
        return isAutoDismiss;
    }

    /**
     * The setters from here on act only on views bound in showDialog and do nothing if called
     * earlier; a null title is ignored and the old text stays.
     */
    public void setDialogTitle(String titleStr) {
        if (titleView != null && titleStr != null) {
            titleView.setText(titleStr);
        }
    }

    public void setDialogTitleColor(@ColorInt int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    /**
     * The size is in scaled pixels, the unit TextView.setTextSize(float) uses.
     */
    public void setDialogTitleSize(float size) {
        if (titleView != null) {
            titleView.setTextSize(size);
        }
    }

    public void setDialogTitleFakeBold(boolean fakeBold) {
        if (titleView != null) {
            titleView.getPaint().setFakeBoldText(fakeBold);
        }
    }

    /**
     * Null or empty text hides both the left button and the divider with GONE; non-empty text
     * shows both and sets the label.
     */
    public void setLeftBtnViewText(String leftBtnViewText) {
        if (leftBtnView != null) {
            if (!TextUtils.isEmpty(leftBtnViewText)) {
                leftBtnView.setVisibility(View.VISIBLE);
                if (verticalLine != null) {
                    verticalLine.setVisibility(View.VISIBLE);
                }
                leftBtnView.setText(leftBtnViewText);
            } else {
                leftBtnView.setVisibility(View.GONE);
                if (verticalLine != null) {
                    verticalLine.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Unlike the left variant, this leaves the divider as it is.
     */
    public void setRightBtnViewText(String rightBtnViewText) {
        if (rightBtnView != null) {
            if (!TextUtils.isEmpty(rightBtnViewText)) {
                rightBtnView.setVisibility(View.VISIBLE);
                rightBtnView.setText(rightBtnViewText);
            } else {
                rightBtnView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Toggles only the button, not the divider.
     */
    public void leftBtnVisible(boolean isVisible) {
        if (leftBtnView != null) {
            leftBtnView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void rightBtnVisible(boolean isVisible) {
        if (rightBtnView != null) {
            rightBtnView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void setLeftBtnViewEnable(boolean enable) {
        if (leftBtnView != null) {
            leftBtnView.setEnabled(enable);
        }
    }

    /**
     * Sets the drawable as the background, not the image source, and always makes the icon
     * visible.
     */
    public void setSmallIcon(@DrawableRes int icon) {
        if (smallIcon != null) {
            smallIcon.setVisibility(View.VISIBLE);
            smallIcon.setBackgroundResource(icon);
        }
    }

    public void setDialogContentText(String content) {
        if (contentTextView != null) {
            contentTextView.setVisibility(View.VISIBLE);
            contentTextView.setText(content);
        }
    }

    public void setLeftBtnViewAlpha(float alpha) {
        if (leftBtnView != null) {
            leftBtnView.setAlpha(alpha);
        }
    }

    /**
     * Overrides the outside-touch rule chosen in showDialog; before the first show the dialog is
     * null and nothing happens.
     */
    public void canceledOnTouchOutside(boolean canceledOnTouchOutside) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    /**
     * Callback that passes a typed result along with the clicked view.
     */
    public interface CallbackResultView<T> {
        public void getCallbackView(View view, T result);
    }

    /**
     * Callback that receives the clicked close-tagged view; callers tell buttons apart by its id.
     */
    public interface CallbackView {
        public void getCallbackView(View view);
    }

    /**
     * Lists items vertically with a divider one dp high, converted to pixels by DisplayUtil, in
     * the white_eeeeee colour.
     */
    public void setDialogRecycleAdapter(BaseQuickAdapter adapter) {
        if (dialogRecycle != null) {
            SquareItemDecoration squareItemDecoration = new SquareItemDecoration(0, DisplayUtil.diptopx(context, 1.0F), context.getResources().getColor(R.color.white_eeeeee));
            dialogRecycle.setLayoutManager(new LinearLayoutManager(context));
            dialogRecycle.addItemDecoration(squareItemDecoration);
            dialogRecycle.setAdapter(adapter);
        }
    }

    /**
     * Hook for subclasses, run once inside showDialog after tag binding and before the first show.
     */
    public void childDialogInit() {

    }

    public void setSubTitle(String str) {
        if (subTitleView != null && str != null) {
            subTitleView.setVisibility(View.VISIBLE);
            subTitleView.setText(str);
        }
    }

    /**
     * Stores the text to match, shows the prompt view with it and uses it as the field's hint;
     * views not yet bound are skipped, but the stored value still drives the check.
     */
    public void setCheckHint(String checkHint) {
        this.checkHint = checkHint;
        if (deleteHint != null) {
            deleteHint.setVisibility(View.VISIBLE);
            deleteHint.setText("请输入：" + checkHint);
        }
        if (editText != null) {
            editText.setVisibility(View.VISIBLE);
            editText.setHint(checkHint);
        }
    }

    public void setEditText(String content) {
        if (editText != null) {
            editText.setText(content);
        }
    }

    public String getCheckHint() {
        return checkHint;
    }

    /**
     * The whole field must match exactly, case included; returns false if no input field is bound,
     * which blocks the sure button whenever a hint is set without one.
     */
    public boolean isCheckHint() {
        if (editText == null) {
            return false;
        }
        String editStr = editText.getText().toString();
        if (editStr.equals(checkHint)) {
            return true;
        }
        return false;
    }


    /**
     * Kept only for callers; nothing in this class reads it.
     */
    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public void setLeftBtnBg(Drawable bg) {
        if (leftBtnView != null) {
            leftBtnView.setBackground(bg);
        }
    }
}
