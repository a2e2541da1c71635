/*
 * Shows the names stored for one category as a list. The category string comes from the fragment's
 * arguments under "Category", which NicknamesFragment puts there before it shows this screen. The
 * list is built from what DBHelper returns for that category.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nicknames.RandomListAdapter;

import com.rennotec.nickname_finder.Database.DBHelper;
import com.rennotec.nickname_finder.R;

/**
 * A screen listing the names of the "Category" argument; a name opens the
 * generator with it.
 */
public class CategoryNamesFragment extends p_2 {
    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        RandomListAdapter adapter = new RandomListAdapter();
        adapter.context = l();
        // The category is read from the arguments bundle, so the bundle must already hold
        // "Category" by the time this runs. The database result becomes the adapter's item list as
        // it is, with no copy or filtering here.
        adapter.items = new DBHelper(l()).getCategoryContents(arguments.getString("Category"));
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void D() {
        this.W = true;
        // Hands the category string to the same J().t().f0 call that NicknamesFragment makes with
        // "Names", so the two screens differ only in the string they pass.
        J().t().f0(arguments.getString("Category"));
    }
}
