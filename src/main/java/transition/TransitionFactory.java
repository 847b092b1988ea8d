/*
 * Creates a Glide Transition chosen by the data source and by whether this is the first resource.
 */
package transition;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

public interface TransitionFactory<R> {

    Transition<R> build(DataSource dataSource, boolean isFirstResource);

}
