package app.screens;

import android.view.View;

import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.WelcomeActivity;

/**
 * Only onPageSelected does work; the scroll-state and offset callbacks are left
 * empty.
 */
public final class WelcomePageListener implements ViewPager.OnPageChangeListener {
    public final WelcomeActivity activity;

    public WelcomePageListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int pageScrollState) {
    }

    @Override
    public final void onPageSelected(int pos) {
        activity.updateDots(pos);
        TransitionManager.beginDelayedTransition(activity.findViewById(R.id.root_welcome), null);

        // On the last page the dots and skip button are hidden
        if (pos == activity.layouts.length - 1) {
            activity.nextButton.setImageResource(R.drawable.ic_got_it);
            // hide runs only while the button is shown, and show only while it is not, so each runs
            // once per change of state.
            if (activity.nextButton.isShown()) {
                activity.nextButton.hide();
            }
            activity.findViewById(R.id.layoutDots).setVisibility(View.GONE);
            activity.findViewById(R.id.skip).setVisibility(View.GONE);
        } else {
            // Any page other than the last restores the dots and skip button, which undoes the
            // hide when swiping back.
            activity.nextButton.setImageResource(R.drawable.ic_next);
            if (!activity.nextButton.isShown()) {
                activity.nextButton.show();
            }
            activity.findViewById(R.id.layoutDots).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.skip).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }
}
