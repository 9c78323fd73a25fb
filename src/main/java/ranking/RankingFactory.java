/*
 * Creates a new RankingViewModel, with no arguments, whenever the view model is asked for.
 */
package ranking;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;

public final class RankingFactory extends ViewModelFactory {

    @Override
    public BaseViewModel createViewModel() {
        return new RankingViewModel();
    }

}
