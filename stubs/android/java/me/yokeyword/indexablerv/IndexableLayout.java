// Stand-in for indexablerv (me.yokeyword.indexablerv): a list grouped by index letter, with a bar
// of the letters at its right edge; touching a letter scrolls to its group and, with the centre
// overlay on, shows the letter large in the middle.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class IndexableLayout extends FrameLayout {

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private TextView centerOverlay;
    private IndexableAdapter<?> adapter;
    /** 0 sorts entries by index letter only, keeping their given order; otherwise by whole pinyin. */
    int compareMode;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Unlike the indexablerv IndexableLayout, which reads its index bar styling (text colour,
        // text size, selected-letter colour, background) from XML attributes, this stub passes
        // attrs only to FrameLayout, so the bar always uses the fixed padding, size and grey set
        // here and never highlights the touched letter.
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        int padding = dp(6);
        indexBar.setPadding(padding, 0, padding, 0);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        indexBar.setOnTouchListener(this::onIndexBarTouch);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        recyclerView.setAdapter(adapter.realAdapter);
        onIndexTitlesChanged(adapter.getIndexTitles());
    }

    /** Shows the touched letter of the index bar large in the middle of the list. */
    public void setOverlayStyle_Center() {
        if (centerOverlay != null) {
            return;
        }
        centerOverlay = new TextView(getContext());
        centerOverlay.setGravity(Gravity.CENTER);
        centerOverlay.setTextColor(Color.WHITE);
        centerOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        centerOverlay.setBackgroundColor(0x99000000);
        centerOverlay.setVisibility(View.GONE);
        addView(centerOverlay, new LayoutParams(dp(70), dp(70), Gravity.CENTER));
    }

    /** Applies from the next setDatas on. */
    public void setCompareMode(int mode) {
        compareMode = mode;
    }

    void onIndexTitlesChanged(List<String> titles) {
        indexBar.removeAllViews();
        for (String title : titles) {
            TextView letter = new TextView(getContext());
            letter.setText(title);
            letter.setGravity(Gravity.CENTER);
            letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            letter.setTextColor(0xFF999999);
            letter.setPadding(0, dp(2), 0, dp(2));
            indexBar.addView(letter);
        }
    }

    private boolean onIndexBarTouch(View v, MotionEvent event) {
        int count = indexBar.getChildCount();
        if (adapter == null || count == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The letter under the finger; above or below the letters count as the first or last.
                int index = count - 1;
                for (int i = 0; i < count; i++) {
                    if (event.getY() < indexBar.getChildAt(i).getBottom()) {
                        index = i;
                        break;
                    }
                }
                String title = ((TextView) indexBar.getChildAt(index)).getText().toString();
                int position = adapter.getTitlePosition(title);
                if (position >= 0) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
                    } else if (layoutManager != null) {
                        layoutManager.scrollToPosition(position);
                    }
                }
                if (centerOverlay != null) {
                    centerOverlay.setText(title);
                    centerOverlay.setVisibility(View.VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (centerOverlay != null) {
                    centerOverlay.setVisibility(View.GONE);
                }
                return true;
            default:
                return true;
        }
    }
}
