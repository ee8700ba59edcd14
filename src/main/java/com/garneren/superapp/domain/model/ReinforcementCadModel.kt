/*
 * Carries a single nullable string that is null on a fresh instance.
 */
package com.garneren.superapp.domain.model

/**
 * The reinforcement of a CAD course; fechaDesc tells its date.
 */
class ReinforcementCadModel {
    var fechaDesc: String? = null
}
