/*
 * Counts the names FavouritesStore loads and formats that count into name_stats_text, shown in a
 * fragment_text TextView. The count is taken when y builds the view, and an empty store shows 0.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.p_2;

import model.FavouritesStore;

import com.rennotec.nickname_finder.R;

/** Shows how many names are saved. */
public class NameStatsFragment extends p_2 {
    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        TextView text = (TextView) inflater.inflate(R.layout.fragment_text, container, false);
        text.setText(o().getString(R.string.name_stats_text, new FavouritesStore(l()).load().size()));
        return text;
    }

    @Override
    public void D() {
        this.W = true;
        J().t().f0("Name stats");
    }
}
