/*
 * A one-argument function that takes a commentary key, stores it on the fragment's view model, and
 * starts loadCommentary with the fragment's stateMachine and the refresh flag fixed at
 * construction.
 */
package commentary;

import androidx.lifecycle.MutableLiveData;

import app.cricket.views.ScreenState;

import bl.o_2;

import java.util.Objects;

import ll.l_2;

import app.collections.z1_2;

import ml.j_2;

public final class StateKeySetter extends j_2 implements l_2 {
  public final CommentaryFragment fragment;
  public final boolean refresh;

  public StateKeySetter(CommentaryFragment fragment, boolean refresh) {
    super(1);
    this.fragment = fragment;
    this.refresh = refresh;
  }

  @Override
  public Object f(Object value) {
    String key = (String) value;
    z1_2.h(key, "key");
    // The view model is read from the fragment on every call, not captured once.
    CommentaryViewModel viewModel = this.fragment.getViewModel();
    boolean refresh = this.refresh;
    MutableLiveData<ScreenState> stateMachine = this.fragment.stateMachine;
    // A null view model throws NullPointerException here, before the key is written.
    Objects.requireNonNull(viewModel);
    z1_2.h(stateMachine, "stateMachine");
    // The key is written before loadCommentary is called, so that call sees the new key.
    viewModel.commentaryKey = key;
    viewModel.loadCommentary(stateMachine, refresh);
    return o_2.a;
  }
}
