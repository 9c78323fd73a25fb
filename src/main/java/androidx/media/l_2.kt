package androidx.media

import androidx.room.RoomDatabase
import app.home.NewsListItem
import com.app.cricketapp.models.NewsType
import com.app.cricketapp.models.news.News
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import stories.OtherStoryItem
import java.util.concurrent.Callable

/**
 * Shared helper object: maps News to list rows (d: large card, c: small story row,
 * b: featured videos) and runs Room DAO work off the caller's thread (a).
 */
object l_2 {

    /** The shared instance. */
    @JvmField
    val b: l_2 = this

    /** Large news card, view type 4. */
    fun d(news: News): NewsListItem = NewsListItem(
        news.image,
        news.title,
        news.created,
        news.desc ?: news.description,
        // Same rule as NewsType.Companion.getType: unknown codes give TOP_STORIES.
        NewsType.values().firstOrNull { it.value == news.newsType } ?: NewsType.TOP_STORIES,
        news.newsId,
        null
    ).apply { url = news.urlLink ?: news.androidUrl }

    /** Small story row. */
    fun c(news: News): OtherStoryItem =
        OtherStoryItem(news.newsId, news.created, news.title, news.image, news.desc ?: news.description)

    /** Featured video cards, one per story. */
    fun b(news: List<News>): List<NewsListItem> = news.map { d(it) }

    /**
     * Room's CoroutinesRoom.execute: runs callable at once inside an open transaction, else on
     * the database's transaction (inTransaction) or query executor.
     */
    @JvmStatic
    suspend fun <R> a(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
        if (db.isOpen && db.inTransaction()) {
            return callable.call()
        }
        val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
        return withContext(executor.asCoroutineDispatcher()) { callable.call() }
    }
}
