// Stand-in for indexablerv (me.yokeyword.indexablerv): the entries of an IndexableLayout, grouped
// under the initial letter of their text's pinyin (A-Z, then # for the rest), each group led by a
// title row.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {

    private static final int TYPE_TITLE = 1;
    private static final int TYPE_CONTENT = 2;
    private static final String OTHER_INDEX = "#";

    /** One row of the list: a title row (entity null) or an entry with its place in the data. */
    private static class Row<T> {
        String index;
        String pinyin;
        T entity;
        int originalPosition = -1;
    }

    private final List<Row<T>> rows = new ArrayList<>();
    private final List<String> indexTitles = new ArrayList<>();
    private OnItemDatasChangedListener<T> datasChangedListener;
    private OnItemContentClickListener<T> contentClickListener;
    IndexableLayout layout;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public interface OnItemDatasChangedListener<T> {
        void onChanged(List<T> datas);
    }

    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    /** Shows datas; the listener given with the two-argument form, if any, hears of it. */
    public void setDatas(List<T> datas) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);

        List<Row<T>> entries = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            T entity = datas.get(i);
            Row<T> row = new Row<>();
            row.entity = entity;
            row.originalPosition = i;
            row.pinyin = toPinyin(entity.getFieldIndexBy(), format);
            char first = row.pinyin.isEmpty() ? ' ' : Character.toUpperCase(row.pinyin.charAt(0));
            row.index = first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER_INDEX;
            entity.setFieldPinyinIndexBy(row.pinyin);
            entries.add(row);
        }
        final boolean byIndexOnly = layout == null || layout.compareMode == 0;
        // A stable sort: in mode 0 entries keep their given order within a letter.
        Collections.sort(entries, new Comparator<Row<T>>() {
            @Override
            public int compare(Row<T> a, Row<T> b) {
                int byIndex = indexOrder(a.index).compareTo(indexOrder(b.index));
                return byIndex != 0 || byIndexOnly ? byIndex : a.pinyin.compareTo(b.pinyin);
            }
        });

        rows.clear();
        indexTitles.clear();
        for (Row<T> entry : entries) {
            if (indexTitles.isEmpty() || !indexTitles.get(indexTitles.size() - 1).equals(entry.index)) {
                Row<T> title = new Row<>();
                title.index = entry.index;
                rows.add(title);
                indexTitles.add(entry.index);
            }
            rows.add(entry);
        }
        realAdapter.notifyDataSetChanged();
        if (layout != null) {
            layout.onIndexTitlesChanged(indexTitles);
        }
        if (datasChangedListener != null) {
            datasChangedListener.onChanged(datas);
        }
    }

    public void setDatas(List<T> datas, OnItemDatasChangedListener<T> listener) {
        datasChangedListener = listener;
        setDatas(datas);
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        contentClickListener = listener;
    }

    /** '#' sorts after the letters. */
    private static String indexOrder(String index) {
        return OTHER_INDEX.equals(index) ? "{" : index;
    }

    /** Chinese characters become their pinyin, other characters are kept, all in lower case. */
    private static String toPinyin(String text, HanyuPinyinOutputFormat format) {
        StringBuilder pinyin = new StringBuilder();
        if (text == null) {
            return "";
        }
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            if (readings != null && readings.length > 0) {
                pinyin.append(readings[0]);
            } else {
                pinyin.append(Character.toLowerCase(c));
            }
        }
        return pinyin.toString().trim();
    }

    List<String> getIndexTitles() {
        return indexTitles;
    }

    /** Row position of the title of the given index letter, or -1. */
    int getTitlePosition(String index) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).entity == null && rows.get(i).index.equals(index)) {
                return i;
            }
        }
        return -1;
    }

    /** The RecyclerView adapter IndexableLayout shows. */
    final RecyclerView.Adapter<RecyclerView.ViewHolder> realAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).entity == null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return onCreateTitleViewHolder(parent);
            }
            final RecyclerView.ViewHolder holder = onCreateContentViewHolder(parent);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (contentClickListener != null && position != RecyclerView.NO_POSITION) {
                    Row<T> row = rows.get(position);
                    contentClickListener.onItemClick(v, row.originalPosition, position, row.entity);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row<T> row = rows.get(position);
            if (row.entity == null) {
                onBindTitleViewHolder(holder, row.index);
            } else {
                onBindContentViewHolder(holder, row.entity);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    };
}
