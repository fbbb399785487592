/*
 * Shows one question and its answer, both taken from the "title" and "answer" string extras of the
 * launching intent. The list screens in this package put those extras when a row is tapped. The
 * back row is the only interactive view, and tapping it calls onBackPressed.
 */
package com.beldenor.smarthome.view.mine.suggest;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;

public class SuggestDetailActivity extends BaseActivity {

    private TextView tvTopTitle;

    private LinearLayout llTopBack;
    private TextView tvSuggestTitle;
    private TextView tvSuggestAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.suggest_detail_activity);
        setStatusBarColor(R.color.black_111111, findViewById(R.id.llRoot));

        llTopBack = findViewById(R.id.llTopBack);
        tvTopTitle = findViewById(R.id.tv_top_title);

        tvSuggestTitle = findViewById(R.id.tvSuggestTitle);
        tvSuggestAnswer = findViewById(R.id.tvSuggestAnswer);
        llTopBack.setOnClickListener(v -> onClick(v));

        tvTopTitle.setText("常见问题");
        // If an extra is missing, getStringExtra returns null and the TextView shows empty text.
        tvSuggestTitle.setText(getIntent().getStringExtra("title"));
        tvSuggestAnswer.setText(getIntent().getStringExtra("answer"));

    }

    private void onClick(View view) {
        if (view.getId() == R.id.llTopBack) {
            onBackPressed();
        }
    }

    @Override
    protected int getContentViewId() {
        return 0;
    }

}
