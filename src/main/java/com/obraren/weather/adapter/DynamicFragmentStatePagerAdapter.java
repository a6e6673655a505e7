package com.obraren.weather.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import unnamed.StringLookup;

/**
 * 动态的 {@link FragmentPagerAdapter}.
 * <p/>
 * 当调用 {@link #notifyDataSetChanged()} 时，会通过 {@link #isSameFragment(Fragment, Fragment)} 和
 * {@link #getFragmentIndex(Fragment)} 来判断 Fragment 的位置为 {@link #POSITION_UNCHANGED}、{@link #POSITION_NONE} 或者 新的位置
 */
public abstract class DynamicFragmentStatePagerAdapter extends FragmentPagerAdapter {

	static {
		StringLookup.decrypt("");
	}

	public ArrayList<PageItem> items;
	public Fragment currentFragment;
	public boolean needsRebuild;

	/**
	 * 获取 Fragment 当前所在的位置
	 *
	 * @param fragment  列表中原有的 Fragment
	 * @return 返回当前的位置，小于 0 表示已不存在
	 */
	public abstract int getFragmentIndex(Fragment fragment);

	/**
	 * 判断两个 Fragment 是否相同
	 */
	public abstract boolean isSameFragment(Fragment f1, Fragment f2);

	protected DynamicFragmentStatePagerAdapter() {
		super(null);
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		PageItem pageItem = (PageItem) object;
		throw null;
	}

	@Override
	public int getItemPosition(@NonNull Object object) {
		needsRebuild = true;
		PageItem pageItem = (PageItem) object;
		int index = items.indexOf(pageItem);
		if (index >= 0) {
			Fragment existingFragment = pageItem.fragment;
			Fragment newFragment = getItem(index);
			if (isSameFragment(existingFragment, newFragment)) {
				// The fragment existing in the list is the same as new fragment
				// So no need to update the fragment
				return POSITION_UNCHANGED;
			} else {
				int position = POSITION_NONE;
				// The fragment for position have changed
				// Check if it is removed or added
				PageItem pi = items.get(index);
				int positionExisting = getFragmentIndex(existingFragment);
				if (positionExisting >= 0) {
					// fragment still exists at another position
					position = positionExisting;
				}

				if ( pi != null) pi.position = position;

				return position;
			}
		}
		return POSITION_UNCHANGED;
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		throw null;
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		return ((PageItem)object).fragment.getView() == view;
	}
	@Override
	public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		PageItem pageItem = (PageItem) object;
		Fragment fragment = pageItem.fragment;
		if (fragment != currentFragment) {
			if (currentFragment != null) {
				currentFragment.setMenuVisibility(false);
				currentFragment.setUserVisibleHint(false);
			}
			if (fragment != null) {
				fragment.setMenuVisibility(true);
				fragment.setUserVisibleHint(true);
			}
			currentFragment = fragment;
		}
	}

	@Override
	public void startUpdate(ViewGroup container) {
		if (container.getId() == View.NO_ID) {
			throw new IllegalStateException(StringLookup.decrypt("") + this +
					StringLookup.decrypt(""));
		}
	}

	@Override
	public void finishUpdate(@NonNull ViewGroup container) {
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		reorderItems();
	}

	/**
	 * 根据 {@link PageItem#position} 重新排列item
	 */
	public final void reorderItems() {
		// Avoiding copying the list if it is not necessary
		if (!needsRebuild) {
			return;
		}
		needsRebuild = false;

		ArrayList<PageItem> newItems = new ArrayList<>(items.size());

		// Init list items so moved items can be set to their designated position
		for (int i = 0; i < items.size(); ++i) {
			newItems.add(null);
		}

		for (PageItem pi : items) {
			if (pi != null && pi.position >= 0) {
				// Fill list up to and including designated position with null so we don't get out
				// of bounds exceptions
				while (newItems.size() <= pi.position) {
					newItems.add(null);
				}

				newItems.set(pi.position, pi);
			}
		}
		this.items = newItems;
	}

	public static class PageItem {

		public Fragment fragment;

		public int position;
	}
}
