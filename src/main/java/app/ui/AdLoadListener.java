/*
 * Handles banner ad events for one of three screens, chosen by kind: 0 for EmotionFragment, 1 for
 * HotNamesFragment and any other value for the Book_Mark activity, with target cast to match. Only
 * a successful load has an effect: it gives that screen's list a bottom margin of 50 dp so the
 * list makes room for the banner. Clicks, errors and impressions are ignored, and the private
 * per-screen handlers are empty.
 */
package app.ui;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.rennotec.nickname_finder.View.Book_Mark;

public final class AdLoadListener implements AdListener {
    /**
     * Chooses the branch in onAdLoaded; target must be of the matching type, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AdLoadListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onEmotionAdClicked(Ad ad) {
    }

    private final void onHotNamesAdClicked(Ad ad) {
    }

    private final void onBookmarkAdClicked(Ad ad) {
    }

    private final void onEmotionAdError(Ad ad, AdError error) {
    }

    private final void onHotNamesAdError(Ad ad, AdError error) {
    }

    private final void onBookmarkAdError(Ad ad, AdError error) {
    }

    private final void onEmotionAdImpression(Ad ad) {
    }

    private final void onHotNamesAdImpression(Ad ad) {
    }

    private final void onBookmarkAdImpression(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        switch (this.kind) {
            case 0: {
                EmotionFragment fragment = (EmotionFragment) this.target;
                // 50 dp becomes 100 px at density 2.0. The bottom margin leaves room below the list
                // for the 50 dp banner.
                int bannerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, fragment.o().getDisplayMetrics());
                // These new params replace the list's existing ones, so its width and height
                // become wrap_content.
                ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                marginLayoutParams.setMargins(0, 0, 0, bannerHeight);
                fragment.recyclerView.setLayoutParams(marginLayoutParams);
                return;
            }
            case 1: {
                HotNamesFragment hotNamesFragment = (HotNamesFragment) this.target;
                // The margin is applied only when j() returns non-null; otherwise nothing changes.
                if (hotNamesFragment.j() != null) {
                    int bannerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, hotNamesFragment.o().getDisplayMetrics());
                    // This screen gets RelativeLayout params, set on swipeRefresh rather than on a
                    // RecyclerView.
                    ViewGroup.MarginLayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 0, bannerHeight);
                    hotNamesFragment.swipeRefresh.setLayoutParams(layoutParams);
                }
                return;
            }
            default: {
                Book_Mark activity = (Book_Mark) this.target;
                int bannerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, activity.getResources().getDisplayMetrics());
                // Unlike the fragments, this list fills its parent.
                ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                marginLayoutParams.setMargins(0, 0, 0, bannerHeight);
                activity.recyclerView.setLayoutParams(marginLayoutParams);
                return;
            }
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError error) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
    }
}
