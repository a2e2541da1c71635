/*
 * Turns typed or passed-in text into 61 NicknameItem rows for a NicknameListAdapter, which also
 * receives the saved names as plain Strings. onCreate sets up the toolbar and the input with its
 * PreviewTextWatcher, and may copy a "RandomList" extra into the input. Each onResume refills the
 * rows from nickName and pushes a fresh favourites list to the adapter, so changes made elsewhere
 * show up on return. An interstitial is loaded only when the ad flag is true, shown on finish if
 * loaded, and destroyed in onDestroy.
 */
package com.rennotec.nickname_finder.View;

import adapter.NicknameListAdapter;

import app.listeners.InterstitialAdLogger;
import app.listeners.PreviewTextWatcher;
import app.model.NicknameItem;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.rennotec.nickname_finder.R;

import h.N_2;
import h.m_2;

import j4.b_2;

import java.util.ArrayList;
import java.util.List;

import model.FavouriteItem;
import model.FavouritesStore;

import n.d1_2;

/**
 * The generator: shows the typed name (or "Preview text") in 61 styled rows.
 */
public class MainActivity extends m_2 {
    public final String logTag = "MainActivity";
    public EditText nameInput;
    /**
     * Whatever value this holds when buildItems runs is copied into every row.
     */
    public String nickName = "Preview text";
    /**
     * buildItems clears and refills this list in place, so the reference given to the adapter on
     * the first setupRecyclerView is the list that gets refilled.
     */
    public List nameItems = new ArrayList();
    public RecyclerView recyclerView;
    public NicknameListAdapter adapter;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // show the up button, as Book_Mark does
        N_2 actionBar = t();
        d1_2 toolbar = actionBar.h;
        actionBar.k = true;
        // Clearing the bit and then OR-ing it back yields b with DISPLAY_HOME_AS_UP set and every
        // other bit unchanged.
        toolbar.a(toolbar.b & ~ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_HOME_AS_UP);
        actionBar.f0("Generator");

        nameInput = (EditText) findViewById(R.id.name_input);
        recyclerView = (RecyclerView) findViewById(R.id.name_list);
        nameInput.addTextChangedListener(new PreviewTextWatcher(this));
        // The watcher is added before setText, so it is also notified of this random name; without
        // the extra, the input stays as laid out.
        String randomName = getIntent().getStringExtra("RandomList");
        if (randomName != null) {
            nameInput.setText(randomName);
        }

        if (b_2.b().a("isAd_Enable")) {
            interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Application_Interstiatial_id));
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdLogger(this, 1)).build());
        }
    }

    /** The rows are built each time the generator comes to the front, so they show the saved names as they are now. */
    @Override
    public void onResume() {
        super.onResume();
        // Rows must be rebuilt before setupRecyclerView so that a new or refreshed adapter sees
        // all 61 current rows.
        buildItems();
        setupRecyclerView();
    }

    /** One item per styled position (0-60), each holding the current name. */
    public void buildItems() {
        nameItems.clear();
        for (int i = 0; i <= 60; i++) {
            nameItems.add(new NicknameItem(nickName));
        }
    }

    public void setupRecyclerView() {
        // The adapter tests favourites by text, so it gets the saved names as Strings.
        ArrayList savedNames = new ArrayList();
        for (FavouriteItem item : new FavouritesStore(this).load()) {
            savedNames.add(item.name);
        }
        // The first resume creates and attaches the adapter; each later resume only swaps in the
        // new favourites list and calls adapter.a.b().
        if (adapter == null) {
            adapter = new NicknameListAdapter(this, nameItems);
            adapter.favorites = savedNames;
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            recyclerView.setAdapter(adapter);
        } else {
            adapter.favorites = savedNames;
            adapter.a.b();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button enabled in onCreate leaves through finish, so it gets the same ad and
        // transition as any other exit.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        // With ads off, or an ad not yet loaded, nothing is shown and the activity finishes
        // anyway.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        overridePendingTransition(R.anim.slide_in_from_right_to_left, R.anim.slide_out_from_right_to_left_finish);
        super.finish();
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
