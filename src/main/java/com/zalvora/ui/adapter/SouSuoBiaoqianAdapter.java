/*
 * Shows search-history entries as tappable text chips and caps them at ten. The text of each chip
 * comes from getImageName. A tap passes that text to the optional listener along with a constant
 * true. setList swaps the list and triggers a redraw.
 */
package com.zalvora.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvora.R;
import com.zalvora.data.bean.SouSuoHistory;
import com.custom.vg.list.CustomAdapter;
import com.custom.vg.list.OnItemLongClickListener;

import java.util.List;

/**
 * 搜索 标签adapter
 */

public class SouSuoBiaoqianAdapter extends CustomAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Backing list of history entries, kept by reference from the constructor or from setList.
     */
    private List<SouSuoHistory> list;
    private OnBiaoqianCLickLisener onBiaoqianCLickLisener;

    public void setOnBiaoqianCLickLisener(OnBiaoqianCLickLisener onBiaoqianCLickLisener) {
        this.onBiaoqianCLickLisener = onBiaoqianCLickLisener;
    }

    public SouSuoBiaoqianAdapter(Context context, List<SouSuoHistory> list) {
        this.context = context;
        this.list = list;

        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference and notifies the view. No getter is offered, so callers keep
     * their own reference to read the list back.
     */
    public void setList(List<SouSuoHistory> pplist) {
        list = pplist;
        notifyDataSetChanged();
    }

    /**
     * At most ten chips: 15 history entries give 10 and an empty list gives 0.
     */
    @Override
    public int getCount() {
        // 最多显示10个标签
        return list.size() <= 10 ? list.size() : 10;
    }


    /**
     * Returns the position itself rather than the history entry.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }


    /**
     * Inflates item_biaoqian only when no recycled view is given and reads the holder back from
     * the tag otherwise. Only the text and the click handler are set on each bind; the chip
     * background is left as the layout defines it.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        final String name = list.get(position).getImageName();
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_biaoqian, parent, false);
            viewHolder.tv = (TextView) convertView.findViewById(R.id.adapter_text);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv.setText(name);

        // The handler captures the name bound to this row, so a recycled view reports whichever
        // entry it last displayed.
        viewHolder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBiaoqianCLickLisener != null) {
                    onBiaoqianCLickLisener.onClick(name, true);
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
     * Gives the tapped text and a flag, which this adapter always sets to true.
     */
    public interface OnBiaoqianCLickLisener {
        void onClick(String name, boolean tag);
    }
}
