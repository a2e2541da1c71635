/*
 * Shows a list of emoticons read through DBHelper, a spinner of category labels that reloads the
 * list, and an optional banner ad. y inflates the layout, loads the first entries with key "37",
 * wires the spinner to an EmotionSelectListener of kind 0 and builds the RecyclerView. The
 * listener later replaces items and calls setupRecyclerView again. The banner is added and loaded
 * only when b_2.b().a("isAd_Enable") returns true, with an AdLoadListener that makes room for it
 * once loaded, and z destroys the ad view.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nicknames.TextListAdapter;

import h.N_2;
import h.m_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.rennotec.nickname_finder.Database.DBHelper;

import j4.b_2;

import java.util.ArrayList;
import java.util.Objects;

public class EmotionFragment extends p_2 {
    public AdView adView;
    public DBHelper dbHelper;
    public Spinner emotionSpinner;
    /**
     * Rows shown by the list; each selection replaces the whole list, which is then handed to a
     * new adapter.
     */
    public ArrayList items = new ArrayList();
    public RecyclerView recyclerView;
    public View rootView;
    /**
     * Kind 0 makes the listener treat its target as this fragment.
     */
    public final EmotionSelectListener spinnerListener = new EmotionSelectListener(this, 0);
    /**
     * Spinner labels, in display order; the listener maps the selected label to a database key.
     */
    public final String[] emotionNames = {"Smile", "Angry", "Sad", "Crying", "Laughing", "Love", "Exited", "Confused", "Crazy", "Happy", "Hurt", "Scared", "Smug", "Surprised", "Worried", "Bears", "Birds", "Cats", "Dogs", "Monkeys", "Dancing", "Giving Up", "Hiding", "Hugging", "Kissing", "Laughing", "Running", "Sleeping", "Thinking", "Waving", "Winking", "Writing"};

    @Override // androidx.fragment.app.Fragment
    public final void z() {
        // The ad view is null if y never ran, so it is checked before destroy.
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        this.W = true;
    }

    @Override // androidx.fragment.app.Fragment
    public final void D() {
        this.W = true;
        m_2 activity = j();
        Objects.requireNonNull(activity);
        N_2 supportActionBar = activity.t();
        // The title is set only when t() returns a non-null bar.
        if (supportActionBar != null) {
            supportActionBar.f0("Decorations");
        }
    }

    /**
     * The layout manager and the adapter are created anew on each call, so a replaced items list
     * takes effect; it needs recyclerView to be set first.
     */
    public final void setupRecyclerView() {
        j();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        Context context = l();
        ArrayList arrayList = this.items;
        TextListAdapter textListAdapter = new TextListAdapter();
        textListAdapter.context = context;
        textListAdapter.items = arrayList;
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(textListAdapter);
    }

    @Override // androidx.fragment.app.Fragment
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view lookups must come after inflation and before setupRecyclerView, which uses
        // recyclerView.
        this.rootView = layoutInflater.inflate(2131558461, viewGroup, false);
        this.dbHelper = new DBHelper(l());
        this.items = this.dbHelper.getEmoticonDetails("37");
        this.emotionSpinner = (Spinner) this.rootView.findViewById(2131361987);
        this.recyclerView = (RecyclerView) this.rootView.findViewById(2131361989);
        ArrayAdapter arrayAdapter = new ArrayAdapter(l(), android.R.layout.simple_spinner_item, this.emotionNames);
        arrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_item);
        this.emotionSpinner.setAdapter(arrayAdapter);
        this.emotionSpinner.setOnItemSelectedListener(this.spinnerListener);
        setupRecyclerView();
        this.adView = new AdView(l(), o().getString(2131951696), AdSize.BANNER_HEIGHT_50);
        LinearLayout linearLayout = (LinearLayout) this.rootView.findViewById(2131361895);
        // The AdView is always created, but it is added to the layout and loaded only when the
        // flag is set.
        if (b_2.b().a("isAd_Enable")) {
            linearLayout.addView(this.adView);
            this.adView.loadAd(this.adView.buildLoadAdConfig().withAdListener(new AdLoadListener(this, 0)).build());
        }
        return this.rootView;
    }
}
