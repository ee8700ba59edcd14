/*
 * Text, link and action of a notification item's secondary button, each null until set.
 */
package com.garneren.superapp.domain.model

class SecondaryButtonModel {
    var text: String? = null
    var link: String? = null
    var action: String? = null
}
