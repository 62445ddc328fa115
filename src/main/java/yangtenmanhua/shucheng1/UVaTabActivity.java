/*
 * Shows two pages in a ViewPager, with a VideoFragment at 0 and a WebPageFragment at 1. Both
 * fragments are created once in onCreate and kept in public fields that the adapter hands out. The
 * back key goes to the fragment of the current page, and the activity's default handling runs only
 * when that fragment declines it.
 */
package yangtenmanhua.shucheng1;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.webview.VideoFragment;
import app.webview.WebPageFragment;

@SuppressWarnings("deprecation")
public class UVaTabActivity extends FragmentActivity {
    public ViewPager viewPager;
    public VideoFragment videoFragment;
    public WebPageFragment webPageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);
        videoFragment = new VideoFragment();
        webPageFragment = new WebPageFragment();
        viewPager = findViewById(R.id.viewPager);
        // this constructor calls setUserVisibleHint, on which WebPageFragment's unlock runs
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Every position but 0 maps to the web page fragment; getCount keeps positions to
                // 0 and 1.
                return position == 0 ? videoFragment : webPageFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the fragment of the page on screen gets the key.
        boolean handled = viewPager.getCurrentItem() == 0
                ? videoFragment.handleBackKey(keyCode, event)
                : webPageFragment.handleBackKey(keyCode, event);
        return handled || super.onKeyDown(keyCode, event);
    }
}
