package app.home.sheet;

import app.base.BaseViewModel;

public final class ChangeLanguageState extends BaseViewModel {
    /**
     * The starting language comes from fromCode$default called without a code.
     */
    public Language language = Language.Companion.fromCode$default(Language.Companion, null, 1);
}
