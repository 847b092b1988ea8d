package loadmore;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * LoadMoreView, support customize.
 */
public abstract class LoadMoreView {

    /**
     * Creates the load more view.
     */
    public abstract View createView(ViewGroup parent);

    /**
     * Binds the load more view for the given status.
     *
     * @param holder view holder
     * @param position adapter position
     * @param loadMoreStatus current load more status
     */
    public abstract void convert(BaseViewHolder holder, int position, LoadMoreStatus loadMoreStatus);
}
