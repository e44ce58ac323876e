/*
 * Shows a grid of image paths loaded with Glide, followed by one extra "add" cell. getItemViewType
 * and getItemCount together keep the add cell at the position right after the last path. The three
 * callbacks in OnAddSickInfoClickListener report delete taps and preview taps with a row position,
 * plus add taps. The caller owns the list: setData stores it directly and getData returns it.
 */
package com.zalvora.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class UpLoadPictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so before setData is called the adapter shows only the add cell.
     */
    List<String> paths = new ArrayList<>();
    /**
     * View type codes: 0 marks the add cell and 1 marks an image cell.
     */
    int ADDTYPE = 0, SHOWTYPE = 1;
    Context context;
    /**
     * One listener receives all three events; while it is null, every tap is ignored.
     */
    OnAddSickInfoClickListener mOnDeleteClickListener;

    /**
     * Chooses the layout by view type: item_add_info for the add cell and item_add_sick for an
     * image cell. It also keeps the parent's context in the context field.
     */
    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == ADDTYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_info, parent, false);
            return new AddHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_sick, parent, false);
        return new ShowHolder(view);
    }


    /**
     * The add cell only forwards taps to add(). An image cell loads its path into fiv, sends
     * delete taps on ll_del to delete(position) and sends taps on the whole cell to onItemClick
     * along with the ImageView.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ADDTYPE) {
            ((AddHolder) holder).add.setOnClickListener(view -> {
                if (mOnDeleteClickListener != null) {
                    mOnDeleteClickListener.add();
                }
            });
        } else {
            ShowHolder showHolder = (ShowHolder) holder;
            // The index is safe here because image cells only occupy positions 0 to size-1.
            Glide.with(showHolder.itemView).load(paths.get(position)).into(showHolder.fiv);
            showHolder.ll_del.setOnClickListener(v -> {
                if (mOnDeleteClickListener != null) {
                    mOnDeleteClickListener.delete(position);
                }
            });
            showHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnDeleteClickListener != null) {
                        mOnDeleteClickListener.onItemClick(position, showHolder.fiv);
                    }
                }
            });
        }

    }

    /**
     * With 3 paths, positions 0 to 2 are image cells and position 3, equal to the size, is the add
     * cell. With no paths, position 0 is the add cell.
     */
    @Override
    public int getItemViewType(int position) {
        if (paths.size() == 0) {
            return ADDTYPE;
        }
        // 最后一项为添加按钮
        if (position == paths.size()) {
            return ADDTYPE;
        } else {
            return SHOWTYPE;
        }
    }

    /**
     * Always one more than the number of paths, which makes room for the trailing add cell.
     */
    @Override
    public int getItemCount() {
        return paths.size() + 1;
    }

    public class AddHolder extends RecyclerView.ViewHolder {

        RelativeLayout add;

        public AddHolder(View view) {
            super(view);
            add = (RelativeLayout) view.findViewById(R.id.add);
        }
    }


    public class ShowHolder extends RecyclerView.ViewHolder {

        ImageView fiv;
        LinearLayout ll_del;

        public ShowHolder(View view) {
            super(view);
            ll_del = view.findViewById(R.id.ll_del);
            fiv = view.findViewById(R.id.fiv);
        }
    }


    /**
     * Stores the caller's list without copying it and then redraws every cell.
     */
    public void setData(ArrayList<String> paths) {
        this.paths = paths;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list instance the adapter displays, so changing it changes what the next
     * redraw shows.
     */
    public List<String> getData() {
        return paths;
    }

    public void setOnDeleteClickListener(OnAddSickInfoClickListener onDeleteClickListener) {
        this.mOnDeleteClickListener = onDeleteClickListener;
    }


    /**
     * delete and onItemClick receive the tapped cell's position in paths; onItemClick also
     * receives the ImageView that shows that image.
     */
    public interface OnAddSickInfoClickListener {
        void delete(int position);

        void add();

        void onItemClick(int position,ImageView fiv);
    }

}
