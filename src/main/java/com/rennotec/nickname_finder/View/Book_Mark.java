/*
 * Screen that lists the user's saved items. onCreate loads them from FavouritesStore and either
 * wires a RecyclerView through BookMark_adpt or shows an empty-state layout. When the
 * "isAd_Enable" check passes, it then loads a banner and possibly an interstitial. A counter in
 * the "team_item_count" preferences is shared by onCreate and finish: finish raises it on each
 * close, and shows the interstitial and resets the counter once it reaches 2, while onCreate loads
 * the interstitial only when the counter is already 2 or more. The options menu offers a
 * delete-all confirmation, and the up button closes the screen.
 */
package com.rennotec.nickname_finder.View;

import app.ui.AdLoadListener;
import app.listeners.BookMarkClickListener;
import app.listeners.InterstitialAdLogger;
import app.listeners.MultiActionClickListener;
import ui.feedback.DialogButtonListener;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import model.FavouritesStore;
import com.rennotec.nickname_finder.Adapter.BookMark_adpt;
import com.rennotec.nickname_finder.R;

import h.N_2;
import h.m_2;

import listener.BookmarkListener;

import j4.b_2;

import java.util.ArrayList;
import java.util.Objects;

import n.d1_2;

public class Book_Mark extends m_2 {
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public BookMark_adpt adapter;

    public FavouritesStore store;
    /**
     * The list handed to the adapter; it is not null after onCreate, because a null or empty load
     * is replaced with a new list.
     */
    public ArrayList savedItems;
    public TextView emptyText;
    public Button actionButton;

    /**
     * Copy of the stored close counter, refreshed from preferences in onCreate and finish.
     */
    public int openCount = 0;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public final String tag = "BookActivity";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_mark);

        // show the up button and the home icon in the action bar
        N_2 actionBar = t();
        Objects.requireNonNull(actionBar);
        d1_2 toolbar = actionBar.h;
        int displayOptions = toolbar.b;
        actionBar.k = true;
        // Sets that option bit and leaves the other display bits as they were.
        toolbar.a(displayOptions & ~ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_HOME_AS_UP);
        d1_2 toolbarAgain = t().h;
        toolbarAgain.a(toolbarAgain.b & ~ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_HOME);

        t().f0("Saved item");
        emptyText = (TextView)findViewById(R.id.t_Empty);
        actionButton = (Button)findViewById(R.id.b_Action);
        emptyLayout = (LinearLayout) findViewById(R.id.l_Empty);
        recyclerView = (RecyclerView) findViewById(R.id.rvFav);
        PreferenceManager.getDefaultSharedPreferences(this);
        savedItems = new ArrayList();
        store = new FavouritesStore(this);

        savedItems = store.load();
        // The adapter is built only when there is something to show; otherwise it stays null and
        // only the empty layout is visible.
        if (savedItems!=null &&!savedItems.isEmpty())
        {
            setupRecyclerView();
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            savedItems = new ArrayList();
            emptyText.setText("Add a item");
        }


        bannerAd = new AdView(this, getResources().getString(R.string.Application_Banner_ad), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.b_AdView);


        // The banner is added and loaded only when this check returns true. Otherwise bannerAd
        // exists but is never loaded, and interstitialAd stays null.
        if (b_2.b().a("isAd_Enable")) {

            bannerContainer.addView(bannerAd);

            AdLoadListener bannerLoadListener = new AdLoadListener(this, 2);
            bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(bannerLoadListener).build());
            interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Application_Interstiatial_id));

            // Listener that monitors the interstitial's events
            InterstitialAdLogger interstitialAdLogger = new InterstitialAdLogger(this, 0);

            // Retrieving the SharedPreferences
            SharedPreferences sharedPref = getSharedPreferences("team_item_count", MODE_PRIVATE);

            // Reading the stored count, defaulting to 0 if not present
            openCount = sharedPref.getInt("count_key", 0);

            // Load the interstitial once this screen has been closed at least 2 times
            if (openCount >= 2) {
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdLogger)
                                .build()
                );
            }

        }


        actionButton.setOnClickListener(new BookMarkClickListener(this,0));

        emptyText.setOnClickListener(new BookMarkClickListener(this,1));
    }

    @Override
    public void finish() {
        SharedPreferences sharedPref = getSharedPreferences("team_item_count", MODE_PRIVATE);
        // Show the interstitial once the count has reached 2
        openCount = sharedPref.getInt("count_key", 0);
        // Example: from 0, the first close reads 0 and stores 1, and the second reads 1 and stores
        // 2. The third reads 2, shows the ad if it is loaded, resets to 0 and stores 1, so an ad
        // follows every second close after that. The reset also happens when no ad was loaded.
        if (openCount >= 2) {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
            openCount = 0; // Reset the count
        }
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("count_key", openCount + 1); // Increment the count
        editor.apply();
        overridePendingTransition(R.anim.slide_in_from_right_to_left,R.anim.slide_out_from_right_to_left_finish);
        super.finish();

    }


    /**
     * The context, the shared savedItems list and a BookmarkListener for this activity are
     * assigned before the adapter is attached, since the adapter reads these fields when it
     * creates and binds rows.
     */
    public void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);

            adapter = new BookMark_adpt(0);
            adapter.context = Book_Mark.this;
            adapter.items = savedItems;


            final BookmarkListener clickListener = new BookmarkListener(this);

            adapter.clickListener = clickListener;



        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item_bookmark, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Delete all opens a confirmation whose "Yes" label is paired with a
        // MultiActionClickListener for this activity and whose "No" label is paired with a
        // DialogButtonListener. This branch does not return, so the item continues to the home
        // check and super.
        if (item.getItemId() == R.id.item_delete) {
            F3.m_2 builder = new F3.m_2(this);
            builder.v.d = "Delete all";
            builder.v.f = "Do you want to delete all saved item?";
            MultiActionClickListener yesListener = new MultiActionClickListener(this, 0);
            builder.v.i = "Yes";
            builder.v.j = yesListener;
            DialogButtonListener noListener = new DialogButtonListener(1);
            builder.v.g = "No";
            builder.v.h = noListener;
            AlertDialog dialog = builder.g();
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationInOut;
            dialog.show();
        }
        // The up button closes the screen through finish, so the ad counter logic there runs for
        // it too.
        if (item.getItemId()==android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Both ad objects are checked for null, because interstitialAd is created only when ads
        // are enabled.
        if (bannerAd !=null){
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }
    }
