package unnamed;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.widget.indicator.IPagerIndicator;
import com.calnevel.website.widget.indicator.LinePagerIndicator;

import java.util.List;

/**
 * The titles of an information page's tabs on a bgColor strip: the selected title's text and bar
 * are in selectedStrokeColor (an {@link IndicatorAdapter} otherwise).
 */
public class IndicatorTitleAdapter extends IndicatorAdapter {
    private final int mBgColor;

    public IndicatorTitleAdapter(int bgColor, int textColor, int selectedStrokeColor, ViewPager2 viewPager,
                                 List<String> titles, OnIndicatorClickListener listener) {
        // selectedStrokeColor is passed as both the bar colour and the selected text colour.
        super(selectedStrokeColor, textColor, selectedStrokeColor, viewPager, titles, listener);
        mBgColor = bgColor;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // The cast relies on the base class returning a LinePagerIndicator.
        LinePagerIndicator indicator = (LinePagerIndicator) super.getIndicator(context);
        // The strip colour is set on the indicator view, behind the bar.
        indicator.setBackgroundColor(mBgColor);
        return indicator;
    }
}
