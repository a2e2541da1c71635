/*
 * Holds the row views of a favourite item; the adapter fills these public fields right after
 * construction in onCreateViewHolder.
 */
package app.nicknames;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FavouriteViewHolder extends RecyclerView.ViewHolder{

    public TextView nicknameText, positionText;
    public ImageView copyButton, shareButton, favouriteButton;
    public FavouriteViewHolder(View itemView) {
        super( itemView );

    }
}
