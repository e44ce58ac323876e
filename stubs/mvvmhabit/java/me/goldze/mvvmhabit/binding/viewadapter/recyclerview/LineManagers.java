// stand-in for MVVMHabit's LineManagers, written from this app's callers (the *BindingImpl classes)
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class LineManagers {
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    public static LineManagerFactory vertical() {
        return rv -> new DividerItemDecoration(rv.getContext(), DividerItemDecoration.VERTICAL);
    }
}
