/*
 * Shows adapter.items as numbered rows inflated from list_item, each opening MainActivity through
 * OpenListClickListener. context and items are public fields with no constructor to fill them, so
 * both must be set before the RecyclerView asks for views or a count.
 */
package app.nicknames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennotec.nickname_finder.R;

import java.util.ArrayList;

public final class RandomListAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        ViewGroup parent,
        int type
    ) {
        View view =
            LayoutInflater.from(context)
                .inflate(R.layout.list_item, parent, false);

        ItemViewHolder holder =
            new ItemViewHolder(
                view
            );

        holder.label =
            view.findViewById(R.id.nickname_value);

        holder.openButton =
            view.findViewById(R.id.open);

        // The row listener is attached once, at creation, because it looks up the entry through
        // the holder only when clicked.
        view.setOnClickListener(
            new OpenListClickListener(
                this,
                holder,
                0
            )
        );

        return holder;
    }

    @Override
    public void onBindViewHolder(
        RecyclerView.ViewHolder holder,
        int position
    ) {
        ItemViewHolder h =
            (ItemViewHolder) holder;

        // Left-to-right evaluation adds position + 1 as ints first, so position 0 holding "Max"
        // shows "1. Max".
        h.label.setText(
            position + 1 +
            ". " +
            (String) items.get(position)
        );

        // The open button gets a new listener on every bind, replacing the previous one.
        OpenListClickListener openClick =
            new OpenListClickListener(
                this,
                h,
                1
            );

        h.openButton.setOnClickListener(openClick);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
