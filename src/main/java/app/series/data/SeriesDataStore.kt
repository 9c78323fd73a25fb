package app.series.data

/** Holds the series service that the load continuations call. */
class SeriesDataStore(val repository: SeriesRepository)
