// stand-in for MVVMHabit's LayoutManagers, written from this app's callers (the *BindingImpl classes)
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagers {
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    public static LayoutManagerFactory linear() {
        return rv -> new LinearLayoutManager(rv.getContext());
    }

    public static LayoutManagerFactory grid(final int spanCount) {
        return rv -> new GridLayoutManager(rv.getContext(), spanCount);
    }
}
