package subscription

import app.premium.SubscriptionResponse
import com.app.cricketapp.models.UserSubscription

/** Maps the server's subscription to the stored UserSubscription (null stays null). */
object SubscriptionMapper {

    fun toUserSubscription(response: SubscriptionResponse?): UserSubscription? = response?.let {
        UserSubscription(it.endDate, it.orderId, it.paymentType, it.plan, it.startDate, it.isComplete)
    }
}
