/*
 * Declares an empty class with no state or behavior.
 */
package com.garneren.superapp.ui.academic

class AcademicViewModel {
}
