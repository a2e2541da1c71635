/*
 * RecyclerView adapter that shows the strings in items as numbered favourite rows and wires each
 * row's buttons to FavouriteClickListener. Besides the list data, it exposes mutable fields (clip,
 * clipboard, dialog, favourites, selectedText) that the click listeners write and read while
 * handling taps.
 */
package app.nicknames;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennotec.nickname_finder.R;

import java.util.ArrayList;

public final class FavouriteListAdapter extends RecyclerView.Adapter<FavouriteViewHolder> {
    /**
     * Raw list that must hold Strings, since the listeners cast elements to String. Neither items
     * nor context is set in this class, so the caller must assign both before the RecyclerView
     * calls getItemCount or onCreateViewHolder.
     */
    public ArrayList items;
    public Context context;
    public ClipData clipData;
    public ClipboardManager clipboardManager;
    public Dialog dialog;
    public ArrayList favourites;
    public String selectedText;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FavouriteViewHolder holder, int position) {
        // Positions count from one, so position 0 shows "1".
        holder.positionText.setText(position+1+"");
        CharSequence text = (CharSequence) items.get(position);
        holder.nicknameText.setText( text );
        // New listeners are attached on every bind, replacing those from the holder's earlier
        // rows; they keep the holder, not the bound position.
        holder.copyButton.setOnClickListener(new FavouriteClickListener(this,holder,0));
        holder.shareButton.setOnClickListener(new FavouriteClickListener(this,holder,1));
        holder.favouriteButton.setOnClickListener(new FavouriteClickListener(this,holder,2));
        holder.itemView.setOnClickListener(new FavouriteClickListener(this,holder,3));
    }

    @NonNull
    @Override
    public FavouriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.favouritevieww, parent,false);
        FavouriteViewHolder holder = new FavouriteViewHolder( view );
        holder.nicknameText = view.findViewById( R.id.textt );
        holder.positionText = view.findViewById( R.id.favouritePosition );
        holder.copyButton = view.findViewById( R.id.favouriteTextCopy );
        holder.shareButton = view.findViewById( R.id.favouriteShareMyNick );
        holder.favouriteButton = view.findViewById( R.id.favouriteFavourite );
        return holder;
    }


}
