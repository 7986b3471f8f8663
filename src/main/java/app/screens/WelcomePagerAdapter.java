/*
 * A PagerAdapter that makes one page for each layout resource in the activity's layouts array,
 * inflating each page when needed and removing it when it is destroyed. Only the last page gets
 * click handlers: its continue button and terms view both use WelcomeClickListener, with indexes 0
 * and 1.
 */
package app.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.WelcomeActivity;

public final class WelcomePagerAdapter extends PagerAdapter {

    public final WelcomeActivity activity;

    public WelcomePagerAdapter(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching and then added explicitly. The returned view is the page key
        // that isViewFromObject compares by identity.
        View view = layoutInflater.inflate(activity.layouts[position], container, false);
        container.addView(view);
        // Any exception here, for example when the last layout lacks btn_continue or terms and
        // findViewById returns null, is printed, and the page is still returned without handlers.
        try {
            // Positions start at 0, so length - 1 is the last page; with three layouts only
            // position 2 is wired.
            if (position == activity.layouts.length - 1) {
                view.findViewById(R.id.btn_continue).setOnClickListener(new WelcomeClickListener(this, 0));
                view.findViewById(R.id.terms).setOnClickListener(new WelcomeClickListener(this, 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public final int getCount() {
        // Read on every call, so the page count always follows the array the activity currently
        // holds.
        return activity.layouts.length;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view that instantiateItem returned for this page.
        container.removeView((View)object);
    }
}
