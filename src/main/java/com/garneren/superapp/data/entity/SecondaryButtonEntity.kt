/*
 * Holds the same three optional fields as PrimaryButtonEntity, as a separate type.
 */
package com.garneren.superapp.data.entity

class SecondaryButtonEntity {
    var text: String? = null
    var link: String? = null
    var action: String? = null
}
