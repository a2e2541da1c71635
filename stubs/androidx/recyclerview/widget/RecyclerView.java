// Stand-in for RecyclerView: a ScrollView over a vertical LinearLayout with one real row (holder.itemView) per adapter item, no recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** The current adapter position, -1 once removed (or before bound). */
        public final int b() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The data observer: b() all changed, c(pos) item removed. */
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public static class AdapterDataObservable {
        RecyclerView view;

        /** All data changed: rows are rebound, added or dropped to match the count. */
        public void b() {
            if (view != null) {
                view.sync();
            }
        }

        /** The item at pos was removed: its row goes, later rows move up. */
        public void c(int pos) {
            if (view != null) {
                view.removeRow(pos);
            }
        }
    }

    private Adapter adapter;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    /** The rows, this scroll view's only child; they keep their full height and scroll when taller than the list. */
    private final LinearLayout rows;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        rows.setOrientation(layout.orientation);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null && this.adapter.a.view == this) {
            this.adapter.a.view = null;
        }
        for (ViewHolder holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        rows.removeAllViews();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.view = this;
            sync();
        }
    }

    /** Brings the row at this position to the top. */
    public void scrollToPosition(int position) {
        View row = position > 0 && position < rows.getChildCount() ? rows.getChildAt(position) : null;
        scrollTo(0, row != null ? row.getTop() : 0);
    }

    void sync() {
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            removeRow(holders.size() - 1);
        }
        while (holders.size() < count) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = holders.size();
            holders.add(holder);
            rows.addView(holder.itemView);
        }
        for (ViewHolder holder : holders) {
            adapter.onBindViewHolder(holder, holder.position);
        }
    }

    void removeRow(int position) {
        ViewHolder holder = holders.remove(position);
        holder.position = -1;
        rows.removeView(holder.itemView);
        for (int i = position; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
    }
}
