/*
 * Starts MainActivity with the clicked entry's string as the "RandomList" extra, reading the entry
 * from adapter.items at the holder's b() value. actionType 0 serves a whole-row click and checks
 * the entry for null first. Any other value serves the open button and starts without that check.
 */
package app.nicknames;

import android.content.Intent;
import android.view.View;

import com.rennotec.nickname_finder.View.MainActivity;

/**
 * Opens MainActivity with the clicked random list entry.
 */
public final class OpenListClickListener implements View.OnClickListener {
    public final RandomListAdapter adapter;
    public final ItemViewHolder holder;
    public final int actionType;

    public OpenListClickListener(RandomListAdapter adapter, ItemViewHolder holder, int actionType) {
        this.adapter = adapter;
        this.holder = holder;
        this.actionType = actionType;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0: // Item view click
                if (adapter.items.get(holder.b()) != null) {
                    Intent intent = new Intent(adapter.context, MainActivity.class);
                    // The cast requires items to hold Strings, and toString() then returns the
                    // same text.
                    intent.putExtra("RandomList",  ((String) adapter.items.get(holder.b())).toString());
                    adapter.context.startActivity(intent);
                }
                break;

            default: // Open button click
                Intent openIntent = new Intent(adapter.context, MainActivity.class);
                openIntent.putExtra("RandomList",  ((String) adapter.items.get(holder.b())).toString());
                adapter.context.startActivity(openIntent);
                break;
        }
    }
}
