/*
 * Loads the "HotNames" category from DBHelper into a FavouriteListAdapter and shows it in a
 * RecyclerView. The floating button gets an ActionClickListener of kind 1 that holds that same
 * adapter. When b_2.b().a("isAd_Enable") is true, a 50-high banner AdView is added to
 * hot_names_banner and loaded with an AdLoadListener of kind 1. z destroys that banner.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nicknames.ActionClickListener;
import app.nicknames.FavouriteListAdapter;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rennotec.nickname_finder.Database.DBHelper;
import com.rennotec.nickname_finder.R;

import j4.b_2;

/**
 * Lists the hot names with copy, share and favourite; the button scrolls back to the top.
 */
public class HotNamesFragment extends p_2 {
    public FloatingActionButton fab;
    public RecyclerView recyclerView;
    /** The list's frame; AdLoadListener makes room below it for the banner. */
    public View swipeRefresh;
    /**
     * Stays null unless the ad flag was true when y ran; z relies on that to skip destroy.
     */
    public AdView adView;

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_hot_names, container, false);
        fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.hot_names_list);
        swipeRefresh = rootView.findViewById(R.id.swipe_refresh);

        FavouriteListAdapter adapter = new FavouriteListAdapter();
        adapter.context = l();
        // The rows are read from the database once, when y builds the view, not again on D.
        adapter.items = new DBHelper(l()).getCategoryContents("HotNames");
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(adapter);
        fab.setOnClickListener(new ActionClickListener(this, 1, adapter));

        if (b_2.b().a("isAd_Enable")) {
            adView = new AdView(l(), o().getString(R.string.Application_Banner_ad), AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) rootView.findViewById(R.id.hot_names_banner)).addView(adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdLoadListener(this, 1)).build());
        }
        return rootView;
    }

    @Override
    public void z() {
        // The check covers the case where ads were off and no banner was made.
        if (adView != null) {
            adView.destroy();
        }
        this.W = true;
    }

    @Override
    public void D() {
        this.W = true;
        J().t().f0("Hot names");
    }
}
