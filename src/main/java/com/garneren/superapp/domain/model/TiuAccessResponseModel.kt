/*
 * Holds three nullable access flags, each null until it is set.
 */
package com.garneren.superapp.domain.model

class TiuAccessResponseModel {
    var entailmentValid: Boolean? = null
    var requestTiu: Boolean? = null
    var accessValid: Boolean? = null

}
