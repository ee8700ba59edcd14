package com.garneren.navigation

import android.os.Bundle

/**
 * NavigationArgs
 *
 * Navigation argument as a custom object which can internally be converted to a Bundle
 * before passing to the next Activity here we can accept any POJO which has to be passed as Bundle to the next activity
 * as args. This arguments can be used in the next module to initialize the data.
 */
interface NavigationArgs {
    /**
     * This method helps to convert the custom POJO to a Bundle object.
     */
    fun toBundle(): Bundle?
}
