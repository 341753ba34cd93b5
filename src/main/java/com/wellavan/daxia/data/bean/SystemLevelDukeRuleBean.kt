/*
 * Pairs an experience value with its list of rules.
 */
package com.wellavan.daxia.data.bean

data class SystemLevelDukeRuleBean(
    var exp: Int,
    var ruleList: List<Rule>
) {
    /**
     * Declared inner, so each Rule can only be built from an existing outer instance.
     */
    inner class Rule(
        var id: Int,
        var type: Int,
        var sort: Int,
        var name: String,
        var logo: String,
        var intro: String
    )
}
