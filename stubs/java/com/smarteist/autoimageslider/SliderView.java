package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Stand-in for the image slider library's view, which no registry here serves: a horizontal row
 * that shows every page its adapter creates and binds.
 */
public class SliderView extends HorizontalScrollView {
    private final LinearLayout pages;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        addView(pages);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setSliderAdapter(SliderViewAdapter adapter) {
        pages.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(pages);
            adapter.onBindViewHolder(holder, i);
            pages.addView(holder.itemView);
        }
    }
}
