package io.privovio.models.v1.customers

/**
 * Validates each integration in list order; an empty list checks nothing.
 */
internal object BodyValidateIntegrations :
    (List<CustomerUpdateParams.Integration>) -> Unit {

    override fun invoke(
        it: List<CustomerUpdateParams.Integration>
    ): Unit = it.forEach { it.validate() }
}
