package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the payment SDK's PayTask. Payment is a billing service that cannot run here (it
 * needs the wallet app or the payment servers), so every payment ends unpaid: resultStatus 6001,
 * as when the user leaves the payment. The wallet may be replaced, which only tests do.
 */
public class PayTask {
    /** Answers an order string with the SDK's result map. */
    public static Function<String, Map<String, String>> wallet = orderInfo -> {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "未支付");
        return result;
    };

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        return wallet.apply(orderInfo);
    }
}
