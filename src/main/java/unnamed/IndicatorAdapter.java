/*
 * Navigator adapter that builds one clipping title view per entry in titles, plus a rounded line
 * indicator, with sizes derived from the display density. Every title click goes through
 * onTitleClick. That method moves the ViewPager2, selects the title itself when the pager can't
 * reach that page, and then tells the optional listener. Subclasses override onTitleClick to add
 * their own handling.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.widget.indicator.ClipPagerTitleView;
import com.calnevel.website.widget.indicator.CommonNavigatorAdapter;
import com.calnevel.website.widget.indicator.IPagerIndicator;
import com.calnevel.website.widget.indicator.IPagerTitleView;
import com.calnevel.website.widget.indicator.LinePagerIndicator;

import java.util.List;

/**
 * Tab titles over a ViewPager2: each title is text in textColor that turns selectedTextColor as
 * the selection reaches it, with a bar in indicatorColor under the selected text. Clicking a title
 * selects that page and tells the listener.
 */
public class IndicatorAdapter extends CommonNavigatorAdapter {
    private final int mIndicatorColor;
    private final int mTextColor;
    private final int mSelectedTextColor;
    private final ViewPager2 mViewPager;
    private final List<String> mTitles;
    private final OnIndicatorClickListener mListener;

    public IndicatorAdapter(int indicatorColor, int textColor, int selectedTextColor, ViewPager2 viewPager,
                            List<String> titles, OnIndicatorClickListener listener) {
        mIndicatorColor = indicatorColor;
        mTextColor = textColor;
        mSelectedTextColor = selectedTextColor;
        mViewPager = viewPager;
        mTitles = titles;
        mListener = listener;
    }

    @Override
    public int getCount() {
        // Null titles count as zero tabs.
        return mTitles == null ? 0 : mTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        ClipPagerTitleView titleView = new ClipPagerTitleView(context);
        titleView.setText(mTitles.get(index));
        // 15 is scaled to pixels with the font scale and truncated before being passed on.
        titleView.setTextSize((int) (15 * dm.scaledDensity));
        titleView.setTextColor(mTextColor);
        titleView.setClipColor(mSelectedTextColor);
        // 12 dp of side padding, truncated to whole pixels, for example 36 at density 3.0.
        int padding = (int) (12 * dm.density);
        titleView.setPadding(padding, 0, padding, 0);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls through the overridable method, so subclass handling runs on every click.
                onTitleClick(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setLineHeight((int) (3 * density));
        indicator.setRoundRadius((int) (2 * density));
        // The indicator's x offset matches the 12 dp side padding of the titles.
        indicator.setXOffset((int) (12 * density));
        indicator.setColors(mIndicatorColor);
        return indicator;
    }

    protected void onTitleClick(int index) {
        // ViewPager2 clamps the target to its last page and ignores the call when it has no pages.
        // With 3 titles and 2 pages, a click on index 2 leaves the current item at 1, and the
        // branch below runs.
        mViewPager.setCurrentItem(index);
        if (mViewPager.getCurrentItem() != index) {
            // The pager has no such page, so it won't report one back: select the title here.
            selectTitle(index);
        }
        // The listener fires on every click, including a click on the tab that is already
        // selected.
        if (mListener != null) {
            mListener.onItemSelected(index);
        }
    }

    public interface OnIndicatorClickListener {
        void onItemSelected(int index);
    }
}
