package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * The titles of a match detail page's rounds (one page per game of the series): an
 * {@link IndicatorAdapter} without a click listener.
 */
public class RaceTabIndicatorAdapter extends IndicatorAdapter {

    public RaceTabIndicatorAdapter(int indicatorColor, int textColor, int selectedTextColor, ViewPager2 viewPager,
                                   List<String> titles) {
        // With a null listener, a title click only switches the page.
        super(indicatorColor, textColor, selectedTextColor, viewPager, titles, null);
    }
}
