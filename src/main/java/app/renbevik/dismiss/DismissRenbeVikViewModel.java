/*
 * Turns a DismissRenbeVikExtra into the match title the dismiss sheet shows. The constructor
 * unpacks the nested extra and its snapshot once. getTitle joins the snapshot's two team names
 * with " vs ", as in "India vs Australia".
 */
package app.renbevik.dismiss;

import app.base.BaseViewModel;

import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.renbevik.DismissRenbeVikExtra;
import com.app.cricketapp.models.renbevik.RenbeVikExtra;

/**
 * A view model class to give input values to ui
 */
public final class DismissRenbeVikViewModel extends BaseViewModel {

    public final RenbeVikExtra renbeVikExtra;
    public final MatchSnapshot matchSnapshot;

    public final String getTitle() {
        MatchSnapshot snapshot = matchSnapshot;

        return snapshot.getTeam1NameWithoutSwap() + " vs " + snapshot.getTeam2NameWithoutSwap();
    }

    public DismissRenbeVikViewModel(DismissRenbeVikExtra extra) {
        this.renbeVikExtra = extra.renbeVikExtra;
        this.matchSnapshot = renbeVikExtra.snapshot;
    }
}
