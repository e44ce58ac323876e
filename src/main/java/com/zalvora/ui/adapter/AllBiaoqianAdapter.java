/*
 * Turns a list of label records into text chips for a custom tag-layout adapter and shows at most
 * ten of them. Each chip's background depends on whether the record's label type is "1". Tapping a
 * chip reports its text, type, selection flag and position to the listener set through
 * setOnBiaoqianCLickLisener. setList swaps the backing list and asks the view to redraw.
 */
package com.zalvora.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvora.R;
import com.zalvora.data.bean.alllabel.Data;
import com.custom.vg.list.CustomAdapter;
import com.custom.vg.list.OnItemLongClickListener;

import java.util.List;

/**
 * 我的客户 标签管理adapter
 */

public class AllBiaoqianAdapter extends CustomAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * The list is held by reference: getList returns exactly the instance passed to the
     * constructor or to setList.
     */
    private List<Data> list;
    /**
     * Optional listener; while it is null, taps on chips do nothing.
     */
    private OnBiaoqianCLickLisener onBiaoqianCLickLisener;

    public void setOnBiaoqianCLickLisener(OnBiaoqianCLickLisener onBiaoqianCLickLisener) {
        this.onBiaoqianCLickLisener = onBiaoqianCLickLisener;
    }

    public AllBiaoqianAdapter(Context context, List<Data> list) {
        this.context = context;
        this.list = list;

        inflater = LayoutInflater.from(context);
    }

    public List<Data> getList() {
        return list;
    }

    /**
     * Replaces the reference without copying it, then notifies the view so that getCount and
     * getView run again against the new list.
     */
    public void setList(List<Data> pplist) {
        list = pplist;
        notifyDataSetChanged();
    }

    /**
     * Caps the count at ten. A list of 14 gives 10, so entries 10 to 13 are never drawn; an empty
     * list gives 0 and nothing is drawn.
     */
    @Override
    public int getCount() {
        // 最多显示10个标签
        return list.size() <= 10 ? list.size() : 10;
    }


    /**
     * Returns the boxed position, not the record; callers that need the record read it through
     * getList().get(position).
     */
    @Override
    public Object getItem(int position) {
        return position;
    }


    /**
     * Reuses the ViewHolder stored in the view's tag when a recycled view is passed in, and
     * otherwise inflates a new view and tags it. Background, text and click handler are reset on
     * every bind, so a recycled view keeps nothing from its previous row.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        final String name = list.get(position).getLabel();
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_kehubiaoqian, parent, false);
            viewHolder.tv = (TextView) convertView.findViewById(R.id.adapter_text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Only the exact string "1" selects background_card2; any other type, including null,
        // selects background_card.
        viewHolder.tv.setBackgroundResource("1".equals(list.get(position).getLabel_type()) ? R.drawable.background_card2 : R.drawable.background_card);
        viewHolder.tv.setText(name);

        // A new handler is set on every bind, so it captures this row's name and position. The id
        // argument is the label type joined with "", so a null type arrives as the string "null".
        viewHolder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBiaoqianCLickLisener != null) {
                    onBiaoqianCLickLisener.onClick(name, list.get(position).getLabel_type() + "", "1".equals(list.get(position).getLabel_type()), position);
                }
            }
        });


        return convertView;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {

    }

    public class ViewHolder {
        public TextView tv;
    }

    /**
     * Gives the chip's text, an id string, a flag and the row position. In this adapter both the
     * id and the flag are derived from the label type.
     */
    public interface OnBiaoqianCLickLisener {
        void onClick(String name, String id, boolean tag, int position);
    }
}
