/*
 * Supplies the match-line screen's view model: each createViewModel call returns a new
 * MatchLineViewModel.
 */
package com.app.cricketapp.features.matchLine

import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.cricket.over.MatchLineViewModel

class MatchLineStateFactory : ViewModelFactory() {
    override fun createViewModel(): BaseViewModel {
        return MatchLineViewModel()
    }
}
