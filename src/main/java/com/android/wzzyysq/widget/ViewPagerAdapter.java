/*
 * Pager adapter over a fixed list of prebuilt views, one per page; a null list gives no pages.
 * instantiateItem adds the page's view to the container and returns that same view as its key, so
 * isViewFromObject compares by identity; destroyItem removes the view again.
 */
package com.android.wzzyysq.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter{

        private List<View> mViewList;

        public ViewPagerAdapter(List<View> viewList){
            mViewList = viewList;

        }
        @Override
        public int getCount() {
            if(mViewList==null){
                return 0;
            }else{
                return mViewList.size();
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mViewList.get(position));
            return mViewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mViewList.get(position));
        }
}
