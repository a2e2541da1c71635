/*
 * Handles a tap on one of HomeFragment's menu entries, chosen by kind. Kinds 0 and 3 start an
 * activity with a custom transition, and kind 5 shows a "Coming soon" toast. Kinds 1, 2, 4, 6 and
 * 7 store a new fragment in HomeFragment.fragment. Unless handled is set, the stored fragment is
 * then committed through a transaction on the activity's fragment manager.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.G_2;
import androidx.fragment.app.a_2;

import com.rennotec.nickname_finder.View.Book_Mark;
import com.rennotec.nickname_finder.View.MainActivity;

import ui.NicknamesFragment;

public final class MenuClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;
    /**
     * Set by the activity and toast kinds so that no transaction follows; once true, it stays true
     * for this listener, since nothing clears it.
     */
    public boolean handled;

    public MenuClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.handled = false;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        int kind = this.kind;
        Bundle bundle;
        switch (kind) {
            case 0:
                this.handled = true;
                fragment.P(new Intent(fragment.l(), MainActivity.class));
                fragment.J().overridePendingTransition(2130772029, 2130772030);
                break;
            case 1:
                fragment.fragment = new NicknamesFragment();
                break;
            case 2:
                fragment.fragment = new HotNamesFragment();
                break;
            case 3:
                this.handled = true;
                fragment.P(new Intent(fragment.l(), Book_Mark.class));
                fragment.J().overridePendingTransition(2130772029, 2130772030);
                break;
            case 4:
                fragment.fragment = new SymbolsFragment();
                // Kinds 4 and 6 build the same fragment class and differ only in the Category
                // value, "Symbols" or "Emojis", passed as an argument bundle.
                bundle = new Bundle();
                bundle.putString("Category", "Symbols");
                fragment.fragment.O(bundle);
                break;
            case 5:
                this.handled = true;
                Toast.makeText(fragment.j(), "Coming soon", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                fragment.fragment = new SymbolsFragment();
                bundle = new Bundle();
                bundle.putString("Category", "Emojis");
                fragment.fragment.O(bundle);
                break;
            case 7:
                fragment.fragment = new EmotionFragment();
                break;
        }
        // For a kind outside 0 to 7, nothing is assigned, so the fragment HomeFragment already
        // holds is committed again.
        if (!this.handled) {
            G_2 fragmentManager = fragment.J().u();
            fragmentManager.getClass();
            // The transaction calls run in a fixed order: i, then h with the stored fragment, then
            // c, then e(false).
            a_2 transaction = new a_2(fragmentManager);
            transaction.i();
            transaction.h(fragment.fragment);
            transaction.c();
            transaction.e(false);
        }
    }
}
