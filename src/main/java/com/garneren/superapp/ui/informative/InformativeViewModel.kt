/*
 * Declares InformativeViewModel as an empty class with no supertype or members.
 */
package com.garneren.superapp.ui.informative

class InformativeViewModel
