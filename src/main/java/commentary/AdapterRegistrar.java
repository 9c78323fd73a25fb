/*
 * A commentary adapter that keeps the base delegates and adds a player-of-the-match delegate under
 * view type 17 and a ViewHolderFactory(0) under 18.
 */
package commentary;

import app.cricket.adapter.DefaultDelegateAdapter;
import app.ui.commentary.ViewHolderFactory;
import app.ui.commentary2.CommentaryPlayerOfMatchAdapterDelegate;
import app.ui.commentary2.CommentaryPlayerOfMatchViewHolder;

public final class AdapterRegistrar extends DefaultDelegateAdapter {
  public final CommentaryPlayerOfMatchViewHolder.PlayerOfMatchListener dataSource;

  public AdapterRegistrar(CommentaryPlayerOfMatchViewHolder.PlayerOfMatchListener dataSource) {
    // dataSource is assigned before the delegates are registered, and the type 17 delegate
    // receives the same listener.
    this.dataSource = dataSource;
    super.registerDelegates();
    delegates.put(17, new CommentaryPlayerOfMatchAdapterDelegate(dataSource));
    delegates.put(18, new ViewHolderFactory(0));
  }
}
