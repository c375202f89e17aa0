/*
 * Hands a coupon's amounts-off list to the core toImmutable helper and returns that helper's
 * result, with one singleton per coupon model type.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.Utils
import io.privovio.core.toImmutable
import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Coupon.AmountsOff

internal object CouponBuilderBuildAmountsOffToImmutable :
    Function1<
        MutableList<Subscription.Data.Coupon.AmountsOff>,
        List<Subscription.Data.Coupon.AmountsOff>,
    > {

    /**
     * This variant requires a MutableList as input, while the list-response variant below accepts
     * any List and uses the extension form of the helper.
     */
    override fun invoke(
        list: MutableList<Subscription.Data.Coupon.AmountsOff>
    ): List<Subscription.Data.Coupon.AmountsOff> {
        return Utils.toImmutable(list)
    }
}

internal object ListResponseCouponBuilderBuildAmountsOffToImmutable : (List<AmountsOff>) -> List<AmountsOff> {

    override fun invoke(it: List<AmountsOff>): List<AmountsOff> = it.toImmutable()
}
