package controller;

/**
 * The app controller handed to the repositories that are built with one (CricketServiceImpl,
 * GamesZoneRepository); they keep it but call nothing on it.
 */
public class AppControllerContract {
}
