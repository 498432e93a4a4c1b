/*
 * Hosts a two-page ViewPager whose anonymous FragmentPagerAdapter makes ImageFragment for index 0
 * and SavedFragment for any other index. getCount fixes the pages at two, so index 1 always means
 * the saved files.
 */
package com.jalrarel.manglishkeyboard.statussaver;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrarel.manglishkeyboard.R;

/**
 * Pages between the status images and the saved files.
 */
public class StatusSaverActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statussaver);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when a page has no fragment yet, so each
                // call returns a new instance.
                return position == 0 ? new ImageFragment() : new SavedFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Status Images" : "Saved";
            }
        });
    }
}
