/*
 * Holds a single nullable string, file1, with no behavior.
 */
package com.garneren.superapp.domain.model

class ExampleModel {
    var file1: String? = null
}
