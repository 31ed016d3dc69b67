package tai.mengzhu.circle.ad;

import android.widget.FrameLayout;

import tai.mengzhu.circle.base.BaseFragment;

/**
 * Ad stand-in: there is no ad SDK, and ad services are not rebuilt. showAd() shows no ad and ends
 * at once; loadFeedAd() leaves its container empty.
 */
public abstract class AdFragment extends BaseFragment {
    protected void showAd() {
        onAdFinished();
    }

    protected void onAdFinished() {
    }

    protected void loadFeedAd(FrameLayout container) {
    }
}
