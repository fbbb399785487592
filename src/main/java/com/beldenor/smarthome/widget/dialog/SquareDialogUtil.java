/*
 * Static factories that pair a dialog layout with the ids of the views to bind for each kind of
 * dialog. Each call returns a new dialog that has not been shown; the caller fills it through the
 * setters and calls showDialog. The id list decides which views get tag handling, so a view left
 * out of it is never bound or clickable, even if its layout tags it. Some factories pass no layout
 * and leave that to the subclass constructor.
 */
package com.beldenor.smarthome.widget.dialog;

import android.content.Context;

import com.beldenor.smarthome.R;

public class SquareDialogUtil {
    /**
     * loading菊花的dialog
     */
    public static SquareDialog loadingDialog(Context context, SquareDialog.CallbackView viewResultListener) {
        // Dim removed behind the spinner; only the loading id is handled, and the non-null id list
        // means outside touches do not close it, so close it with dialogDismiss.
        return new SquareDialog(context, true, viewResultListener, R.layout.dialog_tips_loading, new int[]{R.id.loading});
    }

    /**
     * loading 动态图标的dialog
     */
    public static SquareDialog loadingIconTipsDialog(Context context, SquareDialog.CallbackView viewResultListener) {
        return new SquareDialog(context, true, viewResultListener, R.layout.dialog_icon_tips_loading, new int[]{R.id.loading});
    }

    /**
     * 右边一个关闭按钮的dialog
     */
    public static SquareDialog tipsDialog(Context mContext, SquareDialog.CallbackView viewResultListener) {
        // Binds the text and the close icon; the icon notifies the callback and dismisses only if
        // its view carries a close tag.
        return new SquareDialog(mContext, viewResultListener, R.layout.dialog_tips_close1_right, new int[]{R.id.tvDialogText, R.id.ivDialogTipsClose1});
    }

    /**
     * 带确定和取消按钮的dialog
     */
    public static SquareDialog tipsSureAndCancelDialog(Context mContext, SquareDialog.CallbackView callbackView) {

        // Delegates with the default layout; the next factory differs only in the layout.
        return tipsSureAndCancelDialog(mContext, R.layout.dialog_tips_sure_and_cancel, callbackView);
    }

    public static SquareDialog tipsSureAndCancelCusLeftDialog(Context mContext, SquareDialog.CallbackView callbackView) {

        return tipsSureAndCancelDialog(mContext, R.layout.dialog_tips_sure_and_cancel_left, callbackView);
    }

    /**
     * 按指定布局创建带确定和取消按钮的dialog
     */
    public static SquareDialog tipsSureAndCancelDialog(Context mContext, int resource, SquareDialog.CallbackView callbackView) {
        // Includes deleteHint and editText so setCheckHint can show the type-to-confirm field; the
        // sure button then stays blocked until the typed text matches.
        return new SquareDialog(mContext,
                callbackView, resource,
                new int[]{R.id.tvDialogTitle, R.id.tvDialogText, R.id.deleteHint, R.id.editText, R.id.tvSure, R.id.tvCancel, R.id.ivDialogTipsClose1});
    }

    /**
     * 注册协议dialog
     */
    public static SquareRegisterDialog tipsSureAndCancelRegisterDialog(Context mContext, SquareDialog.CallbackView viewResultListener) {
        // SquareRegisterDialog fixes its own layout, so only the ids are given here.
        return new SquareRegisterDialog(mContext,
                viewResultListener, new int[]{R.id.tvDialogTitle, R.id.tvDialogText, R.id.tvSure, R.id.tvCancel});
    }

    /**
     * 应用更新dialog
     */
    public static SquareAppUpdateDialog tipsSureAndCancelUpdateDialog(Context mContext, SquareDialog.CallbackView viewResultListener) {
        return new SquareAppUpdateDialog(mContext,
                viewResultListener, new int[]{R.id.tvDialogTitle, R.id.tvDialogText, R.id.tvSure, R.id.ivDialogTipsClose1});
    }

    /**
     * 带小图标的dialog
     */
    public static SquareDialog tipsSureSmallIconDialog(Context mContext, SquareDialog.CallbackView callbackView) {
        // tvDialogSure is not tvSure, so the input check in dialogOnClick never applies to this
        // dialog or the similar ones below.
        return new SquareDialog(mContext,
                callbackView, R.layout.dialog_tips_sure,
                new int[]{R.id.imgSmallIcon, R.id.tvDialogTitle, R.id.tvDialogText, R.id.tvDialogSure});
    }


    /**
     * 取消dialog
     */
    public static SquareDialog tipsCancelSmallIconDialog(Context mContext, SquareDialog.CallbackView callbackView) {
        return new SquareDialog(mContext,
                callbackView, R.layout.dialog_tips_cancel,
                new int[]{R.id.imgSmallIcon, R.id.tvDialogTitle, R.id.tvDialogText, R.id.tvDialogSure});
    }

    /**
     * 知道了
     */
    public static SquareDialog tipsKnowDialog(Context mContext, SquareDialog.CallbackView callbackView) {
        return new SquareDialog(mContext,
                callbackView, R.layout.dialog_tips_know,
                new int[]{R.id.imgSmallIcon, R.id.tvDialogTitle, R.id.tvDialogText, R.id.tvDialogSure});
    }

    /**
     * 退订
     */
    public static SquareDialog tipsSureUnsubscribeDialog(Context mContext, SquareDialog.CallbackView callbackView) {
        return new SquareDialog(mContext,
                callbackView, R.layout.dialog_unsubscribe,
                new int[]{R.id.imgSmallIcon, R.id.tvDialogTitle, R.id.tvDialogText, R.id.tvDialogSure});
    }

    public static SquareDialog tipsSureListDialog(Context mContext, SquareDialog.CallbackView callbackView) {
        return new SquareDialog(mContext,
                callbackView,
                R.layout.dialog_tips_list_sure,
                new int[]{
                        R.id.tvDialogTitle, R.id.dialogRecycle,
                        R.id.tvDialogSure, R.id.ivDialogTipsClose1});
    }

    /**
     * The caller picks the layout; with a CallbackResultView, the base dialogOnClick has no
     * CallbackView to notify.
     */
    public static SquareRoomDialog tipsSureAndCancelRoomDialog(Context mContext, int res, SquareDialog.CallbackResultView callbackView) {
        return new SquareRoomDialog(mContext,
                callbackView, res,
                new int[]{R.id.tvDialogTitle, R.id.imgSmallIcon, R.id.tvDialogText, R.id.edDeviceName, R.id.dialogRecycle, R.id.tvSure, R.id.tvCancel, R.id.ivDialogTipsClose1});
    }

    public static SquareDeviceLocationDialog deviceLocationDialog(Context mContext, SquareDialog.CallbackResultView callbackView) {
        return new SquareDeviceLocationDialog(mContext,
                callbackView, new int[]{R.id.tvDialogTitle, R.id.tvSure, R.id.tvCancel});
    }

    /**
     * Uses tvTitle instead of tvDialogTitle; binding goes by tag, so either id becomes the title
     * as long as its view is tagged that way.
     */
    public static SquareDialog commonSureAndCancelDialog(Context mContext, SquareDialog.CallbackView callbackView) {
        return new SquareDialog(mContext,
                callbackView, R.layout.dialog_common_sure_and_cancel,
                new int[]{R.id.tvTitle, R.id.tvSubTitle, R.id.tvDialogText, R.id.tvSure, R.id.tvCancel});
    }

    public static SquareAccessDialog accessSureDialog(Context mContext, SquareDialog.CallbackResultView callbackView) {
        return new SquareAccessDialog(mContext,
                callbackView, R.layout.dialog_access_sure,
                new int[]{R.id.tvTitle, R.id.tvSubTitle, R.id.tvDialogText, R.id.tvSure, R.id.ivDialogTipsClose1});
    }

    /**
     * 重命名
     */
    public static SquareAccessDialog reNameSureAndCancelDialog(Context mContext, SquareDialog.CallbackResultView callbackView) {
        return new SquareAccessDialog(mContext,
                callbackView, R.layout.dialog_rename_sure_cancel,
                new int[]{R.id.tvTitle, R.id.tvSure, R.id.tvCancel});
    }


    /**
     * 添加联系人
     */
    public static SquareAccessDialog addContactsDialog(Context mContext, SquareDialog.CallbackResultView callbackView) {
        return new SquareAccessDialog(mContext,
                callbackView, R.layout.dialog_add_contacts,
                new int[]{R.id.tvTitle, R.id.tvSure, R.id.tvCancel});
    }

    /**
     * 紧急联系人列表dialog
     */
    public static SquareSosEmerContactDialog emergencyContactListDialog(Context mContext, SquareDialog.CallbackResultView callbackView) {
        // The list view is bound so setDialogRecycleAdapter can fill it; the close icon is the
        // only other clickable id here.
        return new SquareSosEmerContactDialog(mContext,
                callbackView, R.layout.dialog_sos_emergency_contact_list,
                new int[]{R.id.tvTitle, R.id.ivDialogTipsClose1, R.id.dialogRecycle});
    }

    /**
     * 地址选择dialog
     */
    public static AddressChoiceDialog choiceAddressDialog(Context mContext, SquareDialog.CallbackResultView callbackView) {
        // Neither a layout nor ids are given here.
        return new AddressChoiceDialog(mContext,
                callbackView);
    }
}
