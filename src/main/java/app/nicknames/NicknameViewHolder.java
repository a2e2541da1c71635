/*
 * Plain holder of a nickname row's views; its fields start null and must be filled by the adapter
 * that creates it.
 */
package app.nicknames;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class NicknameViewHolder extends RecyclerView.ViewHolder{
    public TextView nicknameText, positionText;
    public ImageView copyButton, shareButton, favouriteButton;
    public NicknameViewHolder(View itemView) {
        super( itemView );
    }
}
