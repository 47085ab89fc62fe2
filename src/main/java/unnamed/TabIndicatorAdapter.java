package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * The tab titles of the attention page: an {@link IndicatorAdapter}.
 */
public class TabIndicatorAdapter extends IndicatorAdapter {

    public TabIndicatorAdapter(int indicatorColor, int textColor, int selectedTextColor, ViewPager2 viewPager,
                               List<String> titles, OnIndicatorClickListener listener) {
        // Adds nothing to IndicatorAdapter: a click switches the page and tells the listener.
        super(indicatorColor, textColor, selectedTextColor, viewPager, titles, listener);
    }
}
