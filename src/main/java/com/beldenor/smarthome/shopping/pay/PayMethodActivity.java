/*
 * Shows the payment screen for one order. It loads the order by the id from the intent each time
 * the screen resumes, puts the price on the pay button, and runs a one-hour countdown from the
 * order's add time. Tapping the button asks the view model for an order string, and payV2 hands
 * that string to the Alipay SDK on a worker thread. MyHandler brings the SDK result back to the
 * main thread and opens PayResultActivity. The countdown re-arms itself through the same handler
 * once a second, and both back paths go through a confirm dialog while payment is still possible.
 */
package com.beldenor.smarthome.shopping.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.databinding.ShopPayMethodActivityBinding;
import com.beldenor.smarthome.shopping.order.MyOrderMainActivity;
import com.beldenor.smarthome.utils.TimeUtil;
import com.beldenor.smarthome.viewmodel.PayMethodViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

import java.lang.ref.WeakReference;
import java.util.Map;

public class PayMethodActivity extends BaseActivity<PayMethodViewModel, ShopPayMethodActivityBinding> {
    private final static String TAG = "PayMethodActivity";
    /**
     * Message codes for the two kinds of message MyHandler handles: a finished payment and a
     * countdown tick.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int MSG_CUT_DOWN = 2;
    private int orderId;
    private String addTime;
    /**
     * Remaining countdown seconds. A fresh order load sets it from the add time, and each tick
     * lowers it by one.
     */
    private int cutDownSec;
    /**
     * Reused buffer for the hh:mm:ss text.
     */
    private StringBuilder sb = new StringBuilder();

    private SquareDialog cancelPay;

    private Handler mHandler = new MyHandler(this);

    /**
     * Holds the activity only through a weak reference, so queued ticks or a late pay result do
     * not keep a closed screen alive. handleMessage drops the message once the activity has been
     * collected.
     */
    private static class MyHandler extends Handler {
        WeakReference weakReference;

        public MyHandler(PayMethodActivity activity) {
            weakReference = new WeakReference(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PayMethodActivity activity = (PayMethodActivity) weakReference.get();
            if (null == activity) {
                return;
            }
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map that PayTask.payV2 returned on the worker thread in
                    // payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.d(TAG, "PayResult: " + payResult);
                    payResult.getResult();
                    boolean payFsg = false;
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        payFsg = true;
                        Log.e(TAG, "支付成功");
                    } else {
                        payFsg = false;
                        Log.e(TAG, "支付失败");
                    }
                    // PayResultActivity reads PARM1 as the price text, PARM2 as the success flag
                    // and PARM3 as the order id.
                    Intent payResultIntent = new Intent(activity, PayResultActivity.class);
                    payResultIntent.putExtra("PARM1_INTENT", activity.mViewModel.orderProTotalPrice.getValue());
                    payResultIntent.putExtra("PARM2_INTENT", payFsg);
                    payResultIntent.putExtra("PARM3_INTENT", activity.mViewModel.orderEntity.getValue().getId());
                    activity.startActivity(payResultIntent);
                    // Finishing here means back from the result screen does not return to this pay
                    // screen.
                    activity.finish();
                    break;
                }
                case MSG_CUT_DOWN: {
                    // A tick continues the running countdown without recomputing it from the add
                    // time.
                    activity.setCutDownTime(true);
                }
                default:
                    break;
            }
        }
    }

    /**
     * Removes only countdown ticks; a pending pay result is still delivered.
     */
    private void removeHandlerMsg() {
        mHandler.removeMessages(MSG_CUT_DOWN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(R.color.white, mBinding.getRoot());

        mBinding.setPayMethod(mViewModel);

        setTvBuyShop("¥0");

        mBinding.topView.tvTopTitle.setText("待支付");
        mBinding.topView.llTopBack.setOnClickListener(v -> {
            onClick(v);
        });
        mBinding.tvBuyShop.setOnClickListener(v -> onClick(v));

        // A failure whose body is the payment-exception text stops the countdown and disables the
        // button. Other failures are ignored. A success with a non-empty body goes to Alipay.
        mViewModel.getPayPayRst.observe(this, xddResponse -> {
            String resp = xddResponse.getBody();
            if (xddResponse.getSuccess() != null && !xddResponse.getSuccess()) {
                if (TextUtils.equals("支付异常", resp)) {
                    removeHandlerMsg();
                    setTvBuyShopNot();
                }
                return;
            }
            if (!TextUtils.isEmpty(resp)) {
                payV2(resp);
            }
        });

        // Runs on every order load, so each resume re-prices the button and restarts the
        // countdown. Pending ticks are removed first; otherwise two tick chains would run and the
        // clock would drop two seconds per second.
        mViewModel.orderEntity.observe(this, orderEntity -> {
            setTvBuyShop("¥" + String.format("%.2f", orderEntity.getActualPrice()));
            addTime = orderEntity.getAddTime();
            removeHandlerMsg();
            setCutDownTime(false);
        });

        // A value of 0 means onResume loads no order.
        orderId = getIntent().getIntExtra("PARM1_INTENT", 0);
    }

    /**
     * 设置倒计时，并处理到计时时间完成的事件
     *
     * @param isMsg
     * @return true，到计时时间
     */
    private boolean setCutDownTime(boolean isMsg) {
        // With isMsg false the remaining time is recomputed from addTime; with isMsg true it
        // continues from cutDownSec. If addTime is empty, nothing is shown or scheduled.
        if (!TextUtils.isEmpty(addTime)) {
            if (!isMsg) {
                long pay_cut_down_time = 1000 * 60 * 60;
                // Milliseconds elapsed since the order was added; addTime is parsed as yyyy-MM-dd
                // HH:mm:ss.
                long nowTime = System.currentTimeMillis() - TimeUtil.getStringToDate(addTime, "yyyy-MM-dd HH:mm:ss");
                // More than one hour off in either direction counts as expired: the button is
                // disabled and no tick is scheduled.
                if (Math.abs(nowTime) > pay_cut_down_time) {
                    setTvBuyShopNot();
                    return false;
                }
                // For example, 10 minutes elapsed gives (3,600,000 − 600,000) / 1000 = 3000
                // seconds left.
                cutDownSec = (int) ((pay_cut_down_time - nowTime) / 1000);
            }
            // 倒计时结束
            if (isMsg && cutDownSec <= 0) {
                removeHandlerMsg();
                setTvBuyShopNot();
                return true;
            }
            // Tracing 3000 seconds: hour = 0, min = 3000 % 3600 / 60 = 50, sec = 0, which gives
            // "00:50:00".
            long hour = (long) cutDownSec / 60 / 60;
            String hourStr = String.valueOf(hour);
            if (hourStr.length() == 1) hourStr = "0" + hourStr;
            long min = (long) cutDownSec % (60 * 60) / 60;
            String minStr = String.valueOf(min);
            if (minStr.length() == 1) minStr = "0" + minStr;
            long sec = (long) cutDownSec % (60 * 60) % 60;
            String secStr = String.valueOf(sec);
            if (secStr.length() == 1) secStr = "0" + secStr;

            sb.setLength(0);
            sb.append(hourStr + ":" + minStr + ":" + secStr);
            mViewModel.payCutDownTime.setValue(getResources().getString(R.string.pay_cut_down_time_, sb.toString()));

            // The value is lowered before the next tick is queued. The tick that finds zero or
            // less shows the expired state instead of scheduling another tick.
            cutDownSec--;
            mHandler.sendEmptyMessageDelayed(MSG_CUT_DOWN, 1000);
        }
        return false;
    }

    /**
     * Expired or unpayable state. It shows a zero clock and disables the pay button, which also
     * changes how back behaves.
     */
    private void setTvBuyShopNot() {
        mViewModel.payCutDownTime.setValue(getResources().getString(R.string.pay_cut_down_time_, "00:00:00"));
        mBinding.tvBuyShop.setEnabled(false);
        mBinding.tvBuyShop.setBackground(getDrawable(R.drawable.ic_rect_22_3fa3f8_0a59f7_bg_nor));
    }

    /**
     * Keeps the price text in the view model so MyHandler can pass it on to the result screen.
     */
    private void setTvBuyShop(String num) {
        mViewModel.orderProTotalPrice.setValue(num);
        mBinding.tvBuyShop.setText(getResources().getString(R.string.sure_pay_num, num));
    }

    private void initCancelPayDialog() {
        // Once the button is disabled, back leaves at once without asking.
        if (!mBinding.tvBuyShop.isEnabled()) {
            onBackPressed();
            return;
        }

        // The dialog is built once and reused; its texts are set again after each showDialog call.
        if (cancelPay == null) {
            cancelPay = SquareDialogUtil.commonSureAndCancelDialog(this, new SquareDialog.CallbackView() {
                @Override
                public void getCallbackView(View view) {
                    if (view.getId() == R.id.tvSure) {

                    } else if (view.getId() == R.id.tvCancel) {
                        // Removes any existing order list screen, then opens a fresh one with the
                        // extras true and 1 before leaving.
                        SquareApplication.getAppInstance().removeActivityByName("com.beldenor.smarthome.shopping.order.MyOrderMainActivity");
                        Intent intent = new Intent(PayMethodActivity.this, MyOrderMainActivity.class);
                        intent.putExtra("PARM1_INTENT", true);
                        intent.putExtra("PARM2_INTENT", 1);
                        startActivity(intent);
                        onBackPressed();
                    }
                }
            });
        }

        cancelPay.showDialog();
        cancelPay.setDialogTitle("是否放弃本次付款？");
        cancelPay.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
        cancelPay.setDialogContentText("订单会保留一段时间，请尽快支付");
        cancelPay.setLeftBtnViewText("继续支付");
        cancelPay.setLeftBtnBg(getResources().getDrawable(R.drawable.ic_rect_6_f23e56_bg));
        cancelPay.setRightBtnViewText("确认离开");
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTopBack:
                initCancelPayDialog();
                break;
            case R.id.tvBuyShop:
                // orderEntity stays null until the first load, so taps before then do nothing.
                if (mViewModel.orderEntity.getValue() != null) {
                    mViewModel.getPayPay(mViewModel.orderEntity.getValue().getId());
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so it goes through the same dialog as the top-bar back button.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            initCancelPayDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the tick chain so no countdown message arrives after destroy.
        removeHandlerMsg();
    }

    /**
     * 支付宝支付业务
     */
    public void payV2(final String orderInfo) {
        // PayTask.payV2 waits for the user to finish in the Alipay UI. The map it returns is
        // posted to mHandler so the main thread handles it.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayMethodActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i(TAG, result.toString());

                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every return to the foreground, which refreshes the price and countdown
        // through the orderEntity observer.
        if (orderId != 0) {
            mViewModel.getOrderById(orderId);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.shop_pay_method_activity;
    }
}
