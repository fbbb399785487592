/*
 * Agreement dialog on a fixed layout that adds a WebView for loading a page and a text view with
 * two tappable spans. After the base class binds the tagged views, childDialogInit finds the web
 * view and rich-text view by id and builds the spanned text. Each span opens
 * RegisterAgreementActivity with its own fixed address in the PARM1_INTENT extra. Button clicks go
 * through the base handling unchanged.
 */
package com.beldenor.smarthome.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.register.RegisterAgreementActivity;

public class SquareRegisterDialog extends SquareDialog {

    private WebView myWeb;

    protected SquareRegisterDialog(Context context, SquareDialog.CallbackView resultViewListener, int[] handleViews) {
        // The layout is fixed here; callers supply only the ids to bind.
        super(context, resultViewListener, R.layout.dialog_register_agreement, handleViews);
    }

    @Override
    public void childDialogInit() {
        super.childDialogInit();
        // Found by id, not by tag, so these views work even when their ids are not in handleViews.
        myWeb = (WebView) view.findViewById(R.id.myWeb); //WebView的控件ID
        tvRich = view.findViewById(R.id.tvRich);
        // Throws NullPointerException if the layout has no tvRich view.
        setOfflineTipRichText();
    }

    @Override
    protected void dialogOnClick(View tempView1) {
        super.dialogOnClick(tempView1);

    }

    /**
     * 加载网页
     */
    public void setWebLink(String url) {
        // Before showDialog, myWeb is null and the call is ignored.
        if(myWeb != null){
            myWeb.loadUrl(url);
        }
    }

    private TextView tvRich;
    private void setOfflineTipRichText() {
        SpannableStringBuilder spanStr = new SpannableStringBuilder("请阅读《服务协议》与《隐私政策》了解详细信息。如果同意，请点击“同意”开始接受我们的服务。");
        // Covers characters 3 to 8, the first bracketed title together with its brackets, because
        // the end index 9 is exclusive.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, RegisterAgreementActivity.class);
                intent.putExtra("PARM1_INTENT", "http://protocol.example/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html");
                context.startActivity(intent);
            }

            /**
             * 编辑字体样式（颜色、是否有下划线等）
             */
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // A fixed link colour with the underline removed, applied after the default link
                // style from super.
                ds.setColor(Color.parseColor("#0a59f7"));
                ds.setUnderlineText(false);
            }
        }, 3, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Covers characters 10 to 15, the second bracketed title with its brackets.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, RegisterAgreementActivity.class);
                intent.putExtra("PARM1_INTENT", "http://protocol.example/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html");
                context.startActivity(intent);
            }

            /**
             * 编辑字体样式（颜色、是否有下划线等）
             */
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0a59f7"));
                ds.setUnderlineText(false);
            }
        }, 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRich.setText(spanStr);
        // Without LinkMovementMethod the spans are drawn but taps on them are ignored.
        tvRich.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
