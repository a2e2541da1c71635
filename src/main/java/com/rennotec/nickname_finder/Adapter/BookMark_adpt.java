/*
 * Binds a list of saved favourite items to rows of a RecyclerView. Each row is inflated from the
 * favourites row layout, and its label, share and delete views are looked up once when the holder
 * is created. Binding sets the label from the item's name and attaches click listeners that
 * receive this adapter, the holder and a mode number. Neither constructor sets anything, so the
 * host must assign context, items and clickListener before the RecyclerView first asks for rows.
 */
package com.rennotec.nickname_finder.Adapter;

import app.nicknames.ActionClickListener;
import app.nicknames.BookmarkLongClickListener;
import app.nicknames.BookmarkViewHolder;
import app.nicknames.CopyShareDetailsClickListener;

import model.FavouriteItem;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennotec.nickname_finder.R;

import listener.BookmarkListener;

import java.util.ArrayList;

public class BookMark_adpt extends RecyclerView.Adapter<BookmarkViewHolder> {

    public Context context;
    /**
     * Raw list whose elements are cast to FavouriteItem during binding; its size is the row count.
     */
    public ArrayList items;
    public ClipData clipData;
    public ClipboardManager clipboardManager;
    public Dialog dialog;
    public String text;
    public BookmarkListener clickListener = null;

    public BookMark_adpt() {

    }

    @Override
    public BookmarkViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.favourites_item_row, parent, false);
        // The listener is read when a holder is created, so replacing clickListener later only
        // reaches rows created afterwards.
        BookmarkListener listener = clickListener;
        BookmarkViewHolder holder = new BookmarkViewHolder(view);
        holder.label = (TextView) view.findViewById(2131362052);
        holder.shareIcon = (ImageView) view.findViewById(2131362050);
        holder.deleteIcon = (ImageView) view.findViewById(2131362048);
        ((ImageView) view.findViewById(2131362051)).setOnClickListener(new ActionClickListener(holder, 0, listener));
        return holder;

    }

    @Override
    public void onBindViewHolder(BookmarkViewHolder holder, int position) {
        String label = ((FavouriteItem) items.get(position)).name;
        holder.label.setText(label);

        // The number selects the action: 0 on the share icon, 1 on the delete icon, 2 for a tap on
        // the row itself. Listeners are rebuilt on every bind, so a recycled holder gets listeners
        // made for its current row.
        holder.shareIcon.setOnClickListener(new CopyShareDetailsClickListener(this,holder,0));
        holder.deleteIcon.setOnClickListener(new CopyShareDetailsClickListener(this,holder,1));
        holder.itemView.setOnLongClickListener(new BookmarkLongClickListener(this,holder));
        holder.itemView.setOnClickListener(new CopyShareDetailsClickListener(this,holder,2));
    }
    public BookMark_adpt(int variant){

    }
    @Override
    public int getItemCount() {
        // Needs items to be assigned first, or this throws a NullPointerException.
        return items.size();
    }
}
