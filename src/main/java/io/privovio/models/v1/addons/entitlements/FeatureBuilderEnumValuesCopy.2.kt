package io.privovio.models.v1.addons.entitlements

/**
 * Each call yields a new list, so the input is never mutated.
 */
private object FeatureBuilderEnumValuesCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
