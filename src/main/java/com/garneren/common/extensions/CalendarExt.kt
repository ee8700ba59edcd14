package com.garneren.common.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Devuelve la fecha en el formato especificado.
 *
 * @param format El formato de fecha.
 * @return La fecha en el formato especificado.
 */
fun Calendar.to(format: String): String {
    // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. It
    // formats in the device's default time zone, not the calendar's own zone.
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    val date = formatter.format(time)
    return date
}

/**
 * Devuelve la fecha en el formato especificado.
 *
 * @param format El formato de fecha.
 * @return La fecha en el formato especificado.
 */
fun Calendar.toString(format: String): String {
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    val date = formatter.format(time)
    return date
}

/**
 * Devuelve la fecha en formato yyyy-MM-dd.
 *
 * @return La fecha en formato yyyy-MM-dd.
 */
fun Calendar.yyyyMMdd(): String {
    // For example, 5 March 2024 gives "2024-03-05".
    return this.toString("yyyy-MM-dd")
}

/**
 * Devuelve la fecha en formato dd/MM/yyyy.
 *
 * @return La fecha en formato dd/MM/yyyy.
 */
fun Calendar.ddMMyyyy(): String {
    // For example, 5 March 2024 gives "05/03/2024".
    return this.toString("dd/MM/yyyy")
}
