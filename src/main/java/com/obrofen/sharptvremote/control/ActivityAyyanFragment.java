/*
 * Hosts a tabbed ViewPager of 49 pages and a bottom banner ad. The pages are the 48 numbered
 * fragments sharp1TV to sharp48TV, followed by EmailModel, and each page's title becomes its tab
 * label. Selecting or reselecting a tab writes that tab's index into the static field slide, so
 * other code can read which page is showing. DualHoming's notworking button calls
 * setCurrentItem(1, true) to step one page forward. Back must be pressed twice within 20 seconds;
 * the second press finishes this activity and then starts MainActivity.
 */
package com.obrofen.sharptvremote.control;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public class ActivityAyyanFragment extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Set by the first back press and cleared 20000 ms later by the posted Runnable, so only a
     * second press inside that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Page order is the order of the AddFragment calls in onCreate.
     */
    private CustomFragmentAdapter adapter;
      private Context mcontext;

      //advertise
      private AdView adView;

    //global variable slide number
    public static int slide;


    /**
     * Reassigned on each exiting back press and used only there.
     */
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout must contain tablayout_id, viewpager_id and facebook_banner_container, or the
        // findViewById results below are null and the calls on them throw.
        setContentView(R.layout.activity_fragment);

        tabLayout=findViewById(R.id.tablayout_id);
        viewPager=findViewById(R.id.viewpager_id);
        adapter=new CustomFragmentAdapter(getSupportFragmentManager());

        // Page index equals call position: sharp1TV is index 0, sharp48TV is index 47 and
        // EmailModel is index 48. The title string is returned by getPageTitle and becomes the tab
        // text.
        adapter.AddFragment(new sharp1TV(),"sharp1TV");
        adapter.AddFragment(new sharp2TV(),"sharp2TV");
        adapter.AddFragment(new sharp3TV(),"sharp3TV");
        adapter.AddFragment(new sharp4TV(),"sharp4TV");
        adapter.AddFragment(new sharp5TV(),"sharp5TV");
        adapter.AddFragment(new sharp6TV(),"sharp6TV");
        adapter.AddFragment(new sharp7TV(),"sharp7TV");
        adapter.AddFragment(new sharp8TV(),"sharp8TV");
        adapter.AddFragment(new sharp9TV(),"sharp9TV");
        adapter.AddFragment(new sharp10TV(),"sharp10TV");
        adapter.AddFragment(new sharp11TV(),"sharp11TV");
        adapter.AddFragment(new sharp12TV(),"sharp12TV");
        adapter.AddFragment(new sharp13TV(),"sharp13TV");
        adapter.AddFragment(new sharp14TV(),"sharp14TV");
        adapter.AddFragment(new sharp15TV(),"sharp15TV");
        adapter.AddFragment(new sharp16TV(),"sharp16TV");
        adapter.AddFragment(new sharp17TV(),"sharp17TV");
        adapter.AddFragment(new sharp18TV(),"sharp18TV");
        adapter.AddFragment(new sharp19TV(),"sharp19TV");
        adapter.AddFragment(new sharp20TV(),"sharp20TV");
        adapter.AddFragment(new sharp21TV(),"sharp21TV");
        adapter.AddFragment(new sharp22TV(),"sharp22TV");
        adapter.AddFragment(new sharp23TV(),"sharp23TV");
        adapter.AddFragment(new sharp24TV(),"sharp24TV");
        adapter.AddFragment(new sharp25TV(),"sharp25TV");
        adapter.AddFragment(new sharp26TV(),"sharp26TV");
        adapter.AddFragment(new sharp27TV(),"sharp27TV");
        adapter.AddFragment(new sharp28TV(),"sharp28TV");
        adapter.AddFragment(new sharp29TV(),"sharp29TV");
        adapter.AddFragment(new sharp30TV(),"sharp30TV");
        adapter.AddFragment(new sharp31TV(),"sharp31TV");
        adapter.AddFragment(new sharp32TV(),"sharp32TV");
        adapter.AddFragment(new sharp33TV(),"sharp33TV");
        adapter.AddFragment(new sharp34TV(),"sharp34TV");
        adapter.AddFragment(new sharp35TV(),"sharp35TV");
        adapter.AddFragment(new sharp36TV(),"sharp36TV");
        adapter.AddFragment(new sharp37TV(),"sharp37TV");
        adapter.AddFragment(new sharp38TV(),"sharp38TV");
        adapter.AddFragment(new sharp39TV(),"sharp39TV");
        adapter.AddFragment(new sharp40TV(),"sharp40TV");
        adapter.AddFragment(new sharp41TV(),"sharp41TV");
        adapter.AddFragment(new sharp42TV(),"sharp42TV");
        adapter.AddFragment(new sharp43TV(),"sharp43TV");
        adapter.AddFragment(new sharp44TV(),"sharp44TV");
        adapter.AddFragment(new sharp45TV(),"sharp45TV");
        adapter.AddFragment(new sharp46TV(),"sharp46TV");
        adapter.AddFragment(new sharp47TV(),"sharp47TV");
        adapter.AddFragment(new sharp48TV(),"sharp48TV");
        adapter.AddFragment(new EmailModel(),"Email Model");
        // The adapter is set before setupWithViewPager because the tabs are built from the
        // adapter's count and page titles.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // slide keeps its default of 0 until the first selection event arrives. Unselect events
        // leave it unchanged.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                slide = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


           }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting writes the same index again, which keeps slide equal to the visible
                // tab.
                slide = tab.getPosition();
            }
        });

        mcontext=this;
        // The banner placement id is read from a string resource.
        String bannerPlacementId = mcontext.getString(R.string.facebook_banner_id);
        // Builds a banner with a height of 50 dp.
        adView = new AdView(mcontext, bannerPlacementId, AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.facebook_banner_container);
        // The container is made visible before the ad view is added to it.
        adContainer.setVisibility(View.VISIBLE);
// Add the ad view to your activity layout
        adContainer.addView(adView);
        adView.loadAd();

    }

    @Override
    protected void onDestroy() {
        // adView is always assigned in onCreate, so it is non-null here. It is destroyed before
        // super.onDestroy() runs.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * item is an offset from the current page, not an absolute index. For example, from page 3 a
     * call with 1 goes to page 4. ViewPager clamps the target to the range 0..48.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {

        viewPager.setCurrentItem(viewPager.getCurrentItem()+item, smoothScroll);
    }
    //for removing the activity
    public void ActivityNull(){
        // Uses the same "Activity" preferences file that DualHoming writes. Passing null to
        // putString removes that entry.
        SharedPreferences sh
                = getSharedPreferences("Activity",MODE_PRIVATE);

        SharedPreferences.Editor editor = sh.edit();

        editor.putString("", null);

        // to save our data with key and value.
        editor.apply();  }

    @Override
    public void onBackPressed() {


            // Second press inside the window: super finishes the activity, then MainActivity is
            // started.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                 intent = new Intent(ActivityAyyanFragment.this, MainActivity.class);
                startActivity(intent);
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            // new Handler() binds to the main thread's looper. After 20000 ms (20 s) the flag
            // resets, and a later back press only shows the toast again.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 20000)
        ;
    }

}
