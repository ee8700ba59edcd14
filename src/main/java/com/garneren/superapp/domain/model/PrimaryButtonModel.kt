/*
 * Text, link and action of the primary button that a notification item carries, each null until
 * set.
 */
package com.garneren.superapp.domain.model

class PrimaryButtonModel {
    var text: String? = null
    var link: String? = null
    var action: String? = null
}
