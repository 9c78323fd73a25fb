package app.home.sheet;

import app.base.BaseViewModel;

public final class ChangeLanguageState extends BaseViewModel {
    /**
     * The starting language is the saved one (ENGLISH when nothing is saved).
     */
    public Language language = Language.Companion.loadSavedLanguage();
}
