// Stand-in for the material NavigationView: reads its menu from app:menu and shows one clickable title row per item in a scrolling menu view.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.dispatch.ActionHandler;

/**
 * Builds a ScrollView of plain title rows, with sub-items inline after their parent, unlike
 * Material's, whose menu is a RecyclerView list with icons and checked states.
 */
public class NavigationView extends W2.t_2 {
    /** The menu inflated from app:menu. */
    public final m.k_2 menu;
    /** The presenter: u = the menu view (a scroll view over the header and item rows), v = the header layout. */
    public final W2.q_2 C;
    /** The listener set by setNavigationItemSelectedListener. */
    public Y2.e_2 D;
    public ColorStateList itemIconTint;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new m.k_2(context);
        int menuRes = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.addView(header);
        addRows(rows, menu);
        ScrollView menuView = new ScrollView(context);
        menuView.addView(rows);
        addView(menuView);
        C = new W2.q_2();
        C.u = menuView;
        C.v = header;
    }

    private void addRows(LinearLayout rows, Menu items) {
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            final MenuItem item = items.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
            rows.addView(row);
            if (item.hasSubMenu()) {
                addRows(rows, item.getSubMenu());
                continue;
            }
            row.setClickable(true);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ActionHandler(NavigationView.this, 0).c(menu, item);
                }
            });
        }
    }

    public void setNavigationItemSelectedListener(Y2.e_2 listener) {
        D = listener;
    }

    public void setItemIconTintList(ColorStateList tint) {
        // Only stored here; unlike Material's, the tint reaches no row.
        itemIconTint = tint;
    }
}
