/*
 * Supplies ViewPager2 pages from a caller-supplied list of ContentFragment objects, where the page
 * position indexes the list and the page count is the list's size.
 */
package com.dalmedor.manager.android.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalmedor.manager.android.ui.main.ContentFragment;

import java.util.ArrayList;
import java.util.List;

public class ContentPagerAdapter extends FragmentStateAdapter {
    public final List<ContentFragment> fragments;

    public ContentPagerAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // Hands back the listed instance itself; a position outside 0 to size minus one makes
        // List.get throw.
        return fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
