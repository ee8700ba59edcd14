/*
 * Names the five legal texts the legal clauses screen can be asked to show.
 */
package com.garneren.superapp.ui.legalclauses.model

enum class LegalClausesType {
    PROFILE_TERMS_AND_COND,
    PROFILE_PRIVACY_AND_POLICY,
    PROFILE_PORTAL_PDP_AND_ARCO_RIGHTS,
    APP_CONDITIONS_TERMS_AND_COND,
    APP_CONDITIONS_PRIVACY_AND_POLICY
    }
