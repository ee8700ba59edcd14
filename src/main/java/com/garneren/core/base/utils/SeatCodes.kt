package com.garneren.core.base.utils

/**
 * Each value equals its constant's name.
 */
enum class SeatCodes(val value: String) {
    A("A"), // CAMPUS MONTERRICO
    B("B"), // CAMPUS SAN ISIDRO
    C("C"), // SEDE NORTE
    L("L"), // COMPLEJO LOS ALAMOS
    W("W"), // SEDE WEBERBAUER
    M("M"), // STUDIO 214
    O("O"), // CLINICA DOCENTE UPC
    S("S"), // SEDE CLARETIANO
    H("H"), // HOSPITAL
    J("J"), // SEDE SAN BORJA
    N("N"), // LIMA NORTE
    D("D"), // SEDE CASUARINAS
    R("R"), // CAMPUS VILLA
    E("E"), // LIMA CENTRO
    X("X"), // CAMPUS ON-LINE
    F("F"), // CAMPUS SAN MIGUEL
    G("G"); // HUB SAN MIGUEL

    companion object {
        /**
         * Exact, case-sensitive match on the code; any unknown code, including an empty one,
         * yields an empty string.
         */
        fun fromValue(value: String): String {
            return when {
                value == A.value -> "Campus Monterrico"
                value == B.value -> "Campus San Isidro"
                value == C.value -> "Sede Norte"
                value == L.value -> "Complejo Los Alamos"
                value == W.value -> "Sede Weberbauer"
                value == M.value -> "Studio 214"
                // Display names use mixed case and accents, unlike the uppercase labels beside the
                // constants.
                value == O.value -> "Clínica Docente UPC"
                value == S.value -> "Sede Claretiano"
                value == H.value -> "Hospital"
                value == J.value -> "Sede San Borja"
                value == N.value -> "Lima Norte"
                value == D.value -> "Sede Casuarinas"
                value == R.value -> "Campus Villa"
                value == E.value -> "Lima Centro"
                value == X.value -> "Campus On-Line"
                value == F.value -> "Campus San Miguel"
                value == G.value -> "Hub San Miguel"
                else -> ""
            }
        }
    }
}
