/*
 * Builds a RecyclerView from fragment_list whose TextListAdapter holds DBHelper's rows for one
 * category. D passes the same category name to f0.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nicknames.TextListAdapter;

import com.rennotec.nickname_finder.Database.DBHelper;
import com.rennotec.nickname_finder.R;

/**
 * Lists the font_data.db entries of the "Category" argument ("Symbols" or "Emojis").
 */
public class SymbolsFragment extends p_2 {
    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        TextListAdapter adapter = new TextListAdapter();
        adapter.context = l();
        // The "Category" string is read here and again in D, so the list and the title always
        // follow the same argument value.
        adapter.items = new DBHelper(l()).getCategoryContents(arguments.getString("Category"));
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void D() {
        this.W = true;
        J().t().f0(arguments.getString("Category"));
    }
}
