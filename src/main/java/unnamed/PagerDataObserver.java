/*
 * An adapter observer that sends every change callback, whatever its range, to onChanged. Kind 0
 * sets flags e and u.l on the owning ViewPager2, and any other kind calls refresh on the owning
 * RetrofitBuilder. owner must be the type that matches kind, or the cast fails.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerDataObserver extends AdapterChangeObserver
{

	public final int kind;
	public final Object owner;


	@Override
	public final void onChanged()
	{
		switch (this.kind)
		{
			case 0:
				ViewPager2 viewPager2 = (ViewPager2) this.owner;
				viewPager2.e = true;
				viewPager2.u.l = true;
				return;
			default:
				((RetrofitBuilder) this.owner).refresh();
				return;
		}
	}


	@Override
	public final void onRangeChanged(int positionStart, int itemCount)
	{
		this.onChanged();
	}


	@Override
	public final void onRangeInserted(int positionStart, int itemCount)
	{
		this.onChanged();
	}


	@Override
	public final void onRangeMoved(int fromPosition, int toPosition)
	{
		this.onChanged();
	}


	@Override
	public final void onRangeRemoved(int positionStart, int itemCount)
	{
		this.onChanged();
	}


	public PagerDataObserver(Object owner, int kind)
	{
		super();
		this.kind = kind;
		this.owner = owner;
	}
}
