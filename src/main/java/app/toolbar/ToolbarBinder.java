/*
 * Contract for anything that applies its own configuration to a given Toolbar widget.
 */
package app.toolbar;

import com.app.cricketapp.common.widgets.Toolbar;

public interface ToolbarBinder {
  void bindToolbar(Toolbar toolbar);
}
