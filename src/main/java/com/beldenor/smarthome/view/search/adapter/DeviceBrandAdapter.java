/*
 * Feeds an indexable RecyclerView list of brand entries: the base IndexableAdapter asks for title
 * rows, which show a section's index string, and content rows, which show each IndexNameBean's
 * name. Each row type inflates its own layout with the stored context and keeps a ViewHolder that
 * caches the row's tvName TextView, so binding only sets text.
 */
package com.beldenor.smarthome.view.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.search.IndexNameBean;

import me.yokeyword.indexablerv.IndexableAdapter;

public class DeviceBrandAdapter extends IndexableAdapter<IndexNameBean> {
    private final Context mContext;

    public DeviceBrandAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_title_brand, parent, false);
        return new TitleVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_content_brand, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The cast relies on this holder coming from onCreateTitleViewHolder; a holder of any
        // other type would throw ClassCastException, and the same holds for ContentVH below.
        TitleVH vh = (TitleVH) holder;
        vh.tvName.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, IndexNameBean indexEntity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(indexEntity.name);
    }

    private class TitleVH extends RecyclerView.ViewHolder {
        TextView tvName;

        public TitleVH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;

        public ContentVH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
