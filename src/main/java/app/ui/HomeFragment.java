package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p_2;

import com.rennotec.nickname_finder.R;

/**
 * The home menu: eight entries, the k-th (0-7) handled by MenuClickListener kind k.
 */
public class HomeFragment extends p_2 {
    /** The section a menu entry opens; set by MenuClickListener. */
    public p_2 fragment;

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        ViewGroup menu = (ViewGroup) inflater.inflate(R.layout.fragment_home, container, false);
        for (int k = 0; k < menu.getChildCount(); k++) {
            menu.getChildAt(k).setOnClickListener(new MenuClickListener(this, k));
        }
        return menu;
    }

    @Override
    public void D() {
        this.W = true;
        J().t().f0(o().getString(R.string.app_name));
    }
}
