/*
 * Lists the name categories from a string-array resource. A tap builds a CategoryNamesFragment
 * whose bundle holds the tapped category under "Category". That fragment then replaces the content
 * of the fragment container through a fragment transaction. The key "Category" is the contract
 * between the two screens and must match on both sides.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.a_2;
import androidx.fragment.app.p_2;

import com.rennotec.nickname_finder.R;

/**
 * The names screen: the name categories; a tap opens that category's names.
 */
public class NicknamesFragment extends p_2 {
    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        ListView list = (ListView) inflater.inflate(R.layout.fragment_nicknames, container, false);
        String[] categories = o().getStringArray(R.array.name_categories);
        list.setAdapter(new ArrayAdapter<>(l(), android.R.layout.simple_list_item_1, categories));
        // The click position indexes the same categories array the adapter shows, so the tapped
        // row and the category passed on always line up.
        list.setOnItemClickListener((parent, view, position, id) -> openCategory(categories[position]));
        return list;
    }

    public void openCategory(String category) {
        CategoryNamesFragment names = new CategoryNamesFragment();
        Bundle bundle = new Bundle();
        // The key must match the "Category" key that CategoryNamesFragment reads back; a different
        // key would leave it with no category.
        bundle.putString("Category", category);
        names.O(bundle);
        a_2 transaction = new a_2(J().u());
        transaction.i();
        transaction.f(R.id.fragment_container, names, null, 2);
        transaction.e(false);
    }

    @Override
    public void D() {
        this.W = true;
        // Passes the fixed "Names" string through the same call that CategoryNamesFragment uses
        // for its category.
        J().t().f0("Names");
    }
}
