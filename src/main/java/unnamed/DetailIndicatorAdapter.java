package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * The titles of a detail page's tabs: an {@link IndicatorAdapter} that also tells a title-select
 * listener which title was clicked.
 */
public class DetailIndicatorAdapter extends IndicatorAdapter {
    private OnTitleSelectListener mOnTitleSelectListener;

    public DetailIndicatorAdapter(int indicatorColor, int textColor, int selectedTextColor, ViewPager2 viewPager,
                                  List<String> titles) {
        // There is no base listener, so clicks reach only the title-select listener.
        super(indicatorColor, textColor, selectedTextColor, viewPager, titles, null);
    }

    public void setOnTitleSelectListener(OnTitleSelectListener listener) {
        mOnTitleSelectListener = listener;
    }

    @Override
    protected void onTitleClick(int index) {
        // The page switch runs first, then the listener hears the index.
        super.onTitleClick(index);
        if (mOnTitleSelectListener != null) {
            mOnTitleSelectListener.onTitleSelected(index);
        }
    }

    public interface OnTitleSelectListener {
        void onTitleSelected(int index);
    }
}
