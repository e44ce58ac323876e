/*
 * Binds a list of client label records to text chips for a custom tag-layout adapter and shows at
 * most ten. Each record's is_xuanz flag chooses the chip background. Tapping a chip sends its
 * name, pl_id, flag and position to the optional listener. setList replaces the backing list and
 * redraws, and getList hands back the same instance.
 */
package com.zalvora.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvora.R;
import com.zalvora.data.bean.clentdetail.Label;
import com.custom.vg.list.CustomAdapter;
import com.custom.vg.list.OnItemLongClickListener;

import java.util.List;

/**
 * 我的客户 标签管理adapter
 */

public class KeHuBiaoqianAdapter extends CustomAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Held by reference and never copied, so changes a caller makes to this list show up after the
     * next redraw.
     */
    private List<Label> list;
    private OnBiaoqianCLickLisener onBiaoqianCLickLisener;

    public void setOnBiaoqianCLickLisener(OnBiaoqianCLickLisener onBiaoqianCLickLisener) {
        this.onBiaoqianCLickLisener = onBiaoqianCLickLisener;
    }

    public KeHuBiaoqianAdapter(Context context, List<Label> list) {
        this.context = context;
        this.list = list;

        inflater = LayoutInflater.from(context);
    }

    public List<Label> getList() {
        return list;
    }

    /**
     * Swaps in the new list reference and calls notifyDataSetChanged so the chips are rebuilt from
     * it.
     */
    public void setList(List<Label> pplist) {
        list = pplist;
        notifyDataSetChanged();
    }

    /**
     * Returns at most ten. For example, 12 labels give 10 and 3 labels give 3, so any label past
     * index 9 never gets a chip.
     */
    @Override
    public int getCount() {
        // 最多显示10个标签
        return list.size() <= 10 ? list.size() : 10;
    }


    /**
     * The returned item is the position as an Integer, not a Label.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }


    /**
     * Uses the holder-in-tag pattern to avoid repeated findViewById calls. Every visible property
     * is set again on each bind because convertView may come from another row.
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

        // A true is_xuanz selects background_card2 and false selects background_card, so the chip
        // shows the flag the record held when it was bound.
        viewHolder.tv.setBackgroundResource(list.get(position).is_xuanz() ? R.drawable.background_card2 : R.drawable.background_card);
        viewHolder.tv.setText(name);

        // The listener reads is_xuanz again at tap time, so it reports the record's current flag
        // even if the flag changed after binding. pl_id is joined with "" to make a String.
        viewHolder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBiaoqianCLickLisener != null) {
                    onBiaoqianCLickLisener.onClick(name, list.get(position).getPl_id() + "", list.get(position).is_xuanz(), position);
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
     * Gives the name, the pl_id as a string, the is_xuanz flag and the row position.
     */
    public interface OnBiaoqianCLickLisener {
        void onClick(String name, String id, boolean tag, int position);
    }
}
