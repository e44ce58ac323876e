/*
 * Shows article titles in a list whose length is the number of articles times maxCount. Positions
 * wrap around with a modulo, so the same articles repeat maxCount times. A tap on a row passes
 * that row's Article to the optional listener.
 */
package com.zalvora.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.data.bean.home.Article;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ZiXunAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    private final List<Article> mData;
    /**
     * Repeat factor for the list; the default of 1 shows each article once, and 0 makes the list
     * empty.
     */
    private int maxCount = 1;

    public ZiXunAdapter(Context context, List<Article> data) {
        this.mContext = context;
        this.mData = data;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Only stores the value. The item count changes at the next redraw, because no notify call is
     * made here.
     */
    public void setMaxCount(int maxCount) {
         this.maxCount = maxCount;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_zixun, viewGroup, false);
        return new BaseViewHolder(view);
    }

    public interface OnItemClickListener{
        void onClick(Article data);
    }
    /**
     * With 3 articles and maxCount 2 there are 6 rows, and row 4 shows article 4 % 3 = 1, the
     * second one. An empty list gives 0 rows, so this method is never called with a modulo by
     * zero.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {


        // 列表数据按 maxCount 倍重复，取模定位实际条目
        final Article data = mData.get(position % mData.size());
        holder.setText(R.id.item_zx_title, data.getTitle());
        // The click handler is set on zixun_ll and captures the wrapped article, not the raw
        // position.
        holder.getView(R.id.zixun_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onClick(data);
                }
            }
        });
    }

    /**
     * For example, 5 articles and maxCount 3 give 15 rows.
     */
    @Override
    public int getItemCount() {
        return mData.size() * maxCount;
    }

}
