/*
 * Main activity that hosts a navigation drawer and swaps fragments in fragment_container. onCreate
 * sets up the drawer toggle and the up button, shows HomeFragment on a fresh start, starts a
 * remote config fetch tied to this activity's lifecycle, initialises Audience Network and calls
 * loadAds. Back presses close an open drawer, exit from HomeFragment only on a second press within
 * two seconds, and otherwise go back toward HomeFragment, or to NicknamesFragment from
 * CategoryNamesFragment. Leaving some sections advances a counter in the "home_item_count"
 * preferences, which triggers interstitialHelper, or loadAds when no helper is set, on every
 * second call after the first two.
 */
package com.rennotec.nickname_finder.View;

import F1.d_2;
import F1.l_2;

import F2.j_2;
import F2.n_2;
import F2.r_2;
import F2.s_2;

import ui.feedback.FeedbackDialog;
import ui.feedback.UpdateCheckState;

import app.ui.HomeFragment;
import app.ui.HotNamesFragment;
import app.ui.PrivacyPolicyFragment;
import app.ui.SymbolsFragment;
import ui.NicknamesFragment;
import ui.CategoryNamesFragment;
import app.ui.EmotionFragment;
import app.ui.AboutFragment;
import app.ui.NoOpInitListener;

import R1.a_2;

import Y2.e_2;

import android.app.ActionBar;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.G_2;
import androidx.fragment.app.p_2;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennotec.nickname_finder.R;

import app.dispatch.ActionHandler;
import app.listeners.HomeAdLoadCallback;

import h.N_2;
import h.c_2;
import h.m_2;

import j4.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import n.d1_2;

import z3.i;

public class Home extends m_2 implements e_2 {
    public final String tag = "Home";
    /**
     * Fragment chosen by the About or Privacy menu items and then shown by the transaction in
     * onOptionsItemSelected.
     */
    public p_2 currentFragment = null;
    public DrawerLayout drawerLayout;

    public c_2 drawerToggle;
    public NavigationView navigationView;

    public FrameLayout fragmentContainer;
    public int itemCount = 0;
    /**
     * Time in milliseconds of the last back press on HomeFragment; it starts at 0, so the first
     * press shows the toast.
     */
    public long lastBackPressTime;
    public Toast exitToast;

    public FeedbackDialog feedbackDialog;

    public a_2 interstitialHelper;

    public b_2 remoteConfig;
    public UpdateCheckState updateCheck;
    /**
     * Copied into a new list each time loadAds runs with ads enabled.
     */
    public final List testDeviceIds = Arrays.asList(new String[]{"TEST_DEVICE_ID_PLACEHOLDER"});

    public Home() {
        u();
    }


    @Override
    public void onBackPressed() {

        u().A(R.id.fragment_container);
        p_2 currentFragment = u().A(R.id.fragment_container);
        View startDrawer = drawerLayout.f(Gravity.START);
        // An open start drawer takes priority, and the press only closes it.
        if (startDrawer != null ? DrawerLayout.o(startDrawer) : false) {
            drawerLayout.d();
        } else {
            if (currentFragment instanceof HomeFragment) {
                // Example: a press at 10000 ms shows the toast and records 10000. A second press
                // before 12000 cancels the toast and finishes; a later press shows the toast
                // again.
                if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                    exitToast.cancel();
                    finish();
                } else {
                    exitToast = Toast.makeText(getBaseContext(), "Press back again to exit",
                            Toast.LENGTH_SHORT);
                    exitToast.show();
                    lastBackPressTime = System.currentTimeMillis();
                }
            } else if (currentFragment instanceof CategoryNamesFragment) {
                G_2 fragmentManager = u();
                androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fragmentManager);
                ft.i();
                // 2: replace the fragment in the container
                ft.f(R.id.fragment_container, new NicknamesFragment(), null, 2);
                ft.e(false);

            } else if (currentFragment instanceof HotNamesFragment) {
                // HotNamesFragment, SymbolsFragment, EmotionFragment and NicknamesFragment each
                // advance the ad counter before returning to HomeFragment; any other fragment
                // returns there without counting.
                incrementItemCountAndShowAd();
                G_2 fragmentManager = u();
                androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fragmentManager);
                ft.i();
                ft.f(R.id.fragment_container, new HomeFragment(), null, 2);
                ft.e(false);
            } else if (currentFragment instanceof SymbolsFragment) {
                incrementItemCountAndShowAd();
                G_2 fragmentManager = u();
                androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fragmentManager);
                ft.i();
                ft.f(R.id.fragment_container, new HomeFragment(), null, 2);
                ft.e(false);
            } else if (currentFragment instanceof EmotionFragment) {
                incrementItemCountAndShowAd();
                G_2 fragmentManager = u();
                androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fragmentManager);
                ft.i();
                ft.f(R.id.fragment_container, new HomeFragment(), null, 2);
                ft.e(false);
            } else if (currentFragment instanceof NicknamesFragment) {
                incrementItemCountAndShowAd();
                G_2 fragmentManager = u();
                androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fragmentManager);
                ft.i();
                ft.f(R.id.fragment_container, new HomeFragment(), null, 2);
                ft.e(false);
            } else {
                G_2 fragmentManager = u();
                androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fragmentManager);
                ft.i();
                ft.f(R.id.fragment_container, new HomeFragment(), null, 2);
                ft.e(false);

            }

        }
    }

    /**
     * Uses the same counter logic and the same "item_countKEY" preference as
     * incrementItemCountAndShowAd, so a call to either advances one shared count.
     */
    public void incrementItemCountAndShowAdAgain() {
        SharedPreferences prefs = getSharedPreferences("home_item_count", MODE_PRIVATE);
        itemCount = prefs.getInt("item_countKEY", 0);
        if (itemCount >= 2) {
            if (interstitialHelper != null) {
                interstitialHelper.b(Home.this);
            } else {
                loadAds();
            }
            itemCount = 0;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("item_countKEY", itemCount + 1);
        editor.apply();
    }

    public void incrementItemCountAndShowAd() {
        SharedPreferences prefs = getSharedPreferences("home_item_count", MODE_PRIVATE);
        itemCount = prefs.getInt("item_countKEY", 0);
        // Example: successive calls read 0, 1 and then 2. The call that reads 2 triggers the
        // helper or loadAds, resets to 0 and stores 1, so every second call after that triggers
        // again.
        if (itemCount >= 2) {
            if (interstitialHelper != null) {
                interstitialHelper.b(Home.this);
            } else {
                // With no helper set, loadAds runs instead, and itemCount is still reset.
                loadAds();
            }
            itemCount = 0;
        }
        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt("item_countKEY", itemCount + 1);
        editor.apply();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to every view created from
        // here on.
        setTheme(R.style.Theme_MyApp);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        fragmentContainer = (FrameLayout) findViewById(R.id.fragment_container);

        drawerToggle = new c_2(this, drawerLayout);
        drawerLayout.a(drawerToggle);

        // sync the toggle's indicator with the current drawer state
        c_2 toggle = drawerToggle;
        DrawerLayout toggleDrawer = toggle.b;
        View startDrawer = toggleDrawer.f(Gravity.START);
        toggle.d((startDrawer != null ? DrawerLayout.o(startDrawer) : false) ? 1.0F : 0.0F);
        View startDrawerAgain = toggleDrawer.f(Gravity.START);
        int descriptionRes = (startDrawerAgain != null ? DrawerLayout.o(startDrawerAgain) : false) ? toggle.e : toggle.d;
        boolean warned = toggle.f;
        h.b_2 toggleDelegate = toggle.a;
        // The warning is logged at most once per toggle, since the flag is set right after
        // logging.
        if (!warned && !toggleDelegate.i()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggleDelegate.o(toggle.c, descriptionRes);

        // show the up button in the action bar
        N_2 actionBar = t();
        Objects.requireNonNull(actionBar);
        d1_2 toolbar = actionBar.h;
        int displayOptions = toolbar.b;
        actionBar.k = true;
        toolbar.a(displayOptions & ~ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_HOME_AS_UP);

        navigationView = (NavigationView) findViewById(R.id.nav_drawer);
        // This activity receives drawer item selections; a null tint list keeps the menu icons in
        // their own colours.
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setItemIconTintList(null);

        feedbackDialog = new FeedbackDialog();
        // Gets this activity as its host; the options menu later calls its showFeedbackDialog and
        // openStore.
        feedbackDialog.host = this;


        // Only a fresh start adds HomeFragment. After recreation the fragment manager restores the
        // earlier fragment, and adding one here would place a second on top.
        if (savedInstanceState == null) {
            G_2 fragmentManager = u();
            androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
            fragmentTransaction.f(R.id.fragment_container, new HomeFragment(), null, 2);
            fragmentTransaction.e(false);


        }


        FirebaseAnalytics.getInstance(this);
        remoteConfig = b_2.b();


        AudienceNetworkAds.initialize(this);

        updateCheck = new UpdateCheckState();
        updateCheck.activity = this;

        // fetch the remote config and listen for completion while this activity is alive
        s_2 fetchTask = remoteConfig.e.a(0L).k(i.INSTANCE, new A1.f(26));
        ActionHandler completeListener = new ActionHandler(this, 17);
        n_2 listenerEntry = new n_2(j_2.a, completeListener);
        fetchTask.b.g(listenerEntry);
        i2.f lifecycleFragment = LifecycleCallback.b(new i2.e_2(this));
        r_2 stopCallback;
        // The callback is looked up under the "TaskOnStopCallback" key, and a new one is built
        // only when that lookup returns null, all while holding the lifecycle fragment's lock.
        synchronized (lifecycleFragment) {
            stopCallback = (r_2) lifecycleFragment.d(r_2.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new r_2(lifecycleFragment);
            }
        }
        stopCallback.i(listenerEntry);
        fetchTask.p();

        MobileAds.a(this, new NoOpInitListener());


        // This must run after updateCheck is created, because loadAds writes updateCheck.remoteConfig.
        loadAds();


    }

    /**
     * Stores the current config in updateCheck. Only when the "isAd_Enable" check passes does it
     * build a fresh list of test device ids, pass it on, and request the home interstitial with a
     * new request and a HomeAdLoadCallback for this activity. The ad counter also calls it when no
     * interstitialHelper is set.
     */
    public void loadAds() {
        b_2 config = b_2.b();
        updateCheck.remoteConfig = config;
        if (config.a("isAd_Enable")) {

            // A new list is built on every call, so the value passed on never shares the
            // activity's own list.
            ArrayList testDeviceIds = new ArrayList();
            testDeviceIds.clear();

            if (this.testDeviceIds != null) {
                testDeviceIds.addAll(this.testDeviceIds);

            }

            MobileAds.b(new l_2(testDeviceIds));

            i4.c_2 request = new i4.c_2(6);


            HomeAdLoadCallback homeInterstitialLoadCallback = new HomeAdLoadCallback(Home.this);



                d_2 adLoadCallback = new d_2(request);
                a_2.a(this, getResources().getString(R.string.Application_HomeInterstiatial_id), adLoadCallback, homeInterstitialLoadCallback);

        }

    }





    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean drawerItemClicked = false;
        // the home button toggles the drawer
        if (item != null && item.getItemId() == android.R.id.home) {
            drawerToggle.e();

            return true;
        }
        switch (item.getItemId()) {
            case R.id.opt_feedback:
                feedbackDialog.showFeedbackDialog();
                drawerItemClicked = true;
                break;
            case R.id.opt_rating:
                feedbackDialog.openStore();
                drawerItemClicked = true;
                break;
            case R.id.opt_about:
                currentFragment = new AboutFragment();
                break;
            case R.id.opt_policy:

                currentFragment = new PrivacyPolicyFragment();
                break;
        }
        // Feedback and rating set the flag and skip the transaction, while About and Privacy store
        // a new fragment that the transaction shows. An item that matches no case also runs the
        // transaction with whatever currentFragment already holds.
        if (!drawerItemClicked) {
            G_2 fragmentManager = u();
            androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fragmentManager);
            ft.i();
            ft.h(currentFragment);
            ft.c();
            ft.e(false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu, whose item ids the switch in onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_item_main, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
