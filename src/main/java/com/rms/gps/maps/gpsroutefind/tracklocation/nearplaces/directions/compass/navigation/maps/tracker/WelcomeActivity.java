/*
 * Onboarding with one ViewPager page per entry in layouts, dot indicators and a next button. Skip
 * jumps to the last page. Next moves forward a page and, on the last page, opens home and
 * finishes. The layouts length bounds the pages, the dots and both buttons.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.screens.WelcomePageListener;
import app.screens.WelcomePagerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Onboarding pages; the last one has Continue and the policy link. */
public class WelcomeActivity extends Activity {
    /**
     * The array length sets the page count, the number of dots and the last index used by skip and
     * next.
     */
    public int[] layouts = {R.layout.welcome_slide1, R.layout.welcome_slide2, R.layout.welcome_slide3};
    public FloatingActionButton nextButton;
    public ViewPager viewPager;
    public LinearLayout dotsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        nextButton = findViewById(R.id.btn_next);
        // The adapter and the page listener both receive this activity.
        viewPager.setAdapter(new WelcomePagerAdapter(this));
        viewPager.addOnPageChangeListener(new WelcomePageListener(this));
        // Draws the dots for page 0 before any page change has happened.
        updateDots(0);
        // Skip jumps to the last page, where the terms are.
        findViewById(R.id.skip).setOnClickListener(v -> viewPager.setCurrentItem(layouts.length - 1));
        nextButton.setOnClickListener(v -> {
            // With three layouts, next from page 1 goes to page 2; next from page 2 gives 3, which
            // is not less than 3, so it proceeds.
            int next = viewPager.getCurrentItem() + 1;
            if (next < layouts.length) {
                viewPager.setCurrentItem(next);
            } else {
                proceed();
            }
        });
    }

    /** One dot per page; the current one is highlighted. */
    public void updateDots(int current) {
        // Old dots are removed first, so repeated calls keep exactly layouts.length dots.
        dotsLayout.removeAllViews();
        for (int i = 0; i < layouts.length; i++) {
            TextView dot = new TextView(this);
            dot.setText("\u2022");
            dot.setTextSize(30);
            // Only the dot at index current gets the first colour.
            dot.setTextColor(i == current ? 0xFF2196F3 : 0xFFBDBDBD);
            dotsLayout.addView(dot);
        }
    }

    public void proceed() {
        startActivity(new Intent(this, HomeAct_GRF.class));
        // Finishing keeps back from returning to onboarding.
        finish();
    }
}
