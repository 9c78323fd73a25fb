/*
 * Adds nothing to BaseViewModel; FsInfoSheet reads only the prefs, appInfo and items it inherits.
 */
package app.home.sheet;

import app.base.BaseViewModel;

public final class FsInfoViewModel extends BaseViewModel {
}
