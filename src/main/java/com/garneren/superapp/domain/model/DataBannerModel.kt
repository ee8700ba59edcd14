/*
 * Describes one banner: title, desktop and mobile images with alternate versions, link, priority,
 * whether it opens a new page, and slider time.
 */
package com.garneren.superapp.domain.model

class DataBannerModel {
    var bannerTitle: String? = null
    var desktopImage: String? = null
    var mobileImage: String? = null
    var altDesktopImage: String? = null
    var altMobileImage: String? = null
    var url: String? = null
    var priority: Int? = null
    var openNewPage: Boolean? = null
    var sliderTime: String? = null
}
