/*
 * A function object that checks a trial by calling the trial's own validate.
 */
package io.privovio.models.v1.subscriptions

internal object DataTrialValidator : (Subscription.Data.Trial) -> Unit {
    override fun invoke(trial: Subscription.Data.Trial) {
        trial.validate()
    }
}
