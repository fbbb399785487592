/*
 * Builds a reusable row that shows a name and a content value, with an optional edit icon and
 * bottom divider. The constructor chain inflates the row layout, reads initial text, colors and
 * visibilities from XML attributes, then applies them through the same public setters callers use
 * later. A tap anywhere on the inner root layout is forwarded to a single registered listener.
 */
package com.beldenor.smarthome.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldenor.smarthome.R;

public class ItemDeviceMsg extends RelativeLayout {

    private ConstraintLayout rootLayout;
    private TextView tvName;
    private TextView tvContent;
    private ImageView ivEdit;
    private View viewLine;

    private OnEditClickListener listener;

    public ItemDeviceMsg(Context context) {
        this(context, null);
    }

    public ItemDeviceMsg(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemDeviceMsg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {

        // Passing this as the parent attaches the inflated children directly, so findViewById on
        // the returned view searches this row.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_device_msg, this);

        // Attribute indices within R.styleable.ItemDeviceMsg
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemDeviceMsg);
        // These are positions in the styleable array, so reordering its declaration would feed
        // wrong values here. Unset strings come back null, which the setters treat as keeping the
        // layout's text.
        String name = typedArray.getString(4);
        int nameColor = typedArray.getColor(5, getResources().getColor(R.color.color_5f6f8f));
        String content = typedArray.getString(1);
        int contentColor = typedArray.getColor(2, getResources().getColor(R.color.color_5f6f8f));
        // With no attributes given, the edit icon starts hidden and the divider starts shown.
        boolean isEditVisible = typedArray.getBoolean(3, false);
        boolean isLineVisible = typedArray.getBoolean(0, true);

        // Recycle only after every value is read, because the TypedArray must not be used
        // afterward.
        typedArray.recycle();

        tvName = view.findViewById(R.id.tvName);
        tvContent = view.findViewById(R.id.tvContent);
        ivEdit = view.findViewById(R.id.ivEdit);
        viewLine = view.findViewById(R.id.viewLine);

        setName(name);
        setNameColor(nameColor);
        setContent(content);
        setContentColor(contentColor);
        setLineVisible(isLineVisible);
        setEditVisible(isEditVisible);

        rootLayout = view.findViewById(R.id.rootLayout);

        // The listener is read at click time, so it may be set after construction; a tap with no
        // listener does nothing.
        rootLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEditClick(this);
            }
        });

    }

    /**
     * 设置编辑按钮是否可见
     * @param visible
     */
    public void setEditVisible(boolean visible) {
        ivEdit.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置下划线是否显示
     * @param visible
     */
    public void setLineVisible(boolean visible) {
        viewLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置内容
     * @param content
     */
    public void setContent(String content) {
        // Null leaves the current text unchanged, while an empty string clears it.
        if (content != null) {
            tvContent.setText(content);
        }
    }

    /**
     * 返回内容数据
     * @return
     */
    public String getContent() {
        // Surrounding whitespace is dropped, so shown text " 25 " returns "25".
        return tvContent.getText().toString().trim();
    }

    /**
     * 设置内容字体颜色
     * @param color
     */
    public void setContentColor(@ColorInt int color) {
        tvContent.setTextColor(color);
    }

    /**
     * 设置名称
     * @param name
     */
    public void setName(String name) {
        if (name != null) {
            tvName.setText(name);
        }
    }

    /**
     * 设置名称字体颜色
     * @param nameColor
     */
    public void setNameColor(@ColorInt int nameColor) {
        tvName.setTextColor(nameColor);
    }

    /**
     * 设置显示的gravity
     * @param gravity
     */
    public void setTvContentGravity(int gravity) {

        tvContent.setGravity(gravity);

    }

    /**
     * 设置根布局的高度
     * @param height
     */
    public void setRootLayoutHeight(float height) {

        ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
        // The cast truncates, so 48.9 becomes 48 pixels, and setLayoutParams is needed so the new
        // height is laid out.
        layoutParams.height = (int) height;
        rootLayout.setLayoutParams(layoutParams);

    }

    public void setOnEditClickListener(OnEditClickListener listener) {
        this.listener = listener;
    }

    public interface OnEditClickListener {
        void onEditClick(ItemDeviceMsg view);
    }
}
