/*
 * Shows centred toasts built from custom layouts, and checks form input for phone number, password
 * and verification code. Each check returns true after it shows an error toast, meaning the input
 * is rejected, and false when it accepts the input. showToastMsg always uses the application
 * context.
 */
package com.beldenor.smarthome.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;

public class SquareToastUtils {

    /**
     * An empty number, fewer than 11 characters, or a failed RarelyUseUtil.isMobile check all give
     * the same message. Strings longer than 11 characters are passed to isMobile whole.
     */
    public static boolean showVerifyPhoneToast(String number) {
        if (TextUtils.isEmpty(number)) {
            SquareToastUtils.showToastMsg("请输入正确的手机号码");
            return true;
        }
        if (number.length() >= 11) {
            if (!RarelyUseUtil.isMobile(number)) {
                SquareToastUtils.showToastMsg("请输入正确的手机号码");
                return true;
            }

        } else {
            SquareToastUtils.showToastMsg("请输入正确的手机号码");
            return true;
        }
        return false;
    }

    /**
     * 验证密码
     */
    public static boolean showVerifyPwdToast(String number) {
        if (TextUtils.isEmpty(number)) {

            SquareToastUtils.showToastMsg("密码长度6-16位，需包含数字和字母");
            return true;
        }
        // Only the minimum length of 6 is checked here; any upper limit and the letter and digit
        // rule are left to RarelyUseUtil.isPassword.
        if (number.length() >= 6) {
            if (!RarelyUseUtil.isPassword(number)) {
                SquareToastUtils.showToastMsg("密码长度6-16位，需包含数字和字母");
                return true;
            }
        } else {
            SquareToastUtils.showToastMsg("密码长度6-16位，需包含数字和字母");
            return true;
        }
        return false;
    }

    /**
     * 验证新密码
     */
    public static boolean showVerifyNewPwdToast(String number) {
        // Works the same as showVerifyPwdToast, apart from the message shown for empty input.
        if (TextUtils.isEmpty(number)) {
            SquareToastUtils.showToastMsg("请输入新密码");
            return true;
        }
        if (number.length() >= 6) {
            if (!RarelyUseUtil.isPassword(number)) {
                SquareToastUtils.showToastMsg("密码长度6-16位，需包含数字和字母");
                return true;
            }
        } else {
            SquareToastUtils.showToastMsg("密码长度6-16位，需包含数字和字母");
            return true;
        }
        return false;
    }

    public static void showToastMsg(String msg) {
        // A null message is skipped, but an empty string still shows a blank toast.
        if (msg==null){
            return ;
        }
        showCommonToast(SquareApplication.applicationContext, msg);
    }


    /**
     * 验证验证码
     */
    public static boolean showVerifyCodeToast(String number) {
        // Only checks that the code has at least 6 characters; it does not check the characters
        // themselves.
        if (TextUtils.isEmpty(number) || number.length() < 6) {
            SquareToastUtils.showToastMsg("验证码错误，请重新输入");
            return true;
        } else {
            return false;
        }
    }

    /**
     * 验证成功与否
     */
    public static boolean showVerifyToast(boolean isError, String msg) {
        if (isError) {
            SquareToastUtils.showToastMsg(msg);
            return true;
        } else {
            return false;
        }
    }


    /**
     * 自定义吐司
     */
    public static void showCusToast(Context context, boolean isSuccess, String msg) {
        // The layout is inflated fresh on every call with no parent, so every toast gets its own
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null);
        ImageView iv = view.findViewById(R.id.iv);

        iv.setImageResource(isSuccess ? R.mipmap.icon_bind_success : R.mipmap.icon_bind_fail);
        ((TextView) view.findViewById(R.id.tv)).setText(msg);

        // The default duration applies because setDuration is never called.
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 自定义吐司
     */
    public static void showCommonToast(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_common_toast, null);
        ((TextView) view.findViewById(R.id.tv)).setText(msg);

        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 设备离线吐司
     */
    public static void showOffLine(Context context) {
        // The offline layout is shown as it is, with no text set.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_offline_toast, null);

        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
