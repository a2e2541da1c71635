/*
 * Holds a text row's position label, text and two image buttons, assigned by
 * TextListAdapter.onCreateViewHolder after construction.
 */
package app.nicknames;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder{

    public TextView positionText, nicknameText;
    public ImageButton copyButton, shareButton;
    public TextViewHolder(View itemView) {
        super(itemView);

    }
}
