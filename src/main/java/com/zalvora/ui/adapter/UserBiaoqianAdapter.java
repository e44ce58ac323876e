/*
 * Shows up to ten label names from a client record as plain text chips in a custom tag-layout
 * adapter. getView only sets the name text on each chip and attaches no background or click
 * handler per row. The item and long-press listener overrides have empty bodies. setList and
 * getList swap or expose the backing list by reference.
 */
package com.zalvora.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvora.R;
import com.zalvora.data.bean.myclentorder.Label;
import com.custom.vg.list.CustomAdapter;
import com.custom.vg.list.OnItemClickListener;
import com.custom.vg.list.OnItemLongClickListener;

import java.util.List;

/**
 * 我的客户 标签管理adapter
 */

public class UserBiaoqianAdapter extends CustomAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Backing list of labels, held by reference and never copied.
     */
    private List<Label> list;
    private OnBiaoqianCLickLisener onBiaoqianCLickLisener;

    public void setOnBiaoqianCLickLisener(OnBiaoqianCLickLisener onBiaoqianCLickLisener) {
        this.onBiaoqianCLickLisener = onBiaoqianCLickLisener;
    }

    public UserBiaoqianAdapter(Context context, List<Label> list) {
        this.context = context;
        this.list = list;

        inflater = LayoutInflater.from(context);
    }

    public List<Label> getList() {
        return list;
    }

    /**
     * Replaces the reference and notifies the view so the chips are rebuilt.
     */
    public void setList(List<Label> pplist) {
        list = pplist;
        notifyDataSetChanged();
    }

    /**
     * Limited to ten: 11 labels give 10 chips and an empty list gives none.
     */
    @Override
    public int getCount() {
        // 最多显示10个标签
        return list.size() <= 10 ? list.size() : 10;
    }


    /**
     * Returns the position, not the Label at that position.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }


    /**
     * Reuses the tagged holder when a recycled view arrives and otherwise inflates
     * item_kehubiaoqian and tags a new holder. The text is set on every bind so that a recycled
     * chip shows this row's name.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        final String name = list.get(position).getName();
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_kehubiaoqian, parent, false);
            viewHolder.tv = (TextView) convertView.findViewById(R.id.adapter_text);


            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv.setText(name);


        return convertView;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The body is empty, so an item click listener passed here is not stored.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {

    }

    public class ViewHolder {
        public TextView tv;
    }

    /**
     * Gives the name, an id string, a flag and the row position.
     */
    public interface OnBiaoqianCLickLisener {
        void onClick(String name, String id, boolean tag, int position);
    }
}
