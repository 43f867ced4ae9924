/*
 * Keeps two parallel lists, one of fragments and one of titles, both filled by AddFragment.
 * ViewPager reads them by index: getItem returns the page fragment and getPageTitle returns its
 * tab text.
 */
package com.obrofen.sharptvremote.control;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class    CustomFragmentAdapter extends FragmentPagerAdapter
{
    private final List<Fragment> listFragment=new ArrayList<>();
    private final List<String> listTitles=new ArrayList<>();

    public CustomFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
    /**
     * Both lists grow together, so index i always pairs a fragment with its own title.
     */
    public void AddFragment(Fragment fragment,String titles)
    {
        listFragment.add(fragment);
        listTitles.add(titles);

    }

    @Override
    public Fragment getItem(int i) {


        return listFragment.get(i);
    }

    @Override
    public CharSequence getPageTitle(int i)
    {
        return listTitles.get(i);

    }

    @Override
    public int getCount() {
        // Returns the size of the title list, which always equals the size of the fragment list.
        return listTitles.size();
    }

}
